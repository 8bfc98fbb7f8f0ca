/*
 * Gson fills the customer's photo string and name from the JSON keys Photo and Name; an absent key
 * leaves null.
 */
package com.dranolix.driver007.Model.GetDriverHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetails {

    @SerializedName("Photo")
    @Expose
    private String photo;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

}
