/*
 * Holds one customer rating entry from the CustomerRating list of a driver rewards response. The
 * rated value, job id, customer photo and customer name are all kept as strings, which Gson sets
 * from the keys named in @SerializedName.
 */
package com.dranolix.driver007.Model.GetDriverRewardsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerRating {

    @SerializedName("Rated")
    @Expose
    private String rated;

    @SerializedName("JobId")
    @Expose
    private String jobId;

    @SerializedName("CustomerPhoto")
    @Expose
    private String customerPhoto;


    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getRated() {
        return rated;
    }

    public void setRated(String rated) {
        this.rated = rated;
    }

    public String getCustomerPhoto() {
        return customerPhoto;
    }

    public void setCustomerPhoto(String customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    /**
     * Declared after the methods; field position has no effect on how Gson maps the CustomerName
     * key.
     */
    @SerializedName("CustomerName")
    @Expose
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
