package com.dranolix.driver007.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*The PubNub message the driver publishes; the customer reads it back as NameValue*/
public class LatLongValue {

    @SerializedName("driverLocationPair")
    @Expose
    private DriverLocationPair driverLocationPair;

    public void setDriverLocationPair(DriverLocationPair driverLocationPair) {
        this.driverLocationPair = driverLocationPair;
    }

}
