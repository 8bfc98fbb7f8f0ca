/*
 * The pickup point of a job in the customer's history as Gson reads it: contact and address parts
 * as strings, coordinates as boxed Doubles and a distance as text. Unlike DropoffDetail in this
 * package, it carries a phone and coordinates.
 */
package com.dranolix.driver007.Model.GetCustomerJobHistory;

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
    @SerializedName("pickcountry")
    @Expose
    private String pickcountry;
    @SerializedName("pickstate")
    @Expose
    private String pickstate;
    @SerializedName("pickSuburb")
    @Expose
    private String pickSuburb;
    @SerializedName("pickpostalcode")
    @Expose
    private String pickpostalcode;
    /**
     * Boxed Double, so a missing picklat or picklong key gives null, and unboxing that null into a
     * double throws NullPointerException.
     */
    @SerializedName("picklat")
    @Expose
    private Double picklat;
    @SerializedName("picklong")
    @Expose
    private Double picklong;
    /**
     * The distance stays a String, so callers parse it before any comparison or arithmetic.
     */
    @SerializedName("distance")
    @Expose
    private String distance;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getPickcountry() {
        return pickcountry;
    }

    public String getPickstate() {
        return pickstate;
    }

    public String getPickSuburb() {
        return pickSuburb;
    }

    public String getPickpostalcode() {
        return pickpostalcode;
    }

    public Double getPicklat() {
        return picklat;
    }

    public Double getPicklong() {
        return picklong;
    }

    public String getDistance() {
        return distance;
    }

}
