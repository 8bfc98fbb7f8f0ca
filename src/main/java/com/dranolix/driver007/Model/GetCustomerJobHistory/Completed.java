/*
 * Holds one job record from the customer job-history response, and RESULT uses this type for every
 * element of its Completed, Created, Inprogress and Accepted lists. Gson fills each field from the
 * JSON key named in @SerializedName. It parses acceptedDriverId, pickupDetail and dropoffDetail
 * into this package's types and the rest into strings, a Double, Booleans or, for Object fields,
 * whatever shape the JSON holds. The accessors are plain reads and writes, so any absent key
 * leaves its field null.
 */
package com.dranolix.driver007.Model.GetCustomerJobHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Completed {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("JobStatus")
    @Expose
    private String jobStatus;
    /**
     * ScheduleJobTime is Object here, while Accepted reads it as a String. Gson gives a String, a
     * Double, a map, a list or null depending on the JSON, so callers must check the type before
     * using it.
     */
    @SerializedName("ScheduleJobTime")
    @Expose
    private Object scheduleJobTime;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("AcceptedDriverId")
    @Expose
    private AcceptedDriverId acceptedDriverId;
    @SerializedName("PickupDetail")
    @Expose
    private PickupDetail pickupDetail;
    @SerializedName("DropoffDetail")
    @Expose
    private DropoffDetail dropoffDetail;
    /**
     * Consignment is also Object, so its Java type depends on the JSON shape, as with
     * ScheduleJobTime.
     */
    @SerializedName("Consignment")
    @Expose
    private Object consignment;
    /**
     * Distance must arrive as a JSON number. An object here, which is what the Accepted model
     * expects for the same key, makes Gson fail the parse of the whole response.
     */
    @SerializedName("Distance")
    @Expose
    private Double distance;
    /**
     * Duration, PickupDistance and DropoffDistance are held as text, and nothing in this class
     * converts them to numbers.
     */
    @SerializedName("Duration")
    @Expose
    private String duration;
    @SerializedName("DistanceStatus")
    @Expose
    private String distanceStatus;
    @SerializedName("PickupDistance")
    @Expose
    private String pickupDistance;
    @SerializedName("DropoffDistance")
    @Expose
    private String dropoffDistance;
    /**
     * JobPath is stored as the raw string sent in the response, with no decoding here.
     */
    @SerializedName("JobPath")
    @Expose
    private String jobPath;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("CreatedAt")
    @Expose
    private String createdAt;
    @SerializedName("UpdatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("Enable")
    @Expose
    private String enable;
    @SerializedName("DeliveryInstruction")
    @Expose
    private String deliveryInstruction;
    /**
     * The Boolean fields use the wrapper type, so an absent or null key stays null. Unboxing one
     * into a boolean without a null check throws a NullPointerException.
     */
    @SerializedName("IsParcelPickup")
    @Expose
    private Boolean isParcelPickup;
    @SerializedName("DriverPhoneno")
    @Expose
    private String driverPhoneno;
    @SerializedName("IsRated")
    @Expose
    private Boolean isRated;
    @SerializedName("IsArrived")
    @Expose
    private Boolean isArrived;
    @SerializedName("IsOutforDelivery")
    @Expose
    private Boolean isOutforDelivery;
    /**
     * The pickup and completion times are unparsed strings, like CreatedAt and UpdatedAt.
     */
    @SerializedName("ParcelPickupTime")
    @Expose
    private String parcelPickupTime;
    @SerializedName("JobCompleteTime")
    @Expose
    private String jobCompleteTime;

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

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public Object getScheduleJobTime() {
        return scheduleJobTime;
    }

    public void setScheduleJobTime(Object scheduleJobTime) {
        this.scheduleJobTime = scheduleJobTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public AcceptedDriverId getAcceptedDriverId() {
        return acceptedDriverId;
    }

    public void setAcceptedDriverId(AcceptedDriverId acceptedDriverId) {
        this.acceptedDriverId = acceptedDriverId;
    }

    public PickupDetail getPickupDetail() {
        return pickupDetail;
    }

    public void setPickupDetail(PickupDetail pickupDetail) {
        this.pickupDetail = pickupDetail;
    }

    public DropoffDetail getDropoffDetail() {
        return dropoffDetail;
    }

    public void setDropoffDetail(DropoffDetail dropoffDetail) {
        this.dropoffDetail = dropoffDetail;
    }

    public Object getConsignment() {
        return consignment;
    }

    public void setConsignment(Object consignment) {
        this.consignment = consignment;
    }

    /**
     * Returns the boxed Double, which is null when Distance was absent.
     */
    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDistanceStatus() {
        return distanceStatus;
    }

    public void setDistanceStatus(String distanceStatus) {
        this.distanceStatus = distanceStatus;
    }

    public String getPickupDistance() {
        return pickupDistance;
    }

    public void setPickupDistance(String pickupDistance) {
        this.pickupDistance = pickupDistance;
    }

    public String getDropoffDistance() {
        return dropoffDistance;
    }

    public void setDropoffDistance(String dropoffDistance) {
        this.dropoffDistance = dropoffDistance;
    }

    public String getJobPath() {
        return jobPath;
    }

    public void setJobPath(String jobPath) {
        this.jobPath = jobPath;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public Boolean getIsParcelPickup() {
        return isParcelPickup;
    }

    public void setIsParcelPickup(Boolean isParcelPickup) {
        this.isParcelPickup = isParcelPickup;
    }

    public String getDriverPhoneno() {
        return driverPhoneno;
    }

    public void setDriverPhoneno(String driverPhoneno) {
        this.driverPhoneno = driverPhoneno;
    }

    /**
     * Returns null, not false, when the response omitted IsRated.
     */
    public Boolean getIsRated() {
        return isRated;
    }

    public void setIsRated(Boolean isRated) {
        this.isRated = isRated;
    }

    public Boolean getIsArrived() {
        return isArrived;
    }

    public void setIsArrived(Boolean isArrived) {
        this.isArrived = isArrived;
    }

    public Boolean getIsOutforDelivery() {
        return isOutforDelivery;
    }

    public void setIsOutforDelivery(Boolean isOutforDelivery) {
        this.isOutforDelivery = isOutforDelivery;
    }

    public String getParcelPickupTime() {
        return parcelPickupTime;
    }

    public void setParcelPickupTime(String parcelPickupTime) {
        this.parcelPickupTime = parcelPickupTime;
    }

    public String getJobCompleteTime() {
        return jobCompleteTime;
    }

    /**
     * Like every setter here, stores the value as given without validation.
     */
    public void setJobCompleteTime(String jobCompleteTime) {
        this.jobCompleteTime = jobCompleteTime;
    }

}
