/*
 * Wraps the notification reply: a success string and a list of GetNotificationDetails under
 * result, with no message field.
 */
package com.dranolix.driver007.Model.GetNotificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetNotificationResponse {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Null, not empty, when result is missing.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<GetNotificationDetails> result = null;

    public String getSuccess() {
        return success;
    }

    public ArrayList<GetNotificationDetails> getResult() {
        return result;
    }

}
