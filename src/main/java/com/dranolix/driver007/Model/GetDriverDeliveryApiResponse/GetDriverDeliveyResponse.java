/*
 * Envelope for the driver delivery reply: raw success and message strings plus one RESULT object
 * from this package, read from the result key.
 */
package com.dranolix.driver007.Model.GetDriverDeliveryApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDriverDeliveyResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private RESULT result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The getter is named getRESULT and returns null when the JSON has no result key.
     */
    public RESULT getRESULT() {
        return result;
    }

}
