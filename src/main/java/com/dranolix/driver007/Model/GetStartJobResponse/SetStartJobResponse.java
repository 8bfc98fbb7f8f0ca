/*
 * Holds a job id, a start time and a position, all as text, under the JSON keys Gson uses for
 * them. The four-argument constructor fills every field at once, and the accessors read or replace
 * single fields.
 */
package com.dranolix.driver007.Model.GetStartJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetStartJobResponse {

    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("JobStartTime")
    @Expose
    private String jobStartTime;
    /**
     * Latitude and longitude are String here but Double in the pickup and drop-off details, so
     * moving a value between them needs an explicit conversion.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * Arguments go straight into fields in order. All four are String, so passing longitude before
     * latitude still compiles.
     */
    public SetStartJobResponse(String jobId, String jobStartTime, String latitude, String longitude) {
        this.jobId = jobId;
        this.jobStartTime = jobStartTime;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobStartTime() {
        return jobStartTime;
    }

    public void setJobStartTime(String jobStartTime) {
        this.jobStartTime = jobStartTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

}
