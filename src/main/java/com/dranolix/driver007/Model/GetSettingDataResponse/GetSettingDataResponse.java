/*
 * Wraps the settings reply: success and message strings, plus one GetSettingDetails object under
 * result, which is null when the key is missing.
 */
package com.dranolix.driver007.Model.GetSettingDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSettingDataResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private GetSettingDetails result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public GetSettingDetails getResult() {
        return result;
    }

}
