/*
 * Gson target for a reply with a success value and a message, both kept as raw strings behind
 * getters.
 */
package com.dranolix.driver007.Model.GetCompleteJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCompleteJobResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

}
