package com.dranolix.driver007.Model.GetVehicleBrandListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVehicleModelList {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("VehicleModels")
    @Expose
    private String vehicleModels;

    public String getId() {
        return id;
    }

    public String getVehicleModels() {
        return vehicleModels;
    }

}
