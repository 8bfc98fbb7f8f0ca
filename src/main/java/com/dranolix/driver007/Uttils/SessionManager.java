/*
 * Stores the app user's login, profile and accepted-job details as strings in three Android
 * SharedPreferences files, so screens can read them after the login response is gone. The two
 * login methods copy chosen fields from a customer or driver login response into the main file. A
 * long set of paired getters and setters then reads or overwrites single keys. Accepted-job
 * details live in a second file and the push token in a third, so each clear method wipes only its
 * own file and the others survive. Every getter returns a fixed default when its key was never
 * stored.
 */
package com.dranolix.driver007.Uttils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetCustomerLoginResponse.GetCustomerLoginResponse;
import com.dranolix.driver007.Model.GetDriverLoginResponse.GetDriverLoginDetail;

/**
 * Each instance opens its own handles in the constructor, but Android returns one shared
 * in-process SharedPreferences object per file name, so separate instances built from the same
 * context see each other's writes.
 */
public class SessionManager {

    /**
     * Main file holding login fields, profile fields, user type, login emails and the driver's
     * last location; clearSessionData wipes all of it at once.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Public, so callers can read or edit these two files directly without the accessors below;
     * the accept file holds the current accepted job, and the FCM file holds only the fcmtoken
     * entry.
     */
    public SharedPreferences sharedPreferencesAccept, sharedPreferencesFcmRegi;
    private Context context;

    /**
     * "username" and "usertoken" are written only through their own setters; the login methods
     * store their token under KEY_Token ("token"), so getKeyUserToken and getKeyToken read two
     * different entries.
     */
    private static final String KEY_USERNAME = "username";
    private static final String KEY_USERTOKEN = "usertoken";

    /**
     * These strings are the literal entry names on disk; changing one leaves values saved under
     * the old name unreadable by the new accessor.
     */
    private static final String KEY_UserId = "userid";
    private static final String KEY_Companyid = "companyid";
    private static final String KEY_Name = "name";
    private static final String KEY_Email = "email";
    private static final String KEY_FCMRegId = "fcmregid";
    private static final String KEY_DeviceUniquId = "deviceuniqueid";
    private static final String KEY_DeviceType = "devicetype";
    private static final String KEY_Country = "country";
    private static final String KEY_Building = "building";
    private static final String KEY_Street = "street";
    private static final String KEY_Suburb = "suburb";
    private static final String KEY_State = "state";
    private static final String KEY_Postcode = "postcode";
    private static final String KEY_Phoneno = "phoneno";
    private static final String KEY_LicenceNo = "licenceno";
    private static final String KEY_ProfileImage = "profileimage";
    private static final String KEY_DocumentImage = "documentimage";
    /**
     * KEY_Roleid and KEY_UserRoleId both resolve to "roleid", so every role accessor and both
     * login methods address one entry.
     */
    private static final String KEY_Roleid = "roleid";
    private static final String KEY_EmailVerifyToken = "emailverifytoken";
    private static final String KEY_WorkingStatus = "workingstatus";
    private static final String KEY_ReferralCode = "referralCode";
    private static final String KEY_Associated = "associated";
    private static final String KEY_VehicleType = "vehicletype";
    private static final String KEY_VehicleNumber = "vehiclenumber";
    private static final String KEY_CreatedAt = "createdat";
    private static final String KEY_Token = "token";
    private static final String KEY_Lastlogin = "lastlogin";

    /**
     * Kept in the FCM file, apart from KEY_FCMRegId in the main file, so a stored fcmtoken
     * outlives clearSessionData.
     */
    private static final String KEY_UserFCMToken = "fcmtoken";

    /**
     * Keys of the accepted-job file; some are mixed case and some lowercase, but only the exact
     * strings matter when reading back.
     */
    private static final String KEY_AcceptCustomerName = "AcceptCustomerName";
    private static final String KEY_AcceptCustomerEmail = "AcceptCustomerEmail";
    private static final String KEY_AcceptCustomerId = "AcceptCustomerId";
    private static final String KEY_AcceptPickupAddress = "AcceptPickupAddress";
    private static final String KEY_AcceptPickupPhoneNumber = "AcceptPickupPhoneNumber";
    private static final String KEY_AcceptPickupName = "AcceptPickupName";
    private static final String KEY_AcceptScheduleJobTime = "AcceptScheduleJobTime";
    private static final String KEY_AcceptDistance = "AcceptDistance";
    private static final String KEY_AcceptDuration = "AcceptDuration";
    private static final String KEY_AcceptJobId = "AcceptJobId";
    private static final String KEY_AcceptFrom = "AcceptFrom";
    private static final String KEY_AcceptCompanyId = "acceptcompanyid";
    private static final String KEY_AcceptCompanyName = "acceptcompanyname";
    private static final String KEY_AcceptCompanyEmail = "acceptcompanyemail";
    private static final String KEY_AcceptCompanyLogo = "acceptcompanylogo";
    private static final String KEY_AcceptCompanyToken = "acceptcompanytoken";
    private static final String KEY_AcceptDropName = "acceptdropname";
    private static final String KEY_AcceptDropAddress = "acceptdropaddress";
    private static final String KEY_AcceptDropPhone = "acceptdropphone";


