/*
 * One suburb match: the suburb name, state name and postcode, read as strings from the keys
 * Suburb, StateName and PostCode.
 */
package com.dranolix.driver007.Model.GetSuburbResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSuburbDetail {

    @SerializedName("Suburb")
    @Expose
    private String suburb;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    /**
     * Kept as text, so a postcode keeps its leading zeros.
     */
    @SerializedName("PostCode")
    @Expose
    private String postCode;

    public String getSuburb() {
        return suburb;
    }

    public String getStateName() {
        return stateName;
    }

    public String getPostCode() {
        return postCode;
    }

}
