/*
 * Packs a job id, a parcel-pickup flag and a position for Gson to serialize. All four values are
 * strings, set together by the constructor.
 */
package com.dranolix.driver007.Model.GetParcelPickupResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetParcelPickupResponse {

    @SerializedName("JobId")
    @Expose
    private String jobId;
    /**
     * This flag travels as text under the lowercase key "isparcelpickup", unlike the Boolean
     * "IsParcelPickup" read into GetJobDetail. The caller therefore chooses its exact string form.
     */
    @SerializedName("isparcelpickup")
    @Expose
    private String isparcelpickup;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public SetParcelPickupResponse(String jobId, String isparcelpickup, String latitude, String longitude ) {
        this.jobId = jobId;
        this.isparcelpickup = isparcelpickup;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getIsparcelpickup() {
        return isparcelpickup;
    }

    public void setIsparcelpickup(String isparcelpickup) {
        this.isparcelpickup = isparcelpickup;
    }

}
