/*
 * Holds one job record from a customer job-history response, as Gson fills it from JSON. Each
 * field is bound by @SerializedName to a capitalized key such as "JobId". The nested objects
 * acceptedDriverId, pickupDetail, dropoffDetail, distance and duration are parsed into their own
 * types, while fields typed Object take whatever JSON shape arrives. Getters and setters only read
 * and write the fields, with no checks or conversion, so a field is null whenever its key is
 * absent or null in the JSON.
 */
package com.dranolix.driver007.Model.GetCustomerAcceptedJobHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Accepted {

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
     * The timestamp is kept as the raw string from the JSON, and no date parsing happens in this
     * class, so handling its format falls to whoever reads it.
     */
    @SerializedName("ScheduleJobTime")
    @Expose
    private String scheduleJobTime;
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
     * Because the type is Object, Gson picks the Java type from the JSON value: an object becomes
     * a map, an array a list, a number a Double and a string a String. Code that reads it must
     * check with instanceof before casting.
     */
    @SerializedName("JobBrodcast")
    @Expose
    private Object jobBrodcast;
    @SerializedName("JobPriority")
    @Expose
    private Object jobPriority;
    /**
     * Parsed into the AcceptedDriverId class of this same package, not the one under
     * GetCustomerJobHistory; the two are separate types and cannot be used in place of each other.
     */
    @SerializedName("AcceptedDriverId")
    @Expose
    private AcceptedDriverId acceptedDriverId;
    @SerializedName("RejectDriverId")
    @Expose
    private Object rejectDriverId;
    @SerializedName("CancelDriverId")
    @Expose
    private Object cancelDriverId;
    @SerializedName("PickupDetail")
    @Expose
    private PickupDetail pickupDetail;
    @SerializedName("DropoffDetail")
    @Expose
    private DropoffDetail dropoffDetail;
    @SerializedName("Consignment")
    @Expose
    private Object consignment;
    /**
     * Distance and Duration are nested objects here, whereas Completed in GetCustomerJobHistory
     * reads the same keys as a Double and a String. This response must send JSON objects under
     * these keys, because a plain number or string where an object is expected makes Gson fail the
     * whole parse.
     */
    @SerializedName("Distance")
    @Expose
    private Distance distance;
    @SerializedName("Duration")
    @Expose
    private Duration duration;
    @SerializedName("DistanceStatus")
    @Expose
    private String distanceStatus;
    @SerializedName("Signature")
    @Expose
    private Object signature;
    @SerializedName("Notes")
    @Expose
    private Object notes;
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
    @SerializedName("CreatedAt")
    @Expose
    private String createdAt;
    /**
     * UpdatedAt is Object here but String in Completed, so a value read here may be a String or,
     * if the JSON holds a number, a Double.
     */
    @SerializedName("UpdatedAt")
    @Expose
    private Object updatedAt;
    /**
     * Enable is held as a string, not a Boolean, so callers compare its text rather than test a
     * flag.
     */
    @SerializedName("Enable")
    @Expose
    private String enable;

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

    public String getScheduleJobTime() {
        return scheduleJobTime;
    }

    public void setScheduleJobTime(String scheduleJobTime) {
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

    /**
     * Returns the raw value Gson built; the field comment lists the types it can hold.
     */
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

    public AcceptedDriverId getAcceptedDriverId() {
        return acceptedDriverId;
    }

    public void setAcceptedDriverId(AcceptedDriverId acceptedDriverId) {
        this.acceptedDriverId = acceptedDriverId;
    }

    public Object getRejectDriverId() {
        return rejectDriverId;
    }

    public void setRejectDriverId(Object rejectDriverId) {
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

    public Distance getDistance() {
        return distance;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public String getDistanceStatus() {
        return distanceStatus;
    }

    public void setDistanceStatus(String distanceStatus) {
        this.distanceStatus = distanceStatus;
    }

    public Object getSignature() {
        return signature;
    }

    public void setSignature(Object signature) {
        this.signature = signature;
    }

    public Object getNotes() {
        return notes;
    }

    public void setNotes(Object notes) {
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

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

}
