/*
 * Holds one job record as decoded by Gson from a server response, with each annotated field bound
 * to a capitalised JSON key and exposed through plain getters and setters. Nested pickup and
 * dropoff objects are decoded into their own types, while keys whose value shape varies are held
 * as Object. Two unannotated fields, a text colour and a job status label, carry extra per-record
 * state next to the decoded data. Implementing Serializable lets a whole record be written with
 * Java serialization, which succeeds only if every non-null field value at run time is itself
 * serializable.
 */
package com.dranolix.driver007.Model.GetCoverJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCoverJobDetail implements Serializable {

    /**
     * Gson matches the JSON key named in SerializedName rather than the field name, so "Id" fills
     * id. Expose only has an effect when the Gson instance is built to exclude fields that lack
     * it.
     */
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
    /**
     * For Object fields Gson picks the Java type from the JSON value: a number becomes a Double
     * (12 gives 12.0), text a String, an object a map and an array a list. A null value or a
     * missing key leaves the field null, so callers must check the type before casting.
     */
    @SerializedName("DriverId")
    @Expose
    private Object driverId;
    @SerializedName("JobBrodcast")
    @Expose
    private String jobBrodcast;
    @SerializedName("JobPriority")
    @Expose
    private Object jobPriority;
    @SerializedName("AcceptedDriverId")
    @Expose
    private Object acceptedDriverId;
    @SerializedName("RejectDriverId")
    @Expose
    private Object rejectDriverId;
    @SerializedName("CancelDriverId")
    @Expose
    private Object cancelDriverId;
    /**
     * Nested JSON objects under these keys are decoded into their own classes. A missing or null
     * key leaves the field null, so callers reading pickup or dropoff data must check for null
     * first.
     */
    @SerializedName("PickupDetail")
    @Expose
    private GetPickupDetail pickupDetail;
    @SerializedName("DropoffDetail")
    @Expose
    private GetCoverDropoffDetail dropoffDetail;
    @SerializedName("Consignment")
    @Expose
    private Object consignment;
    /**
     * This boxed Double stays null when the key is absent or null, so unboxing it into a double
     * throws NullPointerException.
     */
    @SerializedName("Distance")
    @Expose
    private Double distance;
    @SerializedName("Duration")
    @Expose
    private String duration;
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
    @SerializedName("UpdatedAt")
    @Expose
    private Object updatedAt;
    @SerializedName("Enable")
    @Expose
    private String enable;
    @SerializedName("DeliveryInstruction")
    @Expose
    private String deliveryInstruction;

    /**
     * Returns the stored colour, which is 0 until setInt_TextColor is called, because an unset int
     * field defaults to zero.
     */
    public int getInt_TextColor() {
        return int_TextColor;
    }

    public void setInt_TextColor(int int_TextColor) {
        this.int_TextColor = int_TextColor;
    }

    /**
     * This field is package-private and has no annotations. Gson therefore matches it by its own
     * name "int_TextColor", unless the Gson instance requires Expose, in which case it is skipped
     * during both decoding and encoding.
     */
    int int_TextColor;


    /**
     * The initializer runs when Gson creates the record through the implicit no-argument
     * constructor. Each decoded record therefore starts as "Normal Job" until the setter replaces
     * it.
     */
    String str_SetJobStatus = "Normal Job";

    public String getStr_SetJobStatus() {
        return str_SetJobStatus;
    }

    public void setStr_SetJobStatus(String str_SetJobStatus) {
        this.str_SetJobStatus = str_SetJobStatus;
    }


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

    public Object getDriverId() {
        return driverId;
    }

    public void setDriverId(Object driverId) {
        this.driverId = driverId;
    }

    public String getJobBrodcast() {
        return jobBrodcast;
    }

    public void setJobBrodcast(String jobBrodcast) {
        this.jobBrodcast = jobBrodcast;
    }

    public Object getJobPriority() {
        return jobPriority;
    }

    public void setJobPriority(Object jobPriority) {
        this.jobPriority = jobPriority;
    }

    public Object getAcceptedDriverId() {
        return acceptedDriverId;
    }

    public void setAcceptedDriverId(Object acceptedDriverId) {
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

    public GetPickupDetail getPickupDetail() {
        return pickupDetail;
    }

    public void setPickupDetail(GetPickupDetail pickupDetail) {
        this.pickupDetail = pickupDetail;
    }

    public GetCoverDropoffDetail getDropoffDetail() {
        return dropoffDetail;
    }

    public void setDropoffDetail(GetCoverDropoffDetail dropoffDetail) {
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

    /**
     * Gson writes this private field directly by reflection, so it is filled from
     * "DeliveryInstruction" even though the class offers only this getter.
     */
    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

}
