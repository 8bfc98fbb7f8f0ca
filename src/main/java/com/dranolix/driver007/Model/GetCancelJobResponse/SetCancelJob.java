/*
 * Carries a job id, a reason and a latitude/longitude pair, all strings set once by the
 * constructor and serialized under JobId, Reason, latitude and longitude. No getters exist.
 */
package com.dranolix.driver007.Model.GetCancelJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetCancelJob {

    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("Reason")
    @Expose
    private String reason;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public SetCancelJob(String jobId, String reason, String latitude, String longitude) {
        this.jobId = jobId;
        this.reason = reason;
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
