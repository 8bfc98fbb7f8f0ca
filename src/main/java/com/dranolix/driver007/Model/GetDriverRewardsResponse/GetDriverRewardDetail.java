/*
 * Models a driver rewards response: earned points and badge as strings, plus the list of
 * CustomerRating entries that Gson builds from the CustomerRating JSON array.
 */
package com.dranolix.driver007.Model.GetDriverRewardsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetDriverRewardDetail {

    @SerializedName("DriverEarnPoint")
    @Expose
    private String driverEarnPoint;
    @SerializedName("DriverBadge")
    @Expose
    private String driverBadge;
    /**
     * Starts null and stays null when the response has no CustomerRating key, so loops over it
     * need a null check.
     */
    @SerializedName("CustomerRating")
    @Expose
    private ArrayList<CustomerRating> customerRating = null;


    public String getDriverEarnPoint() {
        return driverEarnPoint;
    }

    public void setDriverEarnPoint(String driverEarnPoint) {
        this.driverEarnPoint = driverEarnPoint;
    }

    public Object getDriverBadge() {
        return driverBadge;
    }

    public void setDriverBadge(String driverBadge) {
        this.driverBadge = driverBadge;
    }

    public ArrayList<CustomerRating> getCustomerRating() {
        return customerRating;
    }

    public void setCustomerRating(ArrayList<CustomerRating> customerRating) {
        this.customerRating = customerRating;
    }

}
