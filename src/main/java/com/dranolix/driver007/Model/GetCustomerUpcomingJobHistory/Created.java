/*
 * Models one job record from an upcoming-job history response that Gson fills from JSON, with
 * nested PickupDetail and DropoffDetail objects for the two stops. Each @SerializedName gives the
 * exact, case-sensitive JSON key, so a Java field may be renamed freely but the annotation string
 * must keep matching the server. Values arrive as String, Double, Boolean or untyped Object, and
 * each stays null when its key is absent or JSON null. Gson reads and writes the fields directly,
 * so the plain getters and setters play no part in parsing.
 */
package com.dranolix.driver007.Model.GetCustomerUpcomingJobHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and then sets each field
 * whose key it finds in the JSON.
 */
public class Created {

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
     * Typed as Object, so Gson picks the Java type from the JSON itself: null stays null, a string
     * becomes String, a number becomes Double, an object a map and an array a list; callers must
     * check with instanceof before casting.
     */
    @SerializedName("ScheduleJobTime")
    @Expose
    private Object scheduleJobTime;
    @SerializedName("CompanyId")
    @Expose
    private String companyId;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("DriverId")
    @Expose
    private String driverId;
    /**
     * Untyped like ScheduleJobTime; a numeric value arrives as Double, so casting it straight to
     * Integer throws ClassCastException.
     */
    @SerializedName("JobBrodcast")
    @Expose
    private Object jobBrodcast;
    @SerializedName("JobPriority")
    @Expose
    private Object jobPriority;
    /**
     * A String here, while CancelDriverId just below is untyped.
     */
    @SerializedName("RejectDriverId")
    @Expose
    private String rejectDriverId;
    @SerializedName("CancelDriverId")
    @Expose
    private Object cancelDriverId;
    /**
     * Nested JSON object parsed into PickupDetail; null when the key is missing, so guard before
     * reading its fields.
     */
    @SerializedName("PickupDetail")
    @Expose
    private PickupDetail pickupDetail;
    @SerializedName("DropoffDetail")
    @Expose
    private DropoffDetail dropoffDetail;
    @SerializedName("Consignment")
    @Expose
    private Object consignment;
    @SerializedName("DriverPhoneno")
    @Expose
    private String driverPhoneno;
    /**
     * Boxed Double: a missing key leaves null, and auto-unboxing that into a double throws
     * NullPointerException.
     */
    @SerializedName("Distance")
    @Expose
    private Double distance;
    /**
     * Boxed like Distance, with the same null risk when unboxed.
     */
    @SerializedName("Duration")
    @Expose
    private Double duration;
    @SerializedName("DistanceStatus")
    @Expose
    private String distanceStatus;
    /**
     * Kept as text even though Distance above is numeric, so comparing pickup distances needs
     * Double.parseDouble and a guard for null or non-numeric text.
     */
    @SerializedName("PickupDistance")
    @Expose
    private String pickupDistance;
    @SerializedName("DropoffDistance")
    @Expose
    private String dropoffDistance;
    @SerializedName("JobPath")
    @Expose
    private Object jobPath;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("CreatedVia")
    @Expose
    private String createdVia;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("DeletedBy")
    @Expose
    private Object deletedBy;
    @SerializedName("TimeZone")
    @Expose
    private String timeZone;
    /**
     * Kept as raw strings; nothing here parses them into dates, so any comparison or formatting is
     * left to the caller.
     */
    @SerializedName("CreatedAt")
    @Expose
    private String createdAt;
    @SerializedName("UpdatedAt")
    @Expose
    private String updatedAt;
    /**
     * A String, not a Boolean, so checks must compare its text rather than test a flag.
     */
    @SerializedName("Enable")
    @Expose
    private String enable;
    @SerializedName("DeliveryInstruction")
    @Expose
    private String deliveryInstruction;
    @SerializedName("Signature")
    @Expose
    private String signature;
    @SerializedName("ParcelPhoto")
    @Expose
    private String parcelPhoto;
    /**
     * Boxed Booleans: an absent key gives null, so Boolean.TRUE.equals(getIsParcelPickup()) avoids
     * the NullPointerException that unboxing inside an if would throw.
     */
    @SerializedName("IsParcelPickup")
    @Expose
    private Boolean isParcelPickup;
    @SerializedName("IsRated")
    @Expose
    private Boolean isRated;
    @SerializedName("IsArrived")
    @Expose
    private Boolean isArrived;
    @SerializedName("IsOutforDelivery")
    @Expose
    private Boolean isOutforDelivery;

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

    /**
     * Returns the raw value Gson produced; its runtime type depends on the JSON, as described at
     * the field.
     */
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public Object getJobBrodcast() {
        return jobBrodcast;
    }

    public void setJobBrodcast(Object jobBrodcast) {
        this.jobBrodcast = jobBrodcast;
    }

    public Object getJobPriority() {
        return jobPriority;
    }

    public void setJobPriority(Object jobPriority) {
        this.jobPriority = jobPriority;
    }

    public String getRejectDriverId() {
        return rejectDriverId;
    }

    public void setRejectDriverId(String rejectDriverId) {
        this.rejectDriverId = rejectDriverId;
    }

    public Object getCancelDriverId() {
        return cancelDriverId;
    }

    public void setCancelDriverId(Object cancelDriverId) {
        this.cancelDriverId = cancelDriverId;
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

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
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

    public Object getJobPath() {
        return jobPath;
    }

    public void setJobPath(Object jobPath) {
        this.jobPath = jobPath;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getCreatedVia() {
        return createdVia;
    }

    public void setCreatedVia(String createdVia) {
        this.createdVia = createdVia;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Object getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getParcelPhoto() {
        return parcelPhoto;
    }

    public void setParcelPhoto(String parcelPhoto) {
        this.parcelPhoto = parcelPhoto;
    }

    /**
     * Gson ignores getter names, so renaming this is-prefixed accessor does not change parsing.
     */
    public Boolean getIsParcelPickup() {
        return isParcelPickup;
    }

    public void setIsParcelPickup(Boolean isParcelPickup) {
        this.isParcelPickup = isParcelPickup;
    }

    /**
     * Sits after the boolean accessors but backs the DriverPhoneno field declared among the
     * strings; member order has no effect on parsing.
     */
    public String getDriverPhoneno() {
        return driverPhoneno;
    }

    public void setDriverPhoneno(String driverPhoneno) {
        this.driverPhoneno = driverPhoneno;
    }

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

    /**
     * Like the other flags, returns null rather than false when the response leaves out
     * IsOutforDelivery.
     */
    public Boolean getIsOutforDelivery() {
        return isOutforDelivery;
    }

    public void setIsOutforDelivery(Boolean isOutforDelivery) {
        this.isOutforDelivery = isOutforDelivery;
    }

}
