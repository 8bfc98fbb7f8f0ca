/*
 * Wraps the start-job reply: success and message strings, plus a list of tracking details read
 * from the key trackingDetails.
 */
package com.dranolix.driver007.Model.GetStartJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable lets Java serialization write this object, but that throws NotSerializableException
 * unless each GetStartJobTrackingDetail in the list is serializable too.
 */
public class GetStartJobResponse implements Serializable {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("trackingDetails")
    @Expose
    private ArrayList<GetStartJobTrackingDetail> trackingDetails = null;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetStartJobTrackingDetail> getTrackingDetails() {
        return trackingDetails;
    }

}
