/*
 * Holds one pickup location from a driver history response, filled by Gson from JSON. Each field
 * takes its value from the JSON key named in @SerializedName. @Expose lets the field be read and
 * written by a Gson instance built to skip unexposed fields. The getters and setters only read and
 * assign, with no checks.
 */
package com.dranolix.driver007.Model.GetDriverHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * renaming fields changes it for any stored serialized copies.
 */
public class PickupDetail implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("pickupemail")
    @Expose
    private String pickupemail;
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
     * This key is camel-case, unlike its siblings, and Gson matches keys exactly, so "picksuburb"
     * in the JSON would leave this null.
     */
    @SerializedName("pickSuburb")
    @Expose
    private String pickSuburb;
    @SerializedName("pickpostalcode")
    @Expose
    private String pickpostalcode;
    /**
     * A boxed Double stays null when the key is missing or null, so unboxing it into a double
     * would throw NullPointerException.
     */
    @SerializedName("picklat")
    @Expose
    private Double picklat;
    @SerializedName("picklong")
    @Expose
    private Double picklong;
    /**
     * Distance arrives as text, so callers must parse it before doing arithmetic, for example
     * turning "3.5" into 3.5.
     */
    @SerializedName("distance")
    @Expose
    private String distance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPickupemail() {
        return pickupemail;
    }

    public void setPickupemail(String pickupemail) {
        this.pickupemail = pickupemail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPicklocality() {
        return picklocality;
    }

    public void setPicklocality(String picklocality) {
        this.picklocality = picklocality;
    }

    public String getPickcountry() {
        return pickcountry;
    }

    public void setPickcountry(String pickcountry) {
        this.pickcountry = pickcountry;
    }

    public String getPickstate() {
        return pickstate;
    }

    public void setPickstate(String pickstate) {
        this.pickstate = pickstate;
    }

    public String getPickSuburb() {
        return pickSuburb;
    }

    public void setPickSuburb(String pickSuburb) {
        this.pickSuburb = pickSuburb;
    }

    public String getPickpostalcode() {
        return pickpostalcode;
    }

    public void setPickpostalcode(String pickpostalcode) {
        this.pickpostalcode = pickpostalcode;
    }

    public Double getPicklat() {
        return picklat;
    }

    public void setPicklat(Double picklat) {
        this.picklat = picklat;
    }

    public Double getPicklong() {
        return picklong;
    }

    public void setPicklong(Double picklong) {
        this.picklong = picklong;
    }

    /**
     * Returns the raw string unchanged, which may be null.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
