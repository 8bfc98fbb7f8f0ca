package com.dranolix.driver007.Model.GetWithdrawTransactionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDetails {

    @SerializedName("RequestDate")
    @Expose
    private String requestDate;
    @SerializedName("LastUpdate")
    @Expose
    private String lastUpdate;
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;

    public String getRequestDate() {
        return requestDate;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

}
