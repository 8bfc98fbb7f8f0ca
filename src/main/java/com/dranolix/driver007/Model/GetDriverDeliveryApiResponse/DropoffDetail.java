/*
 * Holds one drop-off record that Gson fills from a driver delivery API response: the recipient's
 * name, phone and address parts, the coordinates and a distance. Gson matches each JSON key to the
 * field that names it in SerializedName. Getters and setters only read and write those fields.
 * Implementing Serializable lets the whole record go through Java serialization.
 */
package com.dranolix.driver007.Model.GetDriverDeliveryApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DropoffDetail implements Serializable {

    /**
     * The SerializedName value, not the Java field name, sets the JSON key, so a field can be
     * renamed without changing the wire format. Expose only matters when the Gson instance is
     * built to skip fields that lack it.
     */
    @SerializedName("droplocality")
    @Expose
    private String droplocality;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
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
     * Boxed Double, so a missing key or a JSON null leaves this null instead of 0.0.
     */
    @SerializedName("droplat")
    @Expose
    private Double droplat;
    @SerializedName("droplong")
    @Expose
    private Double droplong;
    /**
     * Kept as text exactly as the server sends it; a caller must parse it before doing arithmetic
     * on it.
     */
    @SerializedName("distance")
    @Expose
    private String distance;

    /**
     * Like every getter here, returns the stored value as is, which is null when the key was
     * absent.
     */
    public String getDroplocality() {
        return droplocality;
    }

    /**
     * Setters do no checks, so null or empty strings are stored unchanged.
     */
    public void setDroplocality(String droplocality) {
        this.droplocality = droplocality;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     *
     * @param phone
     * The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     *
     * @return
     * The address
     */
    public String getAddress() {
        return address;
    }

    /**
     *
     * @param address
     * The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     *
     * @return
     * The dropcountry
     */
    public String getDropcountry() {
        return dropcountry;
    }

    /**
     *
     * @param dropcountry
     * The dropcountry
     */
    public void setDropcountry(String dropcountry) {
        this.dropcountry = dropcountry;
    }

    /**
     *
     * @return
     * The dropstate
     */
    public String getDropstate() {
        return dropstate;
    }

    /**
     *
     * @param dropstate
     * The dropstate
     */
    public void setDropstate(String dropstate) {
        this.dropstate = dropstate;
    }

    /**
     *
     * @return
     * The dropcity
     */
    public String getDropcity() {
        return dropcity;
    }

    /**
     *
     * @param dropcity
     * The dropcity
     */
    public void setDropcity(String dropcity) {
        this.dropcity = dropcity;
    }

    /**
     *
     * @return
     * The droppostalcode
     */
    public String getDroppostalcode() {
        return droppostalcode;
    }

    /**
     *
     * @param droppostalcode
     * The droppostalcode
     */
    public void setDroppostalcode(String droppostalcode) {
        this.droppostalcode = droppostalcode;
    }

    /**
     *
     * @return
     * The droplat
     */
    public Double getDroplat() {
        // May return null, and unboxing it into a primitive double then throws
        // NullPointerException, so check for null first.
        return droplat;
    }

    /**
     *
     * @param droplat
     * The droplat
     */
    public void setDroplat(Double droplat) {
        this.droplat = droplat;
    }

    /**
     *
     * @return
     * The droplong
     */
    public Double getDroplong() {
        // Same null rule as the latitude getter.
        return droplong;
    }

    /**
     *
     * @param droplong
     * The droplong
     */
    public void setDroplong(Double droplong) {
        this.droplong = droplong;
    }

    /**
     *
     * @return
     * The distance
     */
    public String getDistance() {
        // Returns the raw string; for example Double.parseDouble("3.2") gives 3.2, but text that
        // is not a number makes it throw NumberFormatException.
        return distance;
    }

    /**
     *
     * @param distance
     * The distance
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }
}
