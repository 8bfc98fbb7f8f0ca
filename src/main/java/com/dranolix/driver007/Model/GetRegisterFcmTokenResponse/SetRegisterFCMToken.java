/*
 * Groups four strings that the constructor sets together and Gson writes under the keys
 * "fcmregid", "deviceuniquid", "devicetype" and "usertype". The setters let any one of them be
 * replaced before the object is serialized.
 */
package com.dranolix.driver007.Model.GetRegisterFcmTokenResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetRegisterFCMToken {

    /**
     * By default Gson omits a null field's key unless it is built with serializeNulls. Passing
     * null for any constructor argument therefore drops that key from the output.
     */
    @SerializedName("fcmregid")
    @Expose
    private String fcmregid;
    @SerializedName("deviceuniquid")
    @Expose
    private String deviceuniquid;
    @SerializedName("devicetype")
    @Expose
    private String devicetype;
    @SerializedName("usertype")
    @Expose
    private String usertype;

    public SetRegisterFCMToken(String fcmregid, String deviceuniquid, String devicetype, String usertype) {
        this.fcmregid = fcmregid;
        this.deviceuniquid = deviceuniquid;
        this.devicetype = devicetype;
        this.usertype = usertype;
    }

    public String getFcmregid() {
        return fcmregid;
    }

    public void setFcmregid(String fcmregid) {
        this.fcmregid = fcmregid;
    }

    public String getDeviceuniquid() {
        return deviceuniquid;
    }

    public void setDeviceuniquid(String deviceuniquid) {
        this.deviceuniquid = deviceuniquid;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

}
