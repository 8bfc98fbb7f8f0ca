/*
 * One document record as Gson reads it: name, keyword, card number, expiration date and image, all
 * strings. It implements Serializable, so it can pass through Java serialization.
 */
package com.dranolix.driver007.Model.GetDocumentListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDocumentList implements Serializable {

    @SerializedName("DocName")
    @Expose
    private String docName;
    @SerializedName("Keyword")
    @Expose
    private String keyword;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    /**
     * The expiration date stays unparsed text, and this class does no date handling.
     */
    @SerializedName("ExpirationDate")
    @Expose
    private String expirationDate;
    @SerializedName("Image")
    @Expose
    private String image;

    public String getDocName() {
        return docName;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getImage() {
        return image;
    }

}
