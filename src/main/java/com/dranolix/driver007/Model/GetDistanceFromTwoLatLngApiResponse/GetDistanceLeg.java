/*
 * Holds one element of a JSON legs array, parsing its nested distance and duration objects into
 * their own types; either stays null when the response leaves it out.
 */
package com.dranolix.driver007.Model.GetDistanceFromTwoLatLngApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDistanceLeg {

    @SerializedName("distance")
    @Expose
    private GetDistanceDistance distance;
    @SerializedName("duration")
    @Expose
    private GetDistanceDuration duration;

    public GetDistanceDistance getDistance() {
        return distance;
    }

    public void setDistance(GetDistanceDistance distance) {
        this.distance = distance;
    }

    public GetDistanceDuration getDuration() {
        return duration;
    }

    public void setDuration(GetDistanceDuration duration) {
        this.duration = duration;
    }

}
