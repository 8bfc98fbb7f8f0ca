/*
 * Holds a driver's totals as Gson reads them: points, completed and rejected job counts, rated
 * points, the time of the last job and an availability status.
 */
package com.dranolix.driver007.Model.GetRewardResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRewardDetails {

    @SerializedName("earningpoint")
    @Expose
    private String earningpoint;
    /**
     * The counts arrive as strings, not numbers. Arithmetic needs Integer.parseInt or similar,
     * which throws NumberFormatException on null, empty or non-numeric text.
     */
    @SerializedName("total_complete_job")
    @Expose
    private String totalCompleteJob;
    @SerializedName("total_reject_job")
    @Expose
    private String totalRejectJob;
    @SerializedName("total_rated_point")
    @Expose
    private String totalRatedPoint;
    @SerializedName("last_job_createdat")
    @Expose
    private String lastJobCreatedat;
    /**
     * This key mixes an initial capital with underscores. Gson matches it exactly, so the
     * annotation value must stay spelled as the JSON sends it.
     */
    @SerializedName("Driver_avilablity_status")
    @Expose
    private String driverAvilablityStatus;

    public String getEarningpoint() {
        return earningpoint;
    }

    public void setEarningpoint(String earningpoint) {
        this.earningpoint = earningpoint;
    }

    public String getTotalCompleteJob() {
        return totalCompleteJob;
    }

    public void setTotalCompleteJob(String totalCompleteJob) {
        this.totalCompleteJob = totalCompleteJob;
    }

    public String getTotalRejectJob() {
        return totalRejectJob;
    }

    public void setTotalRejectJob(String totalRejectJob) {
        this.totalRejectJob = totalRejectJob;
    }

    public String getTotalRatedPoint() {
        return totalRatedPoint;
    }

    public void setTotalRatedPoint(String totalRatedPoint) {
        this.totalRatedPoint = totalRatedPoint;
    }

    public String getLastJobCreatedat() {
        return lastJobCreatedat;
    }

    public void setLastJobCreatedat(String lastJobCreatedat) {
        this.lastJobCreatedat = lastJobCreatedat;
    }

    public String getDriverAvilablityStatus() {
        return driverAvilablityStatus;
    }

    public void setDriverAvilablityStatus(String driverAvilablityStatus) {
        this.driverAvilablityStatus = driverAvilablityStatus;
    }

}
