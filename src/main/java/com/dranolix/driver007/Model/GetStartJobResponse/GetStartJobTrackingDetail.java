/*
 * Groups what is needed to follow a job in progress: its two ids, pickup and drop-off details, and
 * a start and a current location. Gson builds each nested object from its own keys. It uses the
 * underscore-suffixed detail classes, whose coordinates are Double.
 */
package com.dranolix.driver007.Model.GetStartJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStartJobTrackingDetail {
    /**
     * The key "Id" is capitalised here, unlike "id" in the progress job details, and each class
     * matches only its own spelling.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("PickupDetail")
    @Expose
    private GetStartJobPickupDetail_ pickupDetail;
    @SerializedName("DropoffDetail")
    @Expose
    private GetStartJobDropoffDetail_ dropoffDetail;
    @SerializedName("StartLocation")
    @Expose
    private GetStartJobStartLocation startLocation;
    @SerializedName("CurrentLocation")
    @Expose
    private GetStartJobCurrentLocation currentLocation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public GetStartJobPickupDetail_ getPickupDetail() {
        return pickupDetail;
    }

    public void setPickupDetail(GetStartJobPickupDetail_ pickupDetail) {
        this.pickupDetail = pickupDetail;
    }

    public GetStartJobDropoffDetail_ getDropoffDetail() {
        return dropoffDetail;
    }

    public void setDropoffDetail(GetStartJobDropoffDetail_ dropoffDetail) {
        this.dropoffDetail = dropoffDetail;
    }

    public GetStartJobStartLocation getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(GetStartJobStartLocation startLocation) {
        this.startLocation = startLocation;
    }

    /**
     * Returns the reference Gson set or the one last passed to setCurrentLocation. It is null when
     * the response had no "CurrentLocation".
     */
    public GetStartJobCurrentLocation getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(GetStartJobCurrentLocation currentLocation) {
        this.currentLocation = currentLocation;
    }
}
