/*
 * Holds the earnings summary that Gson reads from JSON. Balance, earning, trips, time online,
 * distance, trip earning, toll charges and fees are all kept as strings, beside a list of dated
 * WeeklyEarning entries.
 */
package com.dranolix.driver007.Model.GetEarningResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetEarningDetail {

    /**
     * Money, counts and times are strings, so a JSON number like 42.5 arrives as the text 42.5 and
     * any sum needs parsing first; the strings keep the server's own formatting.
     */
    @SerializedName("WalletBalance")
    @Expose
    private String walletBalance;
    @SerializedName("Earning")
    @Expose
    private String earning;
    @SerializedName("TotalTrips")
    @Expose
    private String totalTrips;
    @SerializedName("TimeOnline")
    @Expose
    private String timeOnline;
    @SerializedName("TotalDistance")
    @Expose
    private String totalDistance;
    @SerializedName("TripEarning")
    @Expose
    private String tripEarning;
    @SerializedName("TollCharges")
    @Expose
    private String tollCharges;
    @SerializedName("Driver007Fees")
    @Expose
    private String driver007Fees;
    /**
     * Null rather than empty when WeeklyEarning is missing from the JSON.
     */
    @SerializedName("WeeklyEarning")
    @Expose
    private ArrayList<WeeklyEarning> weeklyEarning = null;

    public String getWalletBalance() {
        return walletBalance;
    }

    public String getEarning() {
        return earning;
    }

    public String getTotalTrips() {
        return totalTrips;
    }

    public String getTimeOnline() {
        return timeOnline;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public String getTripEarning() {
        return tripEarning;
    }

    public String getTollCharges() {
        return tollCharges;
    }

    public String getDriver007Fees() {
        return driver007Fees;
    }

    public ArrayList<WeeklyEarning> getWeeklyEarning() {
        return weeklyEarning;
    }

}
