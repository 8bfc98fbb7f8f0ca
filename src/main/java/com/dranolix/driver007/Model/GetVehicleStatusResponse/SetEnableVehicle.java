package com.dranolix.driver007.Model.GetVehicleStatusResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetEnableVehicle {

    @SerializedName("VehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("Enable")
    @Expose
    private String enable;

    public SetEnableVehicle(String vehicleId, String enable) {
        this.vehicleId = vehicleId;
        this.enable = enable;
    }

}
