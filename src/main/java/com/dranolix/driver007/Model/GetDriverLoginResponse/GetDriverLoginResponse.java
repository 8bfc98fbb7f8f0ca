/*
 * Wraps the login reply: Gson reads success, reads the message into the field msg, and reads the
 * result object into a GetDriverLoginDetail.
 */
package com.dranolix.driver007.Model.GetDriverLoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDriverLoginResponse {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The JSON key is message, although the field and getter say msg.
     */
    @SerializedName("message")
    @Expose
    private String msg;
    @SerializedName("result")
    @Expose
    private GetDriverLoginDetail result;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public GetDriverLoginDetail getResult() {
        return result;
    }

}
