/*
 * Holds one job record that Gson decodes from JSON. Each field takes the value of the JSON key
 * named in its @SerializedName, matched case-sensitively. The getters and setters only read and
 * replace those fields, with no checks or conversions. Nested objects become AcceptedDriverId,
 * PickupDetail and DropoffDetail instances, and keys typed as Object receive whatever generic
 * value Gson builds for them. RESULT in this package uses the class for all three of its job
 * lists. Gson sets the fields directly by reflection rather than through the setters, so logic
 * placed in a setter does not run during parsing.
 */
package com.dranolix.driver007.Model.GetDriverDeliveryApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances through the implicit no-argument constructor, so every field starts as
 * null and stays null when its key is absent from the JSON or given as JSON null.
 */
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
     * ScheduleJobTime is a String, so a JSON string is kept as-is and a JSON number or boolean is
     * turned into its text by Gson; no time parsing happens here, and a JSON object or array under
     * this key makes the parse fail.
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
     * Because the type is Object, Gson stores a JSON string as String, a number as Double, a
     * boolean as Boolean, an object as a LinkedTreeMap and an array as an ArrayList. Callers must
     * check the runtime type before casting. The same holds for JobPriority, RejectDriverId,
     * CancelDriverId, Consignment and DeletedBy.
     */
    @SerializedName("JobBrodcast")
    @Expose
    private Object jobBrodcast;
    @SerializedName("JobPriority")
    @Expose
    private Object jobPriority;
    /**
     * A JSON object under this key is decoded into AcceptedDriverId by the same annotation rules.
     * A missing key or JSON null leaves the field null, so code that dereferences the result of
     * getAcceptedDriverId needs a null check first.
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
    /**
     * PickupDetail and DropoffDetail are nested objects with their own key sets. DropoffDetail
     * uses lowercase keys, so its mapping does not depend on the capitalized keys used in this
     * class.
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
    /**
     * Distance and Duration are boxed Double and expect a JSON number; non-numeric text under
     * either key makes the whole parse fail. Unboxing either into a double while it is null throws
     * NullPointerException.
     */
    @SerializedName("Distance")
    @Expose
    private Double distance;
    @SerializedName("Duration")
    @Expose
    private Double duration;
    /**
     * DistanceStatus, PickupDistance and DropoffDistance are kept as the exact strings received,
     * unlike the numeric Distance above. Any arithmetic on them needs an explicit parse, which
     * fails on non-numeric text.
     */
    @SerializedName("DistanceStatus")
    @Expose
    private String distanceStatus;
    @SerializedName("PickupDistance")
    @Expose
    private String pickupDistance;
    @SerializedName("DropoffDistance")
    @Expose
    private String dropoffDistance;
    @SerializedName("JobPath")
    @Expose
    private String jobPath;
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
    /**
     * TimeZone, CreatedAt and UpdatedAt are raw strings, so nothing here converts zones or
     * formats. Whoever compares or displays these times has to parse them first.
     */
    @SerializedName("TimeZone")
    @Expose
    private String timeZone;
    @SerializedName("CreatedAt")
    @Expose
    private String createdAt;
    @SerializedName("UpdatedAt")
    @Expose
    private String updatedAt;
    /**
     * Enable is a String rather than a Boolean, so callers compare its text. If the JSON sends
     * true, false or a number here, Gson stores its string form, for example true becomes "true".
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
    /**
     * The Is* flags are boxed Boolean and are null when their key is missing. A check such as if
     * (getIsArrived()) then throws NullPointerException, whereas
     * Boolean.TRUE.equals(getIsArrived()) treats null as false.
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

    /**
     * This field binds to the key IsOutforDelivery with exactly that capitalization; a response
     * spelling it IsOutForDelivery would leave the field null.
     */
    @SerializedName("IsOutforDelivery")
    @Expose
    private Boolean isOutforDelivery;


    /**
     *
     * @return
     * The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     * The Id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The jobId
     */
    public String getJobId() {
        return jobId;
    }

    /**
     *
     * @param jobId
     * The JobId
     */
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     *
     * @return
     * The jobStatus
     */
    public String getJobStatus() {
        return jobStatus;
    }

    /**
     *
     * @param jobStatus
     * The JobStatus
     */
    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    /**
     *
     * @return
     * The scheduleJobTime
     */
    public String getScheduleJobTime() {
        return scheduleJobTime;
    }

    /**
     *
     * @param scheduleJobTime
     * The ScheduleJobTime
     */
    public void setScheduleJobTime(String scheduleJobTime) {
        this.scheduleJobTime = scheduleJobTime;
    }

    /**
     *
     * @return
     * The companyId
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     *
     * @param companyId
     * The CompanyId
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     *
     * @return
     * The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @param userId
     * The UserId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     *
     * @return
     * The driverId
     */
    public String getDriverId() {
        return driverId;
    }

    /**
     *
     * @param driverId
     * The DriverId
     */
    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    /**
     *
     * @return
     * The jobBrodcast
     */
    public Object getJobBrodcast() {
        // Returns whatever runtime type Gson chose for the key. For example, a JSON value 5
        // arrives as Double 5.0 rather than Integer 5, so casting it to Integer throws
        // ClassCastException.
        return jobBrodcast;
    }

    /**
     *
     * @param jobBrodcast
     * The JobBrodcast
     */
    public void setJobBrodcast(Object jobBrodcast) {
        this.jobBrodcast = jobBrodcast;
    }

    /**
     *
     * @return
     * The jobPriority
     */
    public Object getJobPriority() {
        return jobPriority;
    }

    /**
     *
     * @param jobPriority
     * The JobPriority
     */
    public void setJobPriority(Object jobPriority) {
        this.jobPriority = jobPriority;
    }

    /**
     *
     * @return
     * The acceptedDriverId
     */
    public AcceptedDriverId getAcceptedDriverId() {
        // Returns the held reference, not a copy, so changes made through the returned object are
        // seen by this record and by anyone else holding it.
        return acceptedDriverId;
    }

    /**
     *
     * @param acceptedDriverId
     * The AcceptedDriverId
     */
    public void setAcceptedDriverId(AcceptedDriverId acceptedDriverId) {
        this.acceptedDriverId = acceptedDriverId;
    }

    /**
     *
     * @return
     * The rejectDriverId
     */
    public Object getRejectDriverId() {
        return rejectDriverId;
    }

    /**
     *
     * @param rejectDriverId
     * The RejectDriverId
     */
    public void setRejectDriverId(Object rejectDriverId) {
        this.rejectDriverId = rejectDriverId;
    }

    /**
     *
     * @return
     * The cancelDriverId
     */
    public Object getCancelDriverId() {
        return cancelDriverId;
    }

    /**
     *
     * @param cancelDriverId
     * The CancelDriverId
     */
    public void setCancelDriverId(Object cancelDriverId) {
        this.cancelDriverId = cancelDriverId;
    }

    /**
     *
     * @return
     * The pickupDetail
     */
    public PickupDetail getPickupDetail() {
        return pickupDetail;
    }

    /**
     *
     * @param pickupDetail
     * The PickupDetail
     */
    public void setPickupDetail(PickupDetail pickupDetail) {
        // Replaces the reference outright; passing null clears the pickup detail, and the argument
        // is stored without being copied.
        this.pickupDetail = pickupDetail;
    }

    /**
     *
     * @return
     * The dropoffDetail
     */
    public DropoffDetail getDropoffDetail() {
        return dropoffDetail;
    }

    /**
     *
     * @param dropoffDetail
     * The DropoffDetail
     */
    public void setDropoffDetail(DropoffDetail dropoffDetail) {
        this.dropoffDetail = dropoffDetail;
    }

    /**
     *
     * @return
     * The consignment
     */
    public Object getConsignment() {
        return consignment;
    }

    /**
     *
     * @param consignment
     * The Consignment
     */
    public void setConsignment(Object consignment) {
        this.consignment = consignment;
    }

    /**
     *
     * @return
     * The distance
     */
    public Double getDistance() {
        // Returns the boxed value, which may be null when the JSON had no Distance, so comparisons
        // should use the Double or check for null first.
        return distance;
    }

    /**
     *
     * @param distance
     * The Distance
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    /**
     *
     * @return
     * The duration
     */
    public Double getDuration() {
        return duration;
    }

    /**
     *
     * @param duration
     * The Duration
     */
    public void setDuration(Double duration) {
        this.duration = duration;
    }

    /**
     *
     * @return
     * The distanceStatus
     */
    public String getDistanceStatus() {
        return distanceStatus;
    }

    /**
     *
     * @param distanceStatus
     * The DistanceStatus
     */
    public void setDistanceStatus(String distanceStatus) {
        this.distanceStatus = distanceStatus;
    }

    /**
     *
     * @return
     * The pickupDistance
     */
    public String getPickupDistance() {
        return pickupDistance;
    }

    /**
     *
     * @param pickupDistance
     * The PickupDistance
     */
    public void setPickupDistance(String pickupDistance) {
        this.pickupDistance = pickupDistance;
    }

    /**
     *
     * @return
     * The dropoffDistance
     */
    public String getDropoffDistance() {
        return dropoffDistance;
    }

    /**
     *
     * @param dropoffDistance
     * The DropoffDistance
     */
    public void setDropoffDistance(String dropoffDistance) {
        this.dropoffDistance = dropoffDistance;
    }

    /**
     *
     * @return
     * The jobPath
     */
    public String getJobPath() {
        return jobPath;
    }

    /**
     *
     * @param jobPath
     * The JobPath
     */
    public void setJobPath(String jobPath) {
        this.jobPath = jobPath;
    }

    /**
     *
     * @return
     * The notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     *
     * @param notes
     * The Notes
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     *
     * @return
     * The createdVia
     */
    public String getCreatedVia() {
        return createdVia;
    }

    /**
     *
     * @param createdVia
     * The CreatedVia
     */
    public void setCreatedVia(String createdVia) {
        this.createdVia = createdVia;
    }

    /**
     *
     * @return
     * The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     *
     * @param createdBy
     * The CreatedBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     *
     * @return
     * The deletedBy
     */
    public Object getDeletedBy() {
        return deletedBy;
    }

    /**
     *
     * @param deletedBy
     * The DeletedBy
     */
    public void setDeletedBy(Object deletedBy) {
        this.deletedBy = deletedBy;
    }

    /**
     *
     * @return
     * The timeZone
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     *
     * @param timeZone
     * The TimeZone
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     *
     * @return
     * The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * @param createdAt
     * The CreatedAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * @return
     * The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     *
     * @param updatedAt
     * The UpdatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     *
     * @return
     * The enable
     */
    public String getEnable() {
        return enable;
    }

    /**
     *
     * @param enable
     * The Enable
     */
    public void setEnable(String enable) {
        this.enable = enable;
    }

    /**
     *
     * @return
     * The deliveryInstruction
     */
    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    /**
     *
     * @param deliveryInstruction
     * The DeliveryInstruction
     */
    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    /**
     *
     * @return
     * The signature
     */
    public String getSignature() {
        return signature;
    }

    /**
     *
     * @param signature
     * The Signature
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     *
     * @return
     * The isParcelPickup
     */
    public Boolean getIsParcelPickup() {
        return isParcelPickup;
    }

    /**
     *
     * @param isParcelPickup
     * The IsParcelPickup
     */
    public void setIsParcelPickup(Boolean isParcelPickup) {
        this.isParcelPickup = isParcelPickup;
    }

    /**
     *
     * @return
     * The isRated
     */
    public Boolean getIsRated() {
        return isRated;
    }

    /**
     *
     * @param isRated
     * The IsRated
     */
    public void setIsRated(Boolean isRated) {
        this.isRated = isRated;
    }

    /**
     *
     * @return
     * The isArrived
     */
    public Boolean getIsArrived() {
        return isArrived;
    }

    /**
     *
     * @param isArrived
     * The IsArrived
     */
    public void setIsArrived(Boolean isArrived) {
        this.isArrived = isArrived;
    }

    public Boolean getIsOutforDelivery() {
        return isOutforDelivery;
    }

    /**
     * The parameter is named outforDelivery, so the assignment needs no this. prefix. Renaming the
     * parameter to isOutforDelivery would shadow the field, and this line would then assign the
     * parameter to itself and leave the field unchanged.
     */
    public void setIsOutforDelivery(Boolean outforDelivery) {
        isOutforDelivery = outforDelivery;
    }
}