    /**
     * Login emails sit in the main file, so clearSessionData removes them along with the session.
     */
    private static final String KEY_CustomerLoginEmail = "customerLoginEmail";
    private static final String KEY_DriverLoginEmail = "driverLoginEmail";

    private static final String KEY_CustomerJobId = "customerjobId";

    private static final String KEY_UserType = "usertype";

    private static final String KEY_UserRoleId = "roleid";

    private static final String KEY_DriverJobPickup = "DriverJobPickup";

    /**
     * Coordinates are kept as strings, not floats; callers must parse them, and the getters fall
     * back to "0.00".
     */
    private static final String KEY_DriverPreviousLocationLat = "driverpreviouslocationlat";
    private static final String KEY_DriverPreviousLocationLng = "driverpreviouslocationlng";


    /**
     * Opens three private-mode files whose names come from Constant; if two of those names were
     * equal, the two objects would share one file and one clear method would wipe both sets of
     * data.
     */
    public SessionManager(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(Constant.PREFERENCE_NAME, Context.MODE_PRIVATE);
        sharedPreferencesAccept = context.getSharedPreferences(Constant.PREFERENCE_NAMES_ACCEPT, Context.MODE_PRIVATE);
        sharedPreferencesFcmRegi = context.getSharedPreferences(Constant.PREFERENCE_FCM, Context.MODE_PRIVATE);
    }


    /**
     * Copies six customer fields, each passed through Uttils.getTrimmedStringFromAPI first. Every
     * put uses its own editor and apply(), so these are six separate asynchronous disk writes,
     * though readers in the process see each value at once through the in-memory map. It writes
     * userid but not companyid or user type; any key it skips keeps whatever value an earlier
     * session left unless clearSessionData runs first.
     */
    public void createCustomerSession(GetCustomerLoginResponse getCustomerLoginResponse) {

        sharedPreferences.edit().putString(KEY_UserId, Uttils.getTrimmedStringFromAPI(getCustomerLoginResponse.getUserId())).apply();
        sharedPreferences.edit().putString(KEY_Name, Uttils.getTrimmedStringFromAPI(getCustomerLoginResponse.getName())).apply();
        sharedPreferences.edit().putString(KEY_Email, Uttils.getTrimmedStringFromAPI(getCustomerLoginResponse.getEmail())).apply();
        sharedPreferences.edit().putString(KEY_Roleid, Uttils.getTrimmedStringFromAPI(getCustomerLoginResponse.getRoleid())).apply();
        sharedPreferences.edit().putString(KEY_Token, Uttils.getTrimmedStringFromAPI(getCustomerLoginResponse.getToken())).apply();
        sharedPreferences.edit().putString(KEY_FCMRegId, Uttils.getTrimmedStringFromAPI(getCustomerLoginResponse.getFCMRegId())).apply();
    }


