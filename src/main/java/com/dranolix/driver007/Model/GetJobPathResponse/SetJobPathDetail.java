/*
 * Carries a job id and a path string together, which Gson writes under the keys "JobId" and
 * "jobpath". The constructor sets both at once, so an instance is complete as soon as it is built.
 */
package com.dranolix.driver007.Model.GetJobPathResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetJobPathDetail {

    @SerializedName("JobId")
    @Expose
    private String jobId;
    @SerializedName("jobpath")
    @Expose
    private String jobpath;

    public SetJobPathDetail(String jobId, String jobpath) {
        this.jobId = jobId;
        this.jobpath = jobpath;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobpath() {
        return jobpath;
    }

    public void setJobpath(String jobpath) {
        this.jobpath = jobpath;
    }

}
