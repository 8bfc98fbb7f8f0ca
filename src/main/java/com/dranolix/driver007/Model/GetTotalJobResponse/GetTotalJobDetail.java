/*
 * The total earned and the job count, both kept as strings, so a sum or comparison needs parsing
 * first; for example, 15 jobs arrive as the text 15.
 */
package com.dranolix.driver007.Model.GetTotalJobResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTotalJobDetail {

    @SerializedName("TotalEarned")
    @Expose
    private String totalEarned;
    @SerializedName("TotalJobs")
    @Expose
    private String totalJobs;

    public String getTotalEarned() {
        return totalEarned;
    }

    public String getTotalJobs() {
        return totalJobs;
    }

}
