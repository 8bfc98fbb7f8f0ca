/*
 * Gson fills a driver profile from JSON: names, about text, email, gender, birthday, address
 * parts, profile image, a nested PhoneNumber object and a list of language strings, each read back
 * through a getter. Missing keys leave their fields null.
 */
package com.dranolix.driver007.Model.GetProfileDriverResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetProfileDriverDetail {

    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("AboutMe")
    @Expose
    private String aboutMe;
    /**
     * PhoneNumber is a nested object that resolves to this package's class, since no import names
     * it; a JSON string here instead of an object makes Gson throw.
     */
    @SerializedName("PhoneNumber")
    @Expose
    private PhoneNumber phoneNumber;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * Birthday stays the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("Birthday")
    @Expose
    private String birthday;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("Suburb")
    @Expose
    private String suburb;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Postcode")
    @Expose
    private String postcode;
    /**
     * Each language is a plain string; the list is null when the key is missing and empty for an
     * empty JSON array.
     */
    @SerializedName("Language")
    @Expose
    private ArrayList<String> language = null;
    @SerializedName("ProfileImage")
    @Expose
    private String profileImage;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getState() {
        return state;
    }

    public String getPostcode() {
        return postcode;
    }

    public ArrayList<String> getLanguage() {
        return language;
    }

    public String getProfileImage() {
        return profileImage;
    }

}
