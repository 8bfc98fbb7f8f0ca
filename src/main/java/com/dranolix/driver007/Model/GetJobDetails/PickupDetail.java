/*
 * A pickup contact and address that Gson fills from lower-case keys, name through postcode. Each
 * value is kept as a string and read through a getter.
 */
package com.dranolix.driver007.Model.GetJobDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupDetail {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("suburb")
    @Expose
    private String suburb;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Kept as text, so a postcode sent as the string 0800 keeps its leading zero, which an int
     * would drop.
     */
    @SerializedName("postcode")
    @Expose
    private String postcode;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getPostcode() {
        return postcode;
    }

}
