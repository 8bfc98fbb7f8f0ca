/*
 * Envelope for the customer job history: raw success and message strings plus one RESULT object
 * under the result key.
 */
package com.dranolix.driver007.Model.GetCustomerJobHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerJobHistory {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private RESULT result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The getter is named getRESULT, though it returns the field result read from the lowercase
     * key.
     */
    public RESULT getRESULT() {
        return result;
    }

}