    /**
     * Copies nine driver fields through Uttils.getTrimmedStringFromAPI, writing companyid where
     * the customer path writes userid, plus workingstatus, referralCode and associated. Shared
     * keys such as name, email, roleid and token are overwritten, while userid from a prior
     * customer login stays untouched.
     */
    public void createDriverSession(GetDriverLoginDetail getDriverLoginResponse) {

        sharedPreferences.edit().putString(KEY_Companyid, Uttils.getTrimmedStringFromAPI(getDriverLoginResponse.getCompanyid())).apply();
        sharedPreferences.edit().putString(KEY_Name, Uttils.getTrimmedStringFromAPI(getDriverLoginResponse.getName())).apply();
        sharedPreferences.edit().putString(KEY_Email, Uttils.getTrimmedStringFromAPI(getDriverLoginResponse.getEmail())).apply();
        sharedPreferences.edit().putString(KEY_Roleid, Uttils.getTrimmedStringFromAPI(getDriverLoginResponse.getRoleid())).apply();
        sharedPreferences.edit().putString(KEY_Token, Uttils.getTrimmedStringFromAPI(getDriverLoginResponse.getToken())).apply();
        sharedPreferences.edit().putString(KEY_FCMRegId, Uttils.getTrimmedStringFromAPI(getDriverLoginResponse.getFCMRegId())).apply();
        sharedPreferences.edit().putString(KEY_WorkingStatus, Uttils.getTrimmedStringFromAPI(getDriverLoginResponse.getWorkingStatus())).apply();
        sharedPreferences.edit().putString(KEY_ReferralCode, Uttils.getTrimmedStringFromAPI(getDriverLoginResponse.getReferralCode())).apply();
        sharedPreferences.edit().putString(KEY_Associated, Uttils.getTrimmedStringFromAPI(getDriverLoginResponse.getAssociated())).apply();


    }


    /**
     * Uses commit(), which writes to disk before returning, so the wipe is persisted when the call
     * ends. It empties the whole main file, including user type, login emails and last location,
     * but leaves the accepted-job and FCM files as they are.
     */
    public void clearSessionData() {
        sharedPreferences.edit().clear().commit();
    }


    /**
     * Synchronously empties only the accepted-job file; KEY_CustomerJobId lives in the main file
     * and is not affected.
     */
    public void clearAcceptedJobSessionData() {
        sharedPreferencesAccept.edit().clear().commit();
    }

    /**
     * Stored exactly as given; nothing here checks the value against a fixed set.
     */
    public void setKeyUserType(String value) {
        sharedPreferences.edit().putString(KEY_UserType, value).apply();
    }

    public String getKeyUserType() {
        return sharedPreferences.getString(KEY_UserType, "");
    }


    /**
     * Kept in the main file, not the accept file, so only clearSessionData removes it.
     */
    public void setKeyCustomerJobId(String value) {
        sharedPreferences.edit().putString(KEY_CustomerJobId, value).apply();
    }

    public String getKEY_CustomerJobId() {
        return sharedPreferences.getString(KEY_CustomerJobId, "");
    }


    /**
     * Writes the same "roleid" entry that both login methods fill.
     */
    public void setKeyUserRoleId(String value) {
        sharedPreferences.edit().putString(KEY_Roleid, value).apply();
    }

    /**
     * Falls back to "3" rather than "" when no role is stored, for example right after
     * clearSessionData, unlike the other main-file getters.
     */
    public String getKeyUserRoleId() {
        return sharedPreferences.getString(KEY_Roleid, "3");
    }


    public void setKeyUsername(String value) {
        sharedPreferences.edit().putString(KEY_USERNAME, value).apply();
    }

    public String getKeyUsername() {
        return sharedPreferences.getString(KEY_USERNAME, "");
    }


    /**
     * Distinct from setKeyToken: this writes "usertoken", which neither login method touches.
     */
    public void setKeyUserToken(String value) {
        sharedPreferences.edit().putString(KEY_USERTOKEN, value).apply();
    }

    public String getKeyUserToken() {
        return sharedPreferences.getString(KEY_USERTOKEN, "");
    }


    /**
     * Same "token" entry that createCustomerSession and createDriverSession write, so a later
     * login replaces a value set here.
     */
    public void setKeyToken(String value) {
        sharedPreferences.edit().putString(KEY_Token, value).apply();
    }

    public String getKeyToken() {
        return sharedPreferences.getString(KEY_Token, "");
    }


    /**
     * Filled only by createCustomerSession or setKEY_UserId; after a driver-only login it stays
     * "".
     */
    public String getKEY_UserId() {
        return sharedPreferences.getString(KEY_UserId, "");
    }

    public void setKEY_UserId(String value) {
        sharedPreferences.edit().putString(KEY_UserId, value).apply();
    }


    /**
     * Filled only by createDriverSession or setKEY_Companyid; after a customer-only login it stays
     * "".
     */
    public String getKEY_Companyid() {
        return sharedPreferences.getString(KEY_Companyid, "");
    }

    public void setKEY_Companyid(String value) {
        sharedPreferences.edit().putString(KEY_Companyid, value).apply();
    }

    public String getKEY_Name() {
        return sharedPreferences.getString(KEY_Name, "");
    }

