/*
 * Reads only the success key of the reply; Gson skips any other keys.
 */
package com.dranolix.driver007.Model.GetTokenResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenResponse {

    @SerializedName("success")
    @Expose
    private String success;

    public String getSuccess() {
        return success;
    }

}
