/*
 * Groups the job records of a response into three lists keyed Accepted, Completed and Inprogress,
 * decoding each element as a Completed object. A key missing from the JSON leaves its list null
 * rather than empty.
 */
package com.dranolix.driver007.Model.GetDriverDeliveryApiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RESULT {

    @SerializedName("Accepted")
    private ArrayList<Completed> mAccepted;
    @SerializedName("Completed")
    private ArrayList<Completed> mCompleted;
    @SerializedName("Inprogress")
    private ArrayList<Completed> mInprogress;

    public ArrayList<Completed> getAccepted() {
        return mAccepted;
    }

    public void setAccepted(ArrayList<Completed> Accepted) {
        mAccepted = Accepted;
    }

    public ArrayList<Completed> getCompleted() {
        return mCompleted;
    }

    public void setCompleted(ArrayList<Completed> Completed) {
        mCompleted = Completed;
    }

    /**
     * Returns the held list itself, so adding or removing elements changes what this RESULT
     * contains.
     */
    public ArrayList<Completed> getInprogress() {
        return mInprogress;
    }

    public void setInprogress(ArrayList<Completed> Inprogress) {
        mInprogress = Inprogress;
    }

}
