/*
 * Holds app-wide static values that other classes read directly: backend and Maps base URLs, the
 * request content type, field keys, user type names with their role ids, job status strings,
 * preference file names, FCM action names and notification source tags. The fields are public and
 * static, so no instance is created and a change here reaches every reader at once.
 */
package com.dranolix.driver007.Constant;

public class Constant {

    public static String str_BaseUrl = "https://www.backend.example/admin/app_api/";



    public static int progressId = 1111111;


    public static String str_BaseUrlMap = "https://maps.googleapis.com/";
    public static String str_ContentType = "application/json";



    public static String str_country = "country";
    public static String str_vehicleno = "vehicleno";
    public static String str_vehiclename = "vehiclename";
    public static String str_licenceNo = "licenceNo";
    public static String str_Email = "email";





    public static String str_FolderPath = "DranoLixDriver";


    public static String str_UserTypeCustomer = "Customer";
    public static String str_UserTypeDriver = "Driver";
    /**
     * Role ids are strings paired with the user type names above; MyFirebaseMessagingService
     * compares the session's user type against the customer name.
     */
    public static  String str_UserTypeCustomerRoleId = "4";
    public static  String str_UserTypeDriverroleId = "3";

    /**
     * Job statuses are matched with String.equals against the JobStatus in push payloads, so the
     * exact text and case, such as "Inprogress" and "Canceled", must match what the server sends.
     */
    public static String str_JobStauts_Created = "Created";
    public static String str_JobStauts_Accepted = "Accepted";
    public static String str_JobStauts_InProgress = "Inprogress";
    public static String str_JobStauts_Complited = "Completed";
    public static String str_JobStauts_Cancelled= "Canceled";


    public static String str_name = "name";
    public static String str_PhoneNo = "PhoneNo";

    public static String str_Building = "Building";
    public static String str_Street = "Street";
    public static String str_Suburb = "Suburb";
    public static String str_State = "State";
    public static String str_Postcode = "Postcode";
    public static String str_Password = "Password";



    public static String PREFERENCE_NAME = "dranolix.driver.app";
    public static String PREFERENCE_NAMES_ACCEPT = "dranolix.driver.app.Accept";


    public static final String TOPIC_GLOBAL = "global";

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

    public static String PREFERENCE_FCM = "dranolix.driver.app.Fcm";
    /**
     * Source tags sent under the "From" extra when customer notifications open
     * ActivityCustomerHome.
     */
    public static String str_FromTracking= "Tracking";
    public static String str_FromCancelled = "Cancelled";
    public static String str_FromRating = "Ratting";



    /*_____________ FONT FAMILY ___________*/
    public static final String FontAwesome = "FontAwesome.otf";





}
