/*
 * Holds one job record as Gson maps it from JSON: each field is bound to the exact, case-sensitive
 * key in its @SerializedName, and the objects under "PickupDetail", "DropoffDetail", "Compnay" and
 * "Customer" are filled into their own model types. Three keys are typed as Object, so Gson picks
 * a runtime type from the JSON itself, and callers must check it with instanceof before use. The
 * class has no logic of its own; its getters and setters only read and write the fields.
 */
package com.dranolix.driver007.Model.GetJobDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetJobDetail {

    /**
     * Keys differ in case across the record ("id", "created", "lastUpdated" against "JobId",
     * "JobStatus"). A key spelled differently in the JSON leaves its field null rather than
     * failing the parse.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("JobId")
    @Expose
    private String jobId;
    /**
     * Declared as Object, like distanceKm and Duration below. Gson then returns a JSON number as a
     * Double, an object as a map, an array as a list and null as null. Changing the type to a
     * concrete class changes what Gson will accept here.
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

    @SerializedName("PickupDetail")
    @Expose
    private PickupDetail pickupDetail;
    @SerializedName("DropoffDetail")
    @Expose
    private DropOffDetail dropoffDetail;
    @SerializedName("DeliveryInstruction")
    @Expose
    private String deliveryInstruction;
    @SerializedName("distanceKm")
    @Expose
    private Object distanceKm;
    @SerializedName("Duration")
    @Expose
    private Object duration;
    @SerializedName("DistanceStatus")
    @Expose
    private String distanceStatus;
    /**
     * Both the field and the key read "Compnay". The Java name can be renamed freely, but the
     * annotation value must match the key the JSON carries.
     */
    @SerializedName("Compnay")
    @Expose
    private Company compnay;
    /**
     * These flags are boxed Booleans, so a missing or null key yields null rather than false.
     * Unboxing one into a boolean then throws NullPointerException.
     */
    @SerializedName("IsParcelPickup")
    @Expose
    private Boolean isParcelPickup;
    @SerializedName("IsArrived")
    @Expose
    private Boolean isArrived;
    @SerializedName("IsOutforDelivery")
    @Expose
    private Boolean isOutforDelivery;
    @SerializedName("Customer")
    @Expose
    private Customer customer;

    @SerializedName("lastUpdated")
    @Expose
    private String lastUpdated;
    /**
     * Held as a String, not a Boolean, so checks must compare its text.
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

    public PickupDetail getPickupDetail() {
        return pickupDetail;
    }

    public void setPickupDetail(PickupDetail pickupDetail) {
        this.pickupDetail = pickupDetail;
    }

    public DropOffDetail getDropoffDetail() {
        return dropoffDetail;
    }

    public void setDropoffDetail(DropOffDetail dropoffDetail) {
        this.dropoffDetail = dropoffDetail;
    }

    public String getDeliveryInstruction() {
        return deliveryInstruction;
    }

    public void setDeliveryInstruction(String deliveryInstruction) {
        this.deliveryInstruction = deliveryInstruction;
    }

    public Object getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(Object distanceKm) {
        this.distanceKm = distanceKm;
    }

    public Object getDuration() {
        return duration;
    }

    public void setDuration(Object duration) {
        this.duration = duration;
    }

    public String getDistanceStatus() {
        return distanceStatus;
    }

    public void setDistanceStatus(String distanceStatus) {
        this.distanceStatus = distanceStatus;
    }

    public Company getCompnay() {
        return compnay;
    }

    public void setCompnay(Company compnay) {
        this.compnay = compnay;
    }

    public Boolean getIsParcelPickup() {
        return isParcelPickup;
    }

    public void setIsParcelPickup(Boolean isParcelPickup) {
        this.isParcelPickup = isParcelPickup;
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

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }
}