    public void setKEY_Name(String value) {
        sharedPreferences.edit().putString(KEY_Name, value).apply();
    }


    public String getKEY_Email() {
        return sharedPreferences.getString(KEY_Email, "");
    }

    public void setKEY_Email(String value) {
        sharedPreferences.edit().putString(KEY_Email, value).apply();
    }

    /**
     * Reads the main-file FCMRegId copied from a login response, not the FCM-file token returned
     * by getUserFCMToken.
     */
    public String getKEY_FCMRegId() {
        return sharedPreferences.getString(KEY_FCMRegId, "");
    }

    public void setKEY_FCMRegId(String value) {
        sharedPreferences.edit().putString(KEY_FCMRegId, value).apply();
    }

    /**
     * From here down to the last-login pair, neither login method writes these keys, so they hold
     * values only after their setters run.
     */
    public String getKEY_DeviceUniquId() {
        return sharedPreferences.getString(KEY_DeviceUniquId, "");
    }

    public void setKEY_DeviceUniquId(String value) {
        sharedPreferences.edit().putString(KEY_DeviceUniquId, value).apply();
    }

    public String getKEY_DeviceType() {
        return sharedPreferences.getString(KEY_DeviceType, "");
    }

    public void setKEY_DeviceType(String value) {
        sharedPreferences.edit().putString(KEY_DeviceType, value).apply();
    }

    public String getKEY_Country() {
        return sharedPreferences.getString(KEY_Country, "");
    }

    public void setKEY_Country(String value) {
        sharedPreferences.edit().putString(KEY_Country, value).apply();
    }

    public String getKEY_Building() {
        return sharedPreferences.getString(KEY_Building, "");
    }

    public void setKEY_Building(String value) {
        sharedPreferences.edit().putString(KEY_Building, value).apply();
    }

    public String getKEY_Street() {
        return sharedPreferences.getString(KEY_Street, "");
    }

    public void setKEY_Street(String value) {
        sharedPreferences.edit().putString(KEY_Street, value).apply();
    }

    public String getKEY_Suburb() {
        return sharedPreferences.getString(KEY_Suburb, "");
    }

    public void setKEY_Suburb(String value) {
        sharedPreferences.edit().putString(KEY_Suburb, value).apply();
    }

    public String getKEY_State() {
        return sharedPreferences.getString(KEY_State, "");
    }

    public void setKEY_State(String value) {
        sharedPreferences.edit().putString(KEY_State, value).apply();
    }

    public String getKEY_Postcode() {
        return sharedPreferences.getString(KEY_Postcode, "");
    }

    public void setKEY_Postcode(String value) {
        sharedPreferences.edit().putString(KEY_Postcode, value).apply();
    }

    public String getKEY_Phoneno() {
        return sharedPreferences.getString(KEY_Phoneno, "");
    }

    public void setKEY_Phoneno(String value) {
        sharedPreferences.edit().putString(KEY_Phoneno, value).apply();
    }

    public String getKEY_LicenceNo() {
        return sharedPreferences.getString(KEY_LicenceNo, "");
    }

    public void setKEY_LicenceNo(String value) {
        sharedPreferences.edit().putString(KEY_LicenceNo, value).apply();
    }

    public String getKEY_ProfileImage() {
        return sharedPreferences.getString(KEY_ProfileImage, "");
    }

    public void setKEY_ProfileImage(String value) {
        sharedPreferences.edit().putString(KEY_ProfileImage, value).apply();
    }

    public String getKEY_DocumentImage() {
        return sharedPreferences.getString(KEY_DocumentImage, "");
    }

    public void setKEY_DocumentImage(String value) {
        sharedPreferences.edit().putString(KEY_DocumentImage, value).apply();
    }

    public String getKEY_EmailVerifyToken() {
        return sharedPreferences.getString(KEY_EmailVerifyToken, "");
    }

    public void setKEY_EmailVerifyToken(String value) {
        sharedPreferences.edit().putString(KEY_EmailVerifyToken, value).apply();
    }

    /**
     * Written by createDriverSession from the login response and replaceable here.
     */
    public String getKEY_WorkingStatus() {
        return sharedPreferences.getString(KEY_WorkingStatus, "");
    }

    public void setKEY_WorkingStatus(String value) {
        sharedPreferences.edit().putString(KEY_WorkingStatus, value).apply();
    }

    public String getKEY_ReferralCode() {
        return sharedPreferences.getString(KEY_ReferralCode, "");
    }

