package com.dranolix.driver007.Model.GetWithdrawTransactionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetWithdrawTransactionResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("result")
    @Expose
    private ArrayList<TransactionDetails> result = null;

    public String getSuccess() {
        return success;
    }

    public ArrayList<TransactionDetails> getResult() {
        return result;
    }

}
