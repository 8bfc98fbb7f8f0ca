/*
 * Envelope for an account lookup: a success value kept as raw text and a nested AccountInfo, which
 * stays null when the JSON has no accountinfo key.
 */
package com.dranolix.driver007.Model.GetAccountDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAccountDetails {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("accountinfo")
    @Expose
    private AccountInfo accountinfo;

    public String getSuccess() {
        return success;
    }

    public AccountInfo getAccountinfo() {
        return accountinfo;
    }

}
