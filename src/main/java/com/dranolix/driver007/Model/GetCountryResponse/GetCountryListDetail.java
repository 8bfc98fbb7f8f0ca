/*
 * One country entry read by Gson: a display name and a country code, both strings taken from the
 * Name and CountryCode keys.
 */
package com.dranolix.driver007.Model.GetCountryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCountryListDetail {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

}
