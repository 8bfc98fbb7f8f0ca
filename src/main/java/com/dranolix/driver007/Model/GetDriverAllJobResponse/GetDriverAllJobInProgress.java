/*
 * Holds one job record that Gson reads from a JSON response. Because it implements Serializable,
 * the whole record can also be passed on through Java serialization. Each field is bound to a
 * capitalised JSON key by @SerializedName, so the Java names differ in case from the wire names,
 * and a key missing from the JSON leaves its field null. Fields typed Object take whatever JSON
 * shape arrives, while the GetAllJob-typed fields are filled from nested JSON objects. The getters
 * and setters only read and replace fields, with no checks or copying.
 */
package com.dranolix.driver007.Model.GetDriverAllJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so each object held here at runtime must
 * also be serializable, or writing this record throws NotSerializableException. That includes the
 * nested GetAllJob objects and whatever Gson put into the Object fields.
 */
public class GetDriverAllJobInProgress implements Serializable {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("JobStatus")
    @Expose
    private String jobStatus;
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
     * For fields typed Object, Gson picks the Java type from the JSON value: a string gives
     * String, a number gives Double (5 becomes 5.0), true or false gives Boolean, an object gives
     * a map and an array gives a list. Callers must check the type before casting.
     */
    @SerializedName("JobBrodcast")
    @Expose
    private Object jobBrodcast;
    @SerializedName("JobPriority")
    @Expose
    private Object jobPriority;
    /**
     * acceptedDriverId is read from a nested JSON object. If the server sends null or omits the
     * key it stays null, so callers must check it before reading its members.
     */
    @SerializedName("AcceptedDriverId")
    @Expose
    private GetAllJobAcceptedDriverId acceptedDriverId;
    @SerializedName("RejectDriverId")
    @Expose
    private Object rejectDriverId;
    @SerializedName("CancelDriverId")
    @Expose
    private Object cancelDriverId;
    @SerializedName("PickupDetail")
    @Expose
    private GetAllJobPickupDetail pickupDetail;
    @SerializedName("DropoffDetail")
    @Expose
    private GetAllJobDropoffDetail dropoffDetail;
    @SerializedName("Consignment")
    @Expose
    private Object consignment;
    /**
     * Distance and Duration are nested object types here, not plain numbers, so Gson's default
     * reflective reading expects a JSON object under these keys rather than a bare number.
     */
    @SerializedName("Distance")
    @Expose
    private GetAllJobDistance distance;
    @SerializedName("Duration")
    @Expose
    private GetAllJobDuration duration;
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
    /**
     * createdAt is kept as the raw string sent, and no date parsing happens in this class. Any
     * formatting or conversion using the separate timeZone string is left to callers.
     */
    @SerializedName("CreatedAt")
    @Expose
    private String createdAt;
    /**
     * updatedAt is Object rather than String, so a string timestamp arrives as String but any
     * other JSON type passes through as its Gson equivalent.
     */
    @SerializedName("UpdatedAt")
    @Expose
    private Object updatedAt;
    /**
     * enable is kept as text exactly as sent, so checks on it must compare strings with equals
     * rather than test a boolean.
     */
    @SerializedName("Enable")
    @Expose
    private String enable;
    @SerializedName("DeliveryInstruction")
    @Expose
    private Object deliveryInstruction;

    /**
     * Getters return the field itself, so a nested object obtained here and then changed is
     * changed inside this record too.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store the given reference with no null or format check. Gson writes fields directly
     * by reflection rather than calling setters, so logic added to a setter would not run during
     * parsing.
     */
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

    public GetAllJobAcceptedDriverId getAcceptedDriverId() {
        return acceptedDriverId;
    }

    public void setAcceptedDriverId(GetAllJobAcceptedDriverId acceptedDriverId) {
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

    public GetAllJobPickupDetail getPickupDetail() {
        return pickupDetail;
    }

    public void setPickupDetail(GetAllJobPickupDetail pickupDetail) {
        this.pickupDetail = pickupDetail;
    }

    public GetAllJobDropoffDetail getDropoffDetail() {
        return dropoffDetail;
    }

    public void setDropoffDetail(GetAllJobDropoffDetail dropoffDetail) {
        this.dropoffDetail = dropoffDetail;
    }

    public Object getConsignment() {
        return consignment;
    }

    public void setConsignment(Object consignment) {
        this.consignment = consignment;
    }

    public GetAllJobDistance getDistance() {
        return distance;
    }

    public void setDistance(GetAllJobDistance distance) {
        this.distance = distance;
    }

    public GetAllJobDuration getDuration() {
        return duration;
    }

    public void setDuration(GetAllJobDuration duration) {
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

    public Object getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public void setDeliveryInstruction(Object deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }
}