    public void setKEY_ReferralCode(String value) {
        sharedPreferences.edit().putString(KEY_ReferralCode, value).apply();
    }

    public String getKEY_Associated() {
        return sharedPreferences.getString(KEY_Associated, "");
    }

    public void setKEY_Associated(String value) {
        sharedPreferences.edit().putString(KEY_Associated, value).apply();
    }

    public String getKEY_VehicleType() {
        return sharedPreferences.getString(KEY_VehicleType, "");
    }

    public void setKEY_VehicleType(String value) {
        sharedPreferences.edit().putString(KEY_VehicleType, value).apply();
    }

    public String getKEY_VehicleNumber() {
        return sharedPreferences.getString(KEY_VehicleNumber, "");
    }

    public void setKEY_VehicleNumber(String value) {
        sharedPreferences.edit().putString(KEY_VehicleNumber, value).apply();
    }

    public String getKEY_CreatedAt() {
        return sharedPreferences.getString(KEY_CreatedAt, "");
    }

    public void setKEY_CreatedAt(String value) {
        sharedPreferences.edit().putString(KEY_CreatedAt, value).apply();
    }

    public String getKEY_Lastlogin() {
        return sharedPreferences.getString(KEY_Lastlogin, "");
    }

    public void setKEY_Lastlogin(String value) {
        sharedPreferences.edit().putString(KEY_Lastlogin, value).apply();
    }

    /**
     * Reads the separate FCM file, so the value survives both clearSessionData and
     * clearAcceptedJobSessionData.
     */
    public String getUserFCMToken() {
        return sharedPreferencesFcmRegi.getString(KEY_UserFCMToken, "");
    }

    public void setUserFCMToken(String value) {
        sharedPreferencesFcmRegi.edit().putString(KEY_UserFCMToken, value).apply();
    }



    /**
     * Accepted-job getters read the accept file and return "" when no job data was stored or after
     * clearAcceptedJobSessionData.
     */
    public String getKEY_AcceptCustomerName() {
        return sharedPreferencesAccept.getString(KEY_AcceptCustomerName, "");
    }

