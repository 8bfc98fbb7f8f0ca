/*
 * Wraps the Accepted array of a response, each element parsed into a GetAcceptedDriverJob.
 */
package com.dranolix.driver007.Model.GetDriverAcceptedJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetDriverAcceptedJobResult {
    @SerializedName("Accepted")
    @Expose
    private ArrayList<GetAcceptedDriverJob> accepted = null;

    public ArrayList<GetAcceptedDriverJob> getAccepted() {
        return accepted;
    }

    public void setAccepted(ArrayList<GetAcceptedDriverJob> accepted) {
        this.accepted = accepted;
    }
}
