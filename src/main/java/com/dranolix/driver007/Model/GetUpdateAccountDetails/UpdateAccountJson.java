/*
 * A bank account update that Gson writes as JSON with the keys Name, Accnumber, Ifsccode, Branch,
 * Bankname and Mobile, all set at construction.
 */
package com.dranolix.driver007.Model.GetUpdateAccountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAccountJson {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Accnumber")
    @Expose
    private String accnumber;
    @SerializedName("Ifsccode")
    @Expose
    private String ifsccode;
    @SerializedName("Branch")
    @Expose
    private String branch;
    @SerializedName("Bankname")
    @Expose
    private String bankname;
    @SerializedName("Mobile")
    @Expose
    private String mobile;

    /**
     * All six parameters are strings in key order, so passing two in the wrong places still
     * compiles and silently swaps their JSON values.
     */
    public UpdateAccountJson(String name, String accnumber, String ifsccode, String branch, String bankname, String mobile) {
        this.name = name;
        this.accnumber = accnumber;
        this.ifsccode = ifsccode;
        this.branch = branch;
        this.bankname = bankname;
        this.mobile = mobile;
    }

}
