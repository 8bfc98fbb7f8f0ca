/*
 * Carries a job rating as three text fields that Gson maps to and from the JSON keys jobid, rated
 * and reviewdetails; the rating itself is a String, so any numeric score must be formatted or
 * parsed by the caller.
 */
package com.dranolix.driver007.Model.GetCustomerRattingResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetCustomerRattingResponse {
    @SerializedName("jobid")
    @Expose
    private String jobid;
    @SerializedName("rated")
    @Expose
    private String rated;
    @SerializedName("reviewdetails")
    @Expose
    private String reviewdetails;

    /**
     * Sets all three fields in one call; no no-argument constructor is declared, so code creating
     * this object must pass a value for each, null included.
     */
    public SetCustomerRattingResponse(String jobid, String rated, String reviewdetails) {
        super();
        this.jobid = jobid;
        this.rated = rated;
        this.reviewdetails = reviewdetails;
    }

    public String getJobid() {
        return jobid;
    }

    public void setJobid(String jobid) {
        this.jobid = jobid;
    }

    public String getRated() {
        return rated;
    }

    public void setRated(String rated) {
        this.rated = rated;
    }

    public String getReviewdetails() {
        return reviewdetails;
    }

    public void setReviewdetails(String reviewdetails) {
        this.reviewdetails = reviewdetails;
    }

}
