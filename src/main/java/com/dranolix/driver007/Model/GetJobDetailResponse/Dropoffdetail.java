/*
 * One drop-off, as Gson reads it: a name, an address and the list of MultiPackage entries for that
 * stop.
 */
package com.dranolix.driver007.Model.GetJobDetailResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranolix.driver007.Model.AddMultiPackage.MultiPackage;

import java.util.ArrayList;

public class Dropoffdetail {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dropoffaddress")
    @Expose
    private String dropoffaddress;
    /**
     * The JSON key package is a Java keyword, so the field is packages and the getter is
     * getPackage; the list is null when the key is missing.
     */
    @SerializedName("package")
    @Expose
    private ArrayList<MultiPackage> packages = null;

    public String getName() {
        return name;
    }

    public String getDropoffaddress() {
        return dropoffaddress;
    }

    public ArrayList<MultiPackage> getPackage() {
        return packages;
    }

}
