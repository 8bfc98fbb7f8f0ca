/*
 * Wraps the suburb lookup: a success string and a list of GetSuburbDetail under result, with no
 * message field. The list is null when result is missing.
 */
package com.dranolix.driver007.Model.GetSuburbResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSuburbResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("result")
    @Expose
    private ArrayList<GetSuburbDetail> result = null;

    public String getSuccess() {
        return success;
    }

    public ArrayList<GetSuburbDetail> getResult() {
        return result;
    }

}
