package com.dranolix.driver007.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*A PubNub message as the customer reads it: the driver's LatLongValue*/
public class NameValue {

    @SerializedName("driverLocationPair")
    @Expose
    private DriverLocationPair driverLocationPair;
}
