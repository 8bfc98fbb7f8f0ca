/*
 * Holds three string values that Gson maps to and from the JSON keys DriverUserId, JobId and
 * AcceptedTime, with plain getters and setters that do no checks.
 */
package com.dranolix.driver007.Model.GetDriverAllJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetAllJobAcceptedDriverId_ implements Serializable {

    @SerializedName("DriverUserId")
    @Expose
    private String driverUserId;
    @SerializedName("JobId")
    @Expose
    private String jobId;
    /**
     * The time is kept as a raw string with no parsing or format check, so callers must interpret
     * it.
     */
    @SerializedName("AcceptedTime")
    @Expose
    private String acceptedTime;

    public String getDriverUserId() {
        return driverUserId;
    }

    public void setDriverUserId(String driverUserId) {
        this.driverUserId = driverUserId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getAcceptedTime() {
        return acceptedTime;
    }

    public void setAcceptedTime(String acceptedTime) {
        this.acceptedTime = acceptedTime;
    }

}
