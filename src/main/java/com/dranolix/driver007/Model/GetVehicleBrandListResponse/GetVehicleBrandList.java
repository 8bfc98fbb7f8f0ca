package com.dranolix.driver007.Model.GetVehicleBrandListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVehicleBrandList {

    @SerializedName("VehicleBrand")
    @Expose
    private String vehicleBrand;

    public String getVehicleBrand() {
        return vehicleBrand;
    }

}
