/*
 * Envelope for the document list: a success value, a message and the GetDocumentList entries under
 * the result key.
 */
package com.dranolix.driver007.Model.GetDocumentListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetDocumentListResponse {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null, not empty, when the JSON has no result key.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<GetDocumentList> result = null;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<GetDocumentList> getResult() {
        return result;
    }

}
