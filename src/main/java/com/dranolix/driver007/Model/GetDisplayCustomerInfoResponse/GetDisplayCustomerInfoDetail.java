/*
 * A customer profile as Gson reads it: name, email, phone and address parts, each a String. Every
 * key is capitalized in JSON and lowercase in Java, for example Phoneno to phoneno, and a key
 * absent from the JSON leaves its field null.
 */
package com.dranolix.driver007.Model.GetDisplayCustomerInfoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDisplayCustomerInfoDetail {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phoneno")
    @Expose
    private String phoneno;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("Suburb")
    @Expose
    private String suburb;
    @SerializedName("Building")
    @Expose
    private String building;
    @SerializedName("Street")
    @Expose
    private String street;
    /**
     * The postcode is a String, so codes with leading zeros keep them.
     */
    @SerializedName("Postcode")
    @Expose
    private String postcode;
    @SerializedName("State")
    @Expose
    private String state;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getCountry() {
        return country;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getBuilding() {
        return building;
    }

    public String getStreet() {
        return street;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getState() {
        return state;
    }

}
