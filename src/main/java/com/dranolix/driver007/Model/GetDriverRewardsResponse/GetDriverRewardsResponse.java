/*
 * Wraps the rewards reply: success and message strings, plus one GetDriverRewardDetail object
 * under result, which stays null if that key is absent or null.
 */
package com.dranolix.driver007.Model.GetDriverRewardsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDriverRewardsResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private GetDriverRewardDetail result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public GetDriverRewardDetail getResult() {
        return result;
    }

}
