package com.dranolix.driver007.Model.GetVehicleListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetVehicleListDetail implements Serializable {

    @SerializedName("VehicleId")
    @Expose
    private String vehicleId;
    @SerializedName("VehicleBrand")
    @Expose
    private String vehicleBrand;
    @SerializedName("VehicleModel")
    @Expose
    private String vehicleModel;
    @SerializedName("MonthYear")
    @Expose
    private String monthYear;
    @SerializedName("LicencePlate")
    @Expose
    private String licencePlate;
    @SerializedName("BookingType")
    @Expose
    private String bookingType;
    @SerializedName("Capacity")
    @Expose
    private String capacity;
    @SerializedName("Color")
    @Expose
    private String color;
    @SerializedName("VehiclePhotographs")
    @Expose
    private String vehiclePhotographs;
    @SerializedName("Enable")
    @Expose
    private String enable;

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public String getLicencePlate() {
        return licencePlate;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getColor() {
        return color;
    }

    public String getVehiclePhotographs() {
        return vehiclePhotographs;
    }

    public String getEnable() {
        return enable;
    }

}
