/*
 * Built only through its constructor and turned into JSON under the keys time, latitude, longitude
 * and token. It has no getters, so its values leave the object only through serialization.
 */
package com.dranolix.driver007.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*One position of the driver, as published on PubNub*/
public class DriverLocationPair {

    @SerializedName("time")
    @Expose
    private String time;
    /**
     * Primitive doubles are always written, defaulting to 0.0, unlike a boxed Double that could be
     * null.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("token")
    @Expose
    private String token;

    public DriverLocationPair(String time, double latitude, double longitude, String token) {
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.token = token;
    }
}
