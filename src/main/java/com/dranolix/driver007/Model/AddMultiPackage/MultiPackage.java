/*
 * Holds one package's name and size figures as Gson reads them from JSON, with read-only getters.
 * Every value, the measurements included, is a String, so callers parse numbers themselves, and a
 * missing key leaves the field null.
 */
package com.dranolix.driver007.Model.AddMultiPackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There are no setters and no explicit constructor, so instances get their values only from Gson
 * filling the private fields.
 */
public class MultiPackage {

    @SerializedName("PackageName")
    @Expose
    private String strPackageName;
    @SerializedName("Unit")
    @Expose
    private String strUnit;
    @SerializedName("Height")
    @Expose
    private String strHeight;
    @SerializedName("Width")
    @Expose
    private String strWidth;
    @SerializedName("Length")
    @Expose
    private String strLength;
    @SerializedName("Weight")
    @Expose
    private String strWeight;

    public String getStrPackageName() {
        return strPackageName;
    }

    public String getStrUnit() {
        return strUnit;
    }

    public String getStrHeight() {
        return strHeight;
    }

    public String getStrWidth() {
        return strWidth;
    }

    public String getStrLength() {
        return strLength;
    }

    public String getStrWeight() {
        return strWeight;
    }

}
