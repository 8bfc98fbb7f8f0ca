/*
 * The login reply as Gson reads it: identity, role id, token and FCMRegId values, all strings
 * behind read-only getters. A key absent from the JSON leaves its field null.
 */
package com.dranolix.driver007.Model.GetCustomerLoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerLoginResponse {

    @SerializedName("UserId")
    @Expose
    private String userId;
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
     * The JSON key FCMRegId maps to the field fcmRegId, while the getter keeps the key's spelling
     * as getFCMRegId.
     */
    @SerializedName("FCMRegId")
    @Expose
    private String fcmRegId;

    public String getUserId() {
        return userId;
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

}
