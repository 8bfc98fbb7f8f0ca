/*
 * A one-field request body that Gson writes as a JSON object whose key Date holds the given
 * string.
 */
package com.dranolix.driver007.Model.GetDriverHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetDate {

    @SerializedName("Date")
    @Expose
    private String date;

    public SetDate(String date) {
        this.date = date;
    }

}
