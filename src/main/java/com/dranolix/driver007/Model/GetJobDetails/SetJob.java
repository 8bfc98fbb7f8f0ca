/*
 * A request body that Gson writes as an object with the single key JobId, set from the
 * constructor.
 */
package com.dranolix.driver007.Model.GetJobDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetJob {

    @SerializedName("JobId")
    @Expose
    private String jobId;

    public SetJob(String jobId) {
        this.jobId = jobId;
    }

}
