/*
 * Gson reads the profile progress and four check values, one each for profile, document, vehicle
 * and account, into Integer fields.
 */
package com.dranolix.driver007.Model.GetIncompleteProfileResonse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetIncompleteProfileDetail {

    /**
     * These are Integer, not int, so a missing key leaves null, and unboxing that into an int
     * throws a NullPointerException.
     */
    @SerializedName("Progress")
    @Expose
    private Integer progress;
    @SerializedName("CheckProfile")
    @Expose
    private Integer checkProfile;
    @SerializedName("CheckDocument")
    @Expose
    private Integer checkDocument;
    @SerializedName("CheckVehicle")
    @Expose
    private Integer checkVehicle;
    @SerializedName("CheckAccount")
    @Expose
    private Integer checkAccount;

    public Integer getProgress() {
        return progress;
    }

    public Integer getCheckProfile() {
        return checkProfile;
    }

    public Integer getCheckDocument() {
        return checkDocument;
    }

    public Integer getCheckVehicle() {
        return checkVehicle;
    }

    public Integer getCheckAccount() {
        return checkAccount;
    }

}
