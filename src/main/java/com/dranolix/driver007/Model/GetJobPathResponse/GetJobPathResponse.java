/*
 * Reads only the message key; Gson skips every other key in the reply.
 */
package com.dranolix.driver007.Model.GetJobPathResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetJobPathResponse {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

}
