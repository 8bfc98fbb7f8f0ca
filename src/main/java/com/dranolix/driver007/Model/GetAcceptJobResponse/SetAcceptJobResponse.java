/*
 * Carries a job id, an acceptance time and a latitude/longitude pair, all set once by the
 * constructor and written as JSON keys JobId, AcceptedTime, latitude and longitude. There are no
 * getters.
 */
package com.dranolix.driver007.Model.GetAcceptJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetAcceptJobResponse {

    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("AcceptedTime")
    @Expose
    private String acceptedTime;
    /**
     * The coordinates are strings here, unlike the doubles in DriverLocationPair, so the caller
     * decides their text format.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public SetAcceptJobResponse(String jobId, String acceptedTime, String latitude, String longitude) {
        this.jobId = jobId;
        this.acceptedTime = acceptedTime;
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
