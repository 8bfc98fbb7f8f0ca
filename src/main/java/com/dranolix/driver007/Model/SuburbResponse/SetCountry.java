package com.dranolix.driver007.Model.SuburbResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetCountry {

    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    @SerializedName("Suburb")
    @Expose
    private String suburb;

    public SetCountry(String countryCode, String suburb) {
        this.countryCode = countryCode;
        this.suburb = suburb;
    }

}
