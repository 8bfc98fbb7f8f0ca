package com.dranolix.driver007.Model.GetVersionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVersionResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("version")
    @Expose
    private String version;

    public Boolean getSuccess() {
        return success;
    }

    public String getVersion() {
        return version;
    }

}
