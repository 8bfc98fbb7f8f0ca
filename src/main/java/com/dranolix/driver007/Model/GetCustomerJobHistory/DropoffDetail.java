/*
 * The drop-off point of a job in the customer's history as Gson reads it: a name, address parts
 * and a distance, every one a String. Unlike GetCoverDropoffDetail, it has no phone and no
 * coordinates.
 */
package com.dranolix.driver007.Model.GetCustomerJobHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropoffDetail {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("dropcountry")
    @Expose
    private String dropcountry;
    @SerializedName("dropstate")
    @Expose
    private String dropstate;
    @SerializedName("dropcity")
    @Expose
    private String dropcity;
    @SerializedName("droppostalcode")
    @Expose
    private String droppostalcode;
    /**
     * The distance arrives as text, so any arithmetic on it needs parsing first, and a missing key
     * leaves null.
     */
    @SerializedName("distance")
    @Expose
    private String distance;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDropcountry() {
        return dropcountry;
    }

    public String getDropstate() {
        return dropstate;
    }

    public String getDropcity() {
        return dropcity;
    }

    public String getDroppostalcode() {
        return droppostalcode;
    }

    public String getDistance() {
        return distance;
    }

}
