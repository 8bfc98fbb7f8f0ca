/*
 * Wraps the profile reply: success and message strings, plus one GetProfileDriverDetail under
 * result, which is null when that key is missing or null.
 */
package com.dranolix.driver007.Model.GetProfileDriverResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProfileDriverResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private GetProfileDriverDetail result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public GetProfileDriverDetail getResult() {
        return result;
    }

}
