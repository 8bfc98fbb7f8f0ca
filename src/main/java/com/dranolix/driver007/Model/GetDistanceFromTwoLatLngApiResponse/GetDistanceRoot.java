/*
 * Top-level holder for a JSON legs array, each element a GetDistanceLeg.
 */
package com.dranolix.driver007.Model.GetDistanceFromTwoLatLngApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetDistanceRoot {

    @SerializedName("legs")
    @Expose
    private ArrayList<GetDistanceLeg> legs = null;

    public ArrayList<GetDistanceLeg> getLegs() {
        return legs;
    }

    public void setLegs(ArrayList<GetDistanceLeg> legs) {
        this.legs = legs;
    }

}
