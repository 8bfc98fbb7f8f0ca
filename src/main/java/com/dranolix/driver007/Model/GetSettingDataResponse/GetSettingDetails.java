/*
 * Holds a driver's settings and profile summary as Gson reads it from JSON. Each private field is
 * tied to one JSON key through @SerializedName, and each getter or setter reads or replaces that
 * field with no checks or conversion. Almost every value is kept as a String, including online
 * time, trip counts, distance, rating, earnings and rewards. A caller therefore parses them before
 * any arithmetic and handles null when a key is absent. The one collection is the list of
 * languages.
 */
package com.dranolix.driver007.Model.GetSettingDataResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetSettingDetails {
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * Online time arrives as text in the server's format; nothing here turns it into a duration.
     */
    @SerializedName("TodaysTotalOnline")
    @Expose
    private String todaysTotalOnline;
    @SerializedName("StateCountry")
    @Expose
    private String stateCountry;
    /**
     * Set to null explicitly, and Gson leaves it null when the JSON has no "Language" key, so
     * check for null before iterating rather than expecting an empty list.
     */
    @SerializedName("Language")
    @Expose
    private ArrayList<String> language = null;
    @SerializedName("Badge")
    @Expose
    private String badge;
    @SerializedName("AssociatedCompanyName")
    @Expose
    private String associatedCompanyName;
    @SerializedName("TodayTotalTrip")
    @Expose
    private String todayTotalTrip;
    @SerializedName("TodayTotalDistance")
    @Expose
    private String todayTotalDistance;
    /**
     * The JSON key "Totalrating" differs from the field and accessor names. Renaming
     * getDriverRating or the field leaves the wire key unchanged; only editing the annotation
     * string changes which key fills this field.
     */
    @SerializedName("Totalrating")
    @Expose
    private String driverRating;
    /**
     * Earnings and rewards are raw text; currency symbols, decimals and parsing are left to the
     * caller.
     */
    @SerializedName("EarningToday")
    @Expose
    private String earningToday;
    @SerializedName("MyEarning")
    @Expose
    private String myEarning;
    @SerializedName("MyRewards")
    @Expose
    private String myRewards;

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTodaysTotalOnline() {
        return todaysTotalOnline;
    }

    public void setTodaysTotalOnline(String todaysTotalOnline) {
        this.todaysTotalOnline = todaysTotalOnline;
    }

    public String getStateCountry() {
        return stateCountry;
    }

    public void setStateCountry(String stateCountry) {
        this.stateCountry = stateCountry;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's data.
     */
    public ArrayList<String> getLanguage() {
        return language;
    }

    public void setLanguage(ArrayList<String> language) {
        this.language = language;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getAssociatedCompanyName() {
        return associatedCompanyName;
    }

    public void setAssociatedCompanyName(String associatedCompanyName) {
        this.associatedCompanyName = associatedCompanyName;
    }

    public String getTodayTotalTrip() {
        return todayTotalTrip;
    }

    public void setTodayTotalTrip(String todayTotalTrip) {
        this.todayTotalTrip = todayTotalTrip;
    }

    public String getTodayTotalDistance() {
        return todayTotalDistance;
    }

    public void setTodayTotalDistance(String todayTotalDistance) {
        this.todayTotalDistance = todayTotalDistance;
    }

    public String getDriverRating() {
        return driverRating;
    }

    public void setDriverRating(String driverRating) {
        this.driverRating = driverRating;
    }

    public String getEarningToday() {
        return earningToday;
    }

    public void setEarningToday(String earningToday) {
        this.earningToday = earningToday;
    }

    public String getMyEarning() {
        return myEarning;
    }

    public void setMyEarning(String myEarning) {
        this.myEarning = myEarning;
    }

    public String getMyRewards() {
        return myRewards;
    }

    public void setMyRewards(String myRewards) {
        this.myRewards = myRewards;
    }

}
