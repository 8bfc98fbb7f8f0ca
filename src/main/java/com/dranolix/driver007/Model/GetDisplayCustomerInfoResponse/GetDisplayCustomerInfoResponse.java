/*
 * Envelope for customer info: a success value, a message and the entries as
 * GetDisplayCustomerInfoDetail objects, read by Gson.
 */
package com.dranolix.driver007.Model.GetDisplayCustomerInfoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetDisplayCustomerInfoResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null, not empty, when the JSON has no result key, so callers check it before reading
     * an element.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<GetDisplayCustomerInfoDetail> result = null;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetDisplayCustomerInfoDetail> getResult() {
        return result;
    }

}
