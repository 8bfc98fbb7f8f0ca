/*
 * Wraps the earnings reply: success and message strings, plus one GetEarningDetail under result,
 * which is null when that key is missing.
 */
package com.dranolix.driver007.Model.GetEarningResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetEarningResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private GetEarningDetail result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public GetEarningDetail getResult() {
        return result;
    }

}
