/*
 * Holds one notification as Gson reads it: a type, a text, a creation time and an enable flag,
 * each kept as the raw JSON string.
 */
package com.dranolix.driver007.Model.GetNotificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNotificationDetails {


    @SerializedName("notificationtype")
    @Expose
    private String notificationtype;

    @SerializedName("text")
    @Expose
    private String text;
    /**
     * The key "CreatedAt" is capitalised, unlike the others. The value is not parsed into a date,
     * so callers format or compare it as text.
     */
    @SerializedName("CreatedAt")
    @Expose
    private String createdAt;
    @SerializedName("Enable")
    @Expose
    private String enable;

    public String getNotificationtype() {
        return notificationtype;
    }

    public void setNotificationtype(String notificationtype) {
        this.notificationtype = notificationtype;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

}
