/*
 * The drop-off contact and address of a cover job as Gson reads it, with contact and address parts
 * as strings and coordinates as boxed Doubles. It implements Serializable, so it can pass through
 * Java serialization with the object that holds it.
 */
package com.dranolix.driver007.Model.GetCoverJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCoverDropoffDetail implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The address is split into locality, country, state, city and postal code, each kept as
     * separate raw text beside the full address line.
     */
    @SerializedName("droplocality")
    @Expose
    private String droplocality;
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
     * Boxed Double, so a missing droplat or droplong key gives null, and unboxing that null into a
     * double throws NullPointerException.
     */
    @SerializedName("droplat")
    @Expose
    private Double droplat;
    @SerializedName("droplong")
    @Expose
    private Double droplong;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getDroplocality() {
        return droplocality;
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

    public Double getDroplat() {
        return droplat;
    }

    public Double getDroplong() {
        return droplong;
    }

}
