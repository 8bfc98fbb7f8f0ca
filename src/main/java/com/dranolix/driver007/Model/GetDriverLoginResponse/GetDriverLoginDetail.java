/*
 * Gson fills the driver's login record from JSON: ids, name, email, a token, the FCMRegId value,
 * working status, referral code and the Associated value, all kept as strings and read through
 * getters.
 */
package com.dranolix.driver007.Model.GetDriverLoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDriverLoginDetail {

    /**
     * Ids arrive as strings, so a JSON number such as 12 is read as the text 12 and must be parsed
     * before any numeric use.
     */
    @SerializedName("Companyid")
    @Expose
    private String companyid;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Roleid")
    @Expose
    private String roleid;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * The key is FCMRegId in capitals while the field is camel case; the annotation, not the field
     * name, decides the match.
     */
    @SerializedName("FCMRegId")
    @Expose
    private String fcmRegId;
    @SerializedName("WorkingStatus")
    @Expose
    private String workingStatus;
    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    @SerializedName("Associated")
    @Expose
    private String associated;

    public String getCompanyid() {
        return companyid;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getRoleid() {
        return roleid;
    }

    public String getToken() {
        return token;
    }

    public String getFCMRegId() {
        return fcmRegId;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getAssociated() {
        return associated;
    }

}
