/*
 * Wraps the incomplete-profile reply, whose detail object sits under the key finalResult rather
 * than result.
 */
package com.dranolix.driver007.Model.GetIncompleteProfileResonse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetIncompleteProfileResponse {

    /**
     * Unlike the String success fields elsewhere here, this is an Integer: 1 and "1" both parse,
     * but non-numeric text makes Gson throw.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("finalResult")
    @Expose
    private GetIncompleteProfileDetail finalResult;

    public Integer getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public GetIncompleteProfileDetail getFinalResult() {
        return finalResult;
    }

}
