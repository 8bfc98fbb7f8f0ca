/*
 * Models one job in a driver's history response as Gson reads it from JSON. Scalar job data sits
 * in fields bound to exact keys by @SerializedName, while the AcceptedDriverId, PickupDetail,
 * DropoffDetail and CustomerDetails keys map to nested objects that Gson builds in turn. Gson sets
 * fields by reflection rather than through the setters. Any key missing from the response leaves
 * its field null, nested objects included, so callers null-check before reading through them.
 * Times, charge, rating and review stay as the server's strings.
 */
package com.dranolix.driver007.Model.GetDriverHistoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDriverHistoryDetails {

    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("JobStatus")
    @Expose
    private String jobStatus;
    @SerializedName("ScheduleJobTime")
    @Expose
    private String scheduleJobTime;
    @SerializedName("PackageDetail")
    @Expose
    private String packageDetail;
    @SerializedName("DriverType")
    @Expose
    private String driverType;
    @SerializedName("vehiclecategoryId")
    @Expose
    private String vehiclecategoryId;
    /**
     * The key reads AcceptedDriverId but holds a whole object, which carries its own JobId key
     * alongside this class's JobId.
     */
    @SerializedName("AcceptedDriverId")
    @Expose
    private AcceptedDriverId acceptedDriverId;
    @SerializedName("PickupDetail")
    @Expose
    private PickupDetail pickupDetail;
    @SerializedName("DropoffDetail")
    @Expose
    private DropoffDetail dropoffDetail;
    @SerializedName("Consignment")
    @Expose
    private String consignment;
    /**
     * Numeric here, while PickupDetail and DropoffDetail each carry a separate String distance
     * key; a non-numeric value under this key makes parsing fail.
     */
    @SerializedName("Distance")
    @Expose
    private Double distance;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("JobCompleteTime")
    @Expose
    private String jobCompleteTime;
    /**
     * Boxed, so an absent IsRated stays null, and testing it with if or ! unboxes it and throws on
     * null. Its accessors are getIsRated and setIsRated.
     */
    @SerializedName("IsRated")
    @Expose
    private Boolean isRated;
    /**
     * The charge is kept as text, so sums or comparisons need parsing first.
     */
    @SerializedName("JobCharge")
    @Expose
    private String jobCharge;
    @SerializedName("CustomerDetails")
    @Expose
    private CustomerDetails customerDetails;
    /**
     * Bound to the lowercase key jobRatting, unlike the capitalised keys around it; the key must
     * match the server's spelling exactly.
     */
    @SerializedName("jobRatting")
    @Expose
    private String jobRatting;

    @SerializedName("ReviewDetails")
    @Expose
    private String reviewDetails;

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

    public String getPackageDetail() {
        return packageDetail;
    }

    public void setPackageDetail(String packageDetail) {
        this.packageDetail = packageDetail;
    }

    public String getDriverType() {
        return driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getVehiclecategoryId() {
        return vehiclecategoryId;
    }

    public void setVehiclecategoryId(String vehiclecategoryId) {
        this.vehiclecategoryId = vehiclecategoryId;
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

    public String getConsignment() {
        return consignment;
    }

    public void setConsignment(String consignment) {
        this.consignment = consignment;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getJobCompleteTime() {
        return jobCompleteTime;
    }

    public void setJobCompleteTime(String jobCompleteTime) {
        this.jobCompleteTime = jobCompleteTime;
    }

    public String getJobCharge() {
        return jobCharge;
    }

    public void setJobCharge(String jobCharge) {
        this.jobCharge = jobCharge;
    }

    public CustomerDetails getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(CustomerDetails customerDetails) {
        this.customerDetails = customerDetails;
    }

    public Boolean getIsRated() {
        return isRated;
    }

    public void setIsRated(Boolean isRated) {
        this.isRated = isRated;
    }

    public String getJobRatting() {
        return jobRatting;
    }

    public void setJobRatting(String jobRatting) {
        this.jobRatting = jobRatting;
    }

    public String getReviewDetails() {
        return reviewDetails;
    }

    public void setReviewDetails(String reviewDetails) {
        this.reviewDetails = reviewDetails;
    }
}
