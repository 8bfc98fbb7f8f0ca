/*
 * Wraps a job reply whose payload sits under data, not result. With no import, GetJobDetail here
 * is the class in this same package.
 */
package com.dranolix.driver007.Model.GetJobDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetJobDetailsResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private GetJobDetail data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public GetJobDetail getData() {
        return data;
    }

}
