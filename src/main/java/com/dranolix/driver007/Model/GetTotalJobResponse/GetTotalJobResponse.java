/*
 * Wraps the totals reply: a success string and one GetTotalJobDetail under result, with no message
 * field; result is null if the key is missing.
 */
package com.dranolix.driver007.Model.GetTotalJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotalJobResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("result")
    @Expose
    private GetTotalJobDetail result;

    public String getSuccess() {
        return success;
    }

    public GetTotalJobDetail getResult() {
        return result;
    }

}
