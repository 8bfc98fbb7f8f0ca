/*
 * Envelope for a country list: a success value, a message and the entries as GetCountryListDetail
 * objects, read by Gson.
 */
package com.dranolix.driver007.Model.GetCountryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCountryListResponse {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The JSON key is message, but the field and getter are named msg.
     */
    @SerializedName("message")
    @Expose
    private String msg;
    /**
     * Stays null, not empty, when the JSON has no result key.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<GetCountryListDetail> result = null;

    public String getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<GetCountryListDetail> getResult() {
        return result;
    }

}
