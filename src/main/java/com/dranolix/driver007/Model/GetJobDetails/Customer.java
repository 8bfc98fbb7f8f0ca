/*
 * Reads only CustomerEmail; Gson ignores any other keys in the customer object.
 */
package com.dranolix.driver007.Model.GetJobDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    @SerializedName("CustomerEmail")
    @Expose
    private String customerEmail;

    public String getCustomerEmail() {
        return customerEmail;
    }

}
