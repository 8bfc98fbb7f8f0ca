/*
 * Groups two job lists from a driver response, read by Gson from the JSON keys Inprogress and
 * Accepted. Both lists hold GetDriverAllJobAccepted elements.
 */
package com.dranolix.driver007.Model.GetDriverAllJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetdDriverAllJobResult {
    /**
     * Both lists start null and stay null when their key is missing, so callers must null-check
     * before iterating. An empty JSON array gives an empty list.
     */
    @SerializedName("Inprogress")
    @Expose
    private ArrayList<GetDriverAllJobAccepted> inprogress = null;
    @SerializedName("Accepted")
    @Expose
    private ArrayList<GetDriverAllJobAccepted> accepted = null;

    public ArrayList<GetDriverAllJobAccepted> getInprogress() {
        return inprogress;
    }

    public void setInprogress(ArrayList<GetDriverAllJobAccepted> inprogress) {
        this.inprogress = inprogress;
    }

    public ArrayList<GetDriverAllJobAccepted> getAccepted() {
        return accepted;
    }

    public void setAccepted(ArrayList<GetDriverAllJobAccepted> accepted) {
        this.accepted = accepted;
    }
}
