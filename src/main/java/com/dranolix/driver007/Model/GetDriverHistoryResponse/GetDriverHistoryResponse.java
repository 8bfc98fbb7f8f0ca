/*
 * The top-level history reply: Gson reads the success and message strings, plus a list of
 * GetDriverHistoryDetails entries, from the key result.
 */
package com.dranolix.driver007.Model.GetDriverHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetDriverHistoryResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null, not empty, when the key result is missing, so check for null before iterating.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<GetDriverHistoryDetails> result = null;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetDriverHistoryDetails> getResult() {
        return result;
    }

}
