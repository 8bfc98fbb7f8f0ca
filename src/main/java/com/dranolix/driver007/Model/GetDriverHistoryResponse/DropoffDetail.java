/*
 * Models the drop-off side of a history job, which Gson reads from the DropoffDetail object of
 * GetDriverHistoryDetails. Each field is bound to the exact JSON key in its @SerializedName, so
 * renaming a Java field does not change parsing. Gson sets fields directly, so logic added to the
 * setters does not run on parsed data. Keys absent from the response leave their fields null.
 */
package com.dranolix.driver007.Model.GetDriverHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropoffDetail {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The key here is DropoffEmail, while the matching pickup field uses pickupemail, so the two
     * classes cannot share one key set.
     */
    @SerializedName("DropoffEmail")
    @Expose
    private String dropoffEmail;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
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
     * Boxed Double, so a missing or null coordinate stays null; unboxing it into a double without
     * a check throws NullPointerException.
     */
    @SerializedName("droplat")
    @Expose
    private Double droplat;
    @SerializedName("droplong")
    @Expose
    private Double droplong;
    /**
     * Kept as a String, unlike the Double distance on GetDriverHistoryDetails, so numeric use
     * needs parsing first.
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

    public String getDropoffEmail() {
        return dropoffEmail;
    }

    public void setDropoffEmail(String dropoffEmail) {
        this.dropoffEmail = dropoffEmail;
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

    public String getDroplocality() {
        return droplocality;
    }

    public void setDroplocality(String droplocality) {
        this.droplocality = droplocality;
    }

    public String getDropcountry() {
        return dropcountry;
    }

    public void setDropcountry(String dropcountry) {
        this.dropcountry = dropcountry;
    }

    public String getDropstate() {
        return dropstate;
    }

    public void setDropstate(String dropstate) {
        this.dropstate = dropstate;
    }

    public String getDropcity() {
        return dropcity;
    }

    public void setDropcity(String dropcity) {
        this.dropcity = dropcity;
    }

    public String getDroppostalcode() {
        return droppostalcode;
    }

    public void setDroppostalcode(String droppostalcode) {
        this.droppostalcode = droppostalcode;
    }

    public Double getDroplat() {
        return droplat;
    }

    public void setDroplat(Double droplat) {
        this.droplat = droplat;
    }

    public Double getDroplong() {
        return droplong;
    }

    public void setDroplong(Double droplong) {
        this.droplong = droplong;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
