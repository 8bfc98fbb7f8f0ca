/*
 * Holds the job-history result split into four lists, keyed "Completed", "Created", "Inprogress"
 * and "Accepted". Gson parses each element as a Completed record whatever its status. Every list
 * starts null and stays null when its key is absent, so callers must null-check before iterating.
 */
package com.dranolix.driver007.Model.GetCustomerJobHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RESULT {

    @SerializedName("Completed")
    @Expose
    private ArrayList<Completed> completed = null;
    @SerializedName("Created")
    @Expose
    private ArrayList<Completed> created = null;
    @SerializedName("Inprogress")
    @Expose
    private ArrayList<Completed> inprogress = null;
    /**
     * Accepted jobs here are parsed as Completed, not as the Accepted class of
     * GetCustomerAcceptedJobHistory, so they carry Completed's fields.
     */
    @SerializedName("Accepted")
    @Expose
    private ArrayList<Completed> accepted = null;

    public ArrayList<Completed> getCompleted() {
        return completed;
    }

    public void setCompleted(ArrayList<Completed> completed) {
        this.completed = completed;
    }

    public ArrayList<Completed> getCreated() {
        return created;
    }

    public void setCreated(ArrayList<Completed> created) {
        this.created = created;
    }

    public ArrayList<Completed> getInprogress() {
        return inprogress;
    }

    public void setInprogress(ArrayList<Completed> inprogress) {
        this.inprogress = inprogress;
    }

    public ArrayList<Completed> getAccepted() {
        return accepted;
    }

    public void setAccepted(ArrayList<Completed> accepted) {
        this.accepted = accepted;
    }

}
