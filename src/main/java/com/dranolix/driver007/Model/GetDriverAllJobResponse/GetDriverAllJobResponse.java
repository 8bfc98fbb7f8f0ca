/*
 * Envelope for all of a driver's jobs: raw success and message strings plus one
 * GetdDriverAllJobResult object read from the result key.
 */
package com.dranolix.driver007.Model.GetDriverAllJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDriverAllJobResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private GetdDriverAllJobResult result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The getter is named getRESULT, though it returns the field result.
     */
    public GetdDriverAllJobResult getRESULT() {
        return result;
    }

}