    public void setKEY_AcceptCustomerName(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptCustomerName, value).apply();
    }



    public String getKEY_AcceptCustomerEmail() {
        return sharedPreferencesAccept.getString(KEY_AcceptCustomerEmail, "");
    }

    public void setKEY_AcceptCustomerEmail(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptCustomerEmail, value).apply();
    }



    public String getKEY_AcceptCustomerId() {
        return sharedPreferencesAccept.getString(KEY_AcceptCustomerId, "");
    }

    public void setKEY_AcceptCustomerId(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptCustomerId, value).apply();
    }



    public String getKEY_AcceptPickupAddress() {
        return sharedPreferencesAccept.getString(KEY_AcceptPickupAddress, "");
    }

    public void setKEY_AcceptPickupAddress(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptPickupAddress, value).apply();
    }



    public String getKEY_AcceptPickupPhoneNumber() {
        return sharedPreferencesAccept.getString(KEY_AcceptPickupPhoneNumber, "");
    }

    public void setKEY_AcceptPickupPhoneNumber(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptPickupPhoneNumber, value).apply();
    }



    public String getKEY_AcceptPickupName() {
        return sharedPreferencesAccept.getString(KEY_AcceptPickupName, "");
    }

    public void setKEY_AcceptPickupName(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptPickupName, value).apply();
    }



    /**
     * Stored as whatever string the caller passes; no date parsing or format check happens here.
     */
    public String getKEY_AcceptScheduleJobTime() {
        return sharedPreferencesAccept.getString(KEY_AcceptScheduleJobTime, "");
    }

    public void setKEY_AcceptScheduleJobTime(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptScheduleJobTime, value).apply();
    }



    /**
     * Distance and duration are kept as strings; any numeric use needs parsing by the caller.
     */
    public String getKEY_AcceptDistance() {
        return sharedPreferencesAccept.getString(KEY_AcceptDistance, "");
    }

    public void setKEY_AcceptDistance(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptDistance, value).apply();
    }



    public String getKEY_AcceptDuration() {
        return sharedPreferencesAccept.getString(KEY_AcceptDuration, "");
    }

    public void setKEY_AcceptDuration(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptDuration, value).apply();
    }



    public String getKEY_AcceptJobId() {
        return sharedPreferencesAccept.getString(KEY_AcceptJobId, "");
    }

    public void setKEY_AcceptJobId(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptJobId, value).apply();
    }



    public String getKEY_AcceptFrom() {
        return sharedPreferencesAccept.getString(KEY_AcceptFrom, "");
    }

    public void setKEY_AcceptFrom(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptFrom, value).apply();
    }

    /**
     * getKEY_AcceptCompanyId, getKEY_AcceptAcceptCompanyId and getAcceptCompanyId all read the one
     * "acceptcompanyid" entry, and both of its setters write it, so any setter pairs with any of
     * these getters.
     */
    public String getKEY_AcceptCompanyId() {
        return sharedPreferencesAccept.getString(KEY_AcceptCompanyId, "");
    }

    public void setKEY_AcceptAcceptCompanyId(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptCompanyId, value).apply();
    }

    public String getKEY_AcceptAcceptCompanyId() {
        return sharedPreferencesAccept.getString(KEY_AcceptCompanyId, "");
    }

    public void setKEY_AcceptCompanyId(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptCompanyId, value).apply();
    }

    public String getAcceptCompanyId() {
        return sharedPreferencesAccept.getString(KEY_AcceptCompanyId, "");
    }

    public void setKEY_AcceptCompanyName(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptCompanyName, value).apply();
    }

    public String getKEY_AcceptCompanyName() {
        return sharedPreferencesAccept.getString(KEY_AcceptCompanyName, "");
    }

    public void setKEY_AcceptCompanyEmail(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptCompanyEmail, value).apply();
    }

    public String getKEY_AcceptCompanyEmail() {
        return sharedPreferencesAccept.getString(KEY_AcceptCompanyEmail, "");
    }

    public void setKEY_AcceptCompanyLogo(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptCompanyLogo, value).apply();
    }

    public String getKEY_AcceptCompanyLogo() {
        return sharedPreferencesAccept.getString(KEY_AcceptCompanyLogo, "");
    }

    public void setKEY_AcceptCompanyToken(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptCompanyToken, value).apply();
    }

    public String getKEY_AcceptCompanyToken() {
        return sharedPreferencesAccept.getString(KEY_AcceptCompanyToken, "");
    }


    public void setKEY_AcceptDropName(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptDropName, value).apply();
    }

    public String getKEY_AcceptDropName() {
        return sharedPreferencesAccept.getString(KEY_AcceptDropName, "");
    }

    public void setKEY_AcceptDropAddress(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptDropAddress, value).apply();
    }

    public String getKEY_AcceptDropAddress() {
        return sharedPreferencesAccept.getString(KEY_AcceptDropAddress, "");
    }

    public void setKEY_AcceptDropPhone(String value) {
        sharedPreferencesAccept.edit().putString(KEY_AcceptDropPhone, value).apply();
    }

    public String getKEY_AcceptDropPhone() {
        return sharedPreferencesAccept.getString(KEY_AcceptDropPhone, "");
    }


    /**
     * Saved in the main file, so it is lost on clearSessionData.
     */
    public void setKeyCustomerLoginEmail(String value) {
        sharedPreferences.edit().putString(KEY_CustomerLoginEmail, value).apply();
    }

    public String getKEY_CustomerLoginEmail() {
        return sharedPreferences.getString(KEY_CustomerLoginEmail, "");
    }


    public void setKEY_DriverLoginEmail(String value) {
        sharedPreferences.edit().putString(KEY_DriverLoginEmail, value).apply();
    }

    public String getKEY_DriverLoginEmail() {
        return sharedPreferences.getString(KEY_DriverLoginEmail, "");
    }

    /**
     * Latitude and longitude go through separate apply() calls rather than one edit, so each
     * coordinate is written on its own.
     */
    public void setKEY_DriverPreviousLocationLat(String value) {
        sharedPreferences.edit().putString(KEY_DriverPreviousLocationLat, value).apply();
    }

    /**
     * Returns "0.00" when nothing was saved, which parses to 0.0.
     */
    public String getKEY_DriverPreviousLocationLat() {
        return sharedPreferences.getString(KEY_DriverPreviousLocationLat, "0.00");
    }

    public void setKEY_DriverPreviousLocationLng(String value) {
        sharedPreferences.edit().putString(KEY_DriverPreviousLocationLng, value).apply();
    }

    public String getKEY_DriverPreviousLocationLng() {
        return sharedPreferences.getString(KEY_DriverPreviousLocationLng, "0.00");
    }
}
