/*
 * Holds a driver's details as Gson reads them from JSON. Each field is filled from the key in its
 * @SerializedName and read back through a getter, with no setters or logic. A key missing from the
 * payload leaves its field null.
 */
package com.dranolix.driver007.Model.GetDriverDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDriverDetails {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phoneno")
    @Expose
    private String phoneno;
    @SerializedName("LicenceNo")
    @Expose
    private String licenceNo;
    @SerializedName("VehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("VehicleNumber")
    @Expose
    private String vehicleNumber;
    /**
     * Image fields hold whatever string the JSON carries; nothing here loads or checks it.
     */
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;
    @SerializedName("DocumentImage")
    @Expose
    private String documentImage;
    @SerializedName("PassportCopy")
    @Expose
    private String passportCopy;
    /**
     * The key is matched letter for letter as spelled here, so a payload that spells it another
     * way leaves this field null.
     */
    @SerializedName("VehicleLienceCopy")
    @Expose
    private String vehicleLienceCopy;
    @SerializedName("VehiclePhotographs")
    @Expose
    private String vehiclePhotographs;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getDocumentImage() {
        return documentImage;
    }

    public String getPassportCopy() {
        return passportCopy;
    }

    public String getVehicleLienceCopy() {
        return vehicleLienceCopy;
    }

    public String getVehiclePhotographs() {
        return vehiclePhotographs;
    }

}
