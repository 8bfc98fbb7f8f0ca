/*
 * Bundles a job id with a latitude and longitude, all as strings, for Gson to serialize under
 * "JobId", "latitude" and "longitude". The coordinates are set only through the constructor and
 * have no getters.
 */
package com.dranolix.driver007.Model.GetNoThanksApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetNoThanksApiResponse {

    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public SetNoThanksApiResponse(String jobId, String latitude, String longitude) {
        this.jobId = jobId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

}
