/*
 * Holds a phone number split into country flag, country code, number and country name. Each is a
 * string that Gson fills from the lowercase key of the same name.
 */
package com.dranolix.driver007.Model.GetProfileDriverResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneNumber {

    @SerializedName("countryflag")
    @Expose
    private String countryflag;
    /**
     * The code and the number are kept apart, so a full number has to be joined by the caller.
     * Nothing here checks digits or format.
     */
    @SerializedName("countrycode")
    @Expose
    private String countrycode;
    @SerializedName("phonenumber")
    @Expose
    private String phonenumber;
    @SerializedName("countryname")
    @Expose
    private String countryname;

    public String getCountryflag() {
        return countryflag;
    }

    public void setCountryflag(String countryflag) {
        this.countryflag = countryflag;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getCountryname() {
        return countryname;
    }

    public void setCountryname(String countryname) {
        this.countryname = countryname;
    }

}
