/*
 * A request body that Gson writes with the keys JobId and IsDriver.
 */
package com.dranolix.driver007.Model.GetJobDetailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobDetailJson {

    @SerializedName("JobId")
    @Expose
    private String jobId;
    /**
     * With Gson's default settings, a null IsDriver is left out of the written JSON.
     */
    @SerializedName("IsDriver")
    @Expose
    private Boolean isDriver;

    public JobDetailJson(String jobId, Boolean isDriver) {
        this.jobId = jobId;
        this.isDriver = isDriver;
    }

}
