/*
 * Envelope for cover jobs: a success value, a message and a list of GetCoverJobDetail entries
 * under the coverJobDetail key.
 */
package com.dranolix.driver007.Model.GetCoverJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCoverjobReponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null, not empty, when the JSON has no coverJobDetail key, so callers check it before
     * iterating.
     */
    @SerializedName("coverJobDetail")
    @Expose
    private ArrayList<GetCoverJobDetail> coverJobDetail = null;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetCoverJobDetail> getCoverJobDetail() {
        return coverJobDetail;
    }

}
