/*
 * A job detail holding one pickup and a list of drop-offs. The pickup type is the history
 * response's PickupDetail, imported by name, not the one in GetJobDetails.
 */
package com.dranolix.driver007.Model.GetJobDetailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranolix.driver007.Model.GetDriverHistoryResponse.PickupDetail;

import java.util.ArrayList;

public class GetJobDetail {

    @SerializedName("pickupdetail")
    @Expose
    private PickupDetail pickupdetail;
    @SerializedName("dropoffdetail")
    @Expose
    private ArrayList<Dropoffdetail> dropoffdetail = null;

    public PickupDetail getPickupdetail() {
        return pickupdetail;
    }

    public ArrayList<Dropoffdetail> getDropoffdetail() {
        return dropoffdetail;
    }

}
