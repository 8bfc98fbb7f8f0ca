/*
 * Wraps the job-detail reply: success and message strings, plus this package's GetJobDetail under
 * result, which is null if that key is missing.
 */
package com.dranolix.driver007.Model.GetJobDetailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetJobDetailResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private GetJobDetail result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public GetJobDetail getResult() {
        return result;
    }

}
