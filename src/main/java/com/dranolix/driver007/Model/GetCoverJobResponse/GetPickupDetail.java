/*
 * The pickup contact and address of a cover job as Gson reads it, with contact and address parts
 * as strings and coordinates as boxed Doubles. It implements Serializable, so it can pass through
 * Java serialization with the object that holds it.
 */
package com.dranolix.driver007.Model.GetCoverJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPickupDetail implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("picklocality")
    @Expose
    private String picklocality;
    @SerializedName("pickcountry")
    @Expose
    private String pickcountry;
    @SerializedName("pickstate")
    @Expose
    private String pickstate;
    /**
     * The key pickSuburb is camel-cased, unlike the all-lowercase keys around it, and Gson matches
     * names exactly, so the case must stay. This class uses a suburb where the drop-off side has a
     * city.
     */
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

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getPicklocality() {
        return picklocality;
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

}
