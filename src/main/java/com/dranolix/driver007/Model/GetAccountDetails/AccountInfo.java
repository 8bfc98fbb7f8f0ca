/*
 * A read-only set of bank account details that Gson fills from JSON. Each key is its field name
 * capitalized, for example Ifsccode to ifsccode.
 */
package com.dranolix.driver007.Model.GetAccountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountInfo {

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * Kept as a String, so leading zeros survive, and Gson still reads a numeric JSON value into
     * it as text.
     */
    @SerializedName("Accnumber")
    @Expose
    private String accnumber;
    @SerializedName("Branch")
    @Expose
    private String branch;
    @SerializedName("Ifsccode")
    @Expose
    private String ifsccode;
    @SerializedName("Bankname")
    @Expose
    private String bankname;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Accounttype")
    @Expose
    private String accounttype;

    public String getName() {
        return name;
    }

    public String getAccnumber() {
        return accnumber;
    }

    public String getBranch() {
        return branch;
    }

    public String getIfsccode() {
        return ifsccode;
    }

    public String getBankname() {
        return bankname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccounttype() {
        return accounttype;
    }

}
