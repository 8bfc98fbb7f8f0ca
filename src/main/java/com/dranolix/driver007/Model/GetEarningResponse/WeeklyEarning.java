/*
 * A dated earning entry: Date is kept as text and Earning as a Double.
 */
package com.dranolix.driver007.Model.GetEarningResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyEarning {

    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * Non-numeric text here makes Gson throw; a missing key leaves null, which throws when
     * unboxed.
     */
    @SerializedName("Earning")
    @Expose
    private Double earning;

    public String getDate() {
        return date;
    }

    public Double getEarning() {
        return earning;
    }

}
