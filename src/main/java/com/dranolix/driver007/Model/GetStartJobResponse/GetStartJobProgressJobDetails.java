/*
 * Carries one job's details as Gson reads them from a start-job response. Ids, status, timing and
 * distance are held as text. Pickup, drop-off, company and customer are nested objects that Gson
 * builds through their own field mappings. No constructor is declared, so Gson uses the implicit
 * no-argument one and sets each field whose key is present, leaving the rest null. The two Object
 * fields receive whatever generic structure Gson picks for the JSON found there.
 */
package com.dranolix.driver007.Model.GetStartJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStartJobProgressJobDetails {

    /**
     * The lowercase key "id" and the key "JobId" are separate values; the class keeps both and
     * does not relate them.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("ScheduleJobTime")
    @Expose
    private String scheduleJobTime;
    /**
     * Declared as Object, so Gson fills it with a map, list, string, Double or boolean according
     * to the JSON. Callers check the runtime type before casting.
     */
    @SerializedName("Consignment")
    @Expose
    private Object consignment;
    @SerializedName("JobStatus")
    @Expose
    private String jobStatus;
    @SerializedName("CreatedVia")
    @Expose
    private String createdVia;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Typed as GetStartJobPickupDetail, a different class from the GetStartJobPickupDetail_ that
     * GetStartJobTrackingDetail uses. The two are not interchangeable, and the same holds for the
     * drop-off types.
     */
    @SerializedName("PickupDetail")
    @Expose
    private GetStartJobPickupDetail pickupDetail;
    @SerializedName("DropoffDetail")
    @Expose
    private GetStartJobDropoffDetail dropoffDetail;
    /**
     * Distance, duration and distance status are text, so parse them before comparing or summing.
     */
    @SerializedName("distanceKm")
    @Expose
    private String distanceKm;
    @SerializedName("Duration")
    @Expose
    private String duration;
    @SerializedName("DistanceStatus")
    @Expose
    private String distanceStatus;
    /**
     * Gson fills this field only when the JSON key is exactly "Compnay", so the annotation string
     * must stay matched to the server. The accessors keep the same spelling.
     */
    @SerializedName("Compnay")
    @Expose
    private GetStartJobCompanyDetail compnay;
    @SerializedName("Customer")
    @Expose
    private GetStartJobCustomer customer;
    /**
     * Also typed as Object, so the same runtime-type checks as for consignment apply.
     */
    @SerializedName("lastUpdated")
    @Expose
    private Object lastUpdated;
    /**
     * Held as text rather than a boolean, so compare its string value instead of testing it for
     * truth.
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

    public String getScheduleJobTime() {
        return scheduleJobTime;
    }

    public void setScheduleJobTime(String scheduleJobTime) {
        this.scheduleJobTime = scheduleJobTime;
    }

    public Object getConsignment() {
        return consignment;
    }

    public void setConsignment(Object consignment) {
        this.consignment = consignment;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getCreatedVia() {
        return createdVia;
    }

    public void setCreatedVia(String createdVia) {
        this.createdVia = createdVia;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public GetStartJobPickupDetail getPickupDetail() {
        return pickupDetail;
    }

    public void setPickupDetail(GetStartJobPickupDetail pickupDetail) {
        this.pickupDetail = pickupDetail;
    }

    public GetStartJobDropoffDetail getDropoffDetail() {
        return dropoffDetail;
    }

    public void setDropoffDetail(GetStartJobDropoffDetail dropoffDetail) {
        this.dropoffDetail = dropoffDetail;
    }

    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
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

    public GetStartJobCompanyDetail getCompnay() {
        return compnay;
    }

    public void setCompnay(GetStartJobCompanyDetail compnay) {
        this.compnay = compnay;
    }

    public GetStartJobCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(GetStartJobCustomer customer) {
        this.customer = customer;
    }

    public Object getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Object lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

}
