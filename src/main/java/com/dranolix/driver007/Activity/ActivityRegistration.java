/*
 * Runs customer and driver sign-up on one screen. The role comes from the launching intent and can
 * be switched by swiping. A customer only gives a name and email, which are posted straight away.
 * A driver moves through panels for name and email, then address (a country picker and a suburb
 * autocomplete fed by a server search), then phone, licence and vehicle, then document photos.
 * Photos from the camera or gallery are turned into multipart parts held in fields until btnDone
 * sends everything in one request. Lookup lists for countries, brands, models and suburbs are
 * fetched through ApiHandler, kept in fields, and read by position by the picker dialogs' click
 * handlers.
 */
package com.dranolix.driver007.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.Adapter.AdapterSelectVehicleBrand;
import com.dranolix.driver007.Adapter.AdapterSelectVehicleModel;
import com.dranolix.driver007.Adapter.SelectCountryAdapter;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetCountryResponse.GetCountryListDetail;
import com.dranolix.driver007.Model.GetCountryResponse.GetCountryListResponse;
import com.dranolix.driver007.Model.GetCustomerRegistrationResponse.GetCustomerRegistrationResponse;
import com.dranolix.driver007.Model.GetDriverRegistrationResponse.GetDriverRegistrationResponse;
import com.dranolix.driver007.Model.GetSuburbResponse.GetSuburbDetail;
import com.dranolix.driver007.Model.GetSuburbResponse.GetSuburbResponse;
import com.dranolix.driver007.Model.GetVehicleBrandListResponse.GetVehicleBrandList;
import com.dranolix.driver007.Model.GetVehicleBrandListResponse.GetVehicleBrandListResponse;
import com.dranolix.driver007.Model.GetVehicleBrandListResponse.GetVehicleModelList;
import com.dranolix.driver007.Model.GetVehicleBrandListResponse.GetVehicleModelListResponse;
import com.dranolix.driver007.Model.SuburbResponse.SetCountry;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.OnSwipeTouchListener;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The activity holds all form state across the driver steps: view references, lookup lists, the
 * chosen country code and vehicle id, and the multipart parts for each image slot. Those fields
 * are filled by separate click and result callbacks and read later by callRegisterDriverApi, so
 * the order in which the user completes steps decides what gets sent. Every callback runs against
 * obj_Registration, which is simply this instance.
 */
public class ActivityRegistration extends Activity {

    /**
     * The camera codes (100 and 201–204) and the gallery codes (1888 and 1001–1004) are the only
     * way onActivityResult tells the ten capture paths apart. Every value must stay distinct, or
     * one slot's result would be handled as another's.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int CAMERA_CAPTURE_PASSPORT_PHOTO = 201;
    private static final int CAMERA_CAPTURE_PASSPORT_COPY = 202;
    private static final int CAMERA_CAPTURE_VEHICLE_LICENCE = 203;
    private static final int CAMERA_CAPTURE_VEHICLE_PHOTO = 204;
    private static final int SELECT_FILE = 1888;
    private static final int SELECT_FILE_PASSPORT_PHOTO_G = 1001;
    private static final int SELECT_FILE_PASSPORT_COPY_G = 1002;
    private static final int SELECT_FILE_VEHICLE_LICENCE_G = 1003;
    private static final int SELECT_FILE_VEHICLE_PHOTO_G = 1004;
    /**
     * Used as the permission request code both when asking and when matching the result. Nothing
     * in this class assigns it, so it keeps Java's int default of 0 for both uses.
     */
    int MY_PER;
    /*Uri*/
    private Uri fileUri;
    /**
     * Each document slot keeps its own FileProvider URI. dispatchTakePictureIntent stores it
     * before launching the camera, and onActivityResult reads the captured image back through the
     * same field. It must therefore not be overwritten between launching a slot's camera and
     * receiving its result.
     */
    private Uri fileUriPassportPhoto;
    private Uri fileUriPassportCopy;
    private Uri fileUriVehicleLicence;
    private Uri fileUriVehiclePhoto;

    /**
     * These parts stay null until the matching slot gets a camera or gallery result.
     * callRegisterDriverApi passes them to the service exactly as they are at that moment,
     * including any still-null ones.
     */
    MultipartBody.Part fileToUploadProfilePicture;
    MultipartBody.Part fileToUploadDocs;
    MultipartBody.Part fileToUploadPassportCopy;
    MultipartBody.Part fileToUploadVehicleLience;
    MultipartBody.Part fileToUploadVehiclePhoto;
    /**
     * Each RequestBody here carries just the file name, as text/plain, for the part of the same
     * slot. Both are rebuilt together every time that slot's image changes.
     */
    RequestBody filenameProfileName;
    RequestBody filenameDocsName;
    RequestBody filenamePassportCopy;
    RequestBody filenameVehicleLience;
    RequestBody filenameVehiclePhoto;

    //Timer
    Timer timer;
    // Current value of the simulated upload progress
    int progressValue = 0;
    /**
     * The suburb field starts with its key listener stashed in its tag and removed, so it cannot
     * be typed into. Once the country text changes, edrCountry's watcher puts the listener back.
     * Every text change here fires a server search through GetSuburb.
     */
    AutoCompleteTextView autoCompleteTextView_Suburb;
    Button btnDone;
    ImageView passportMark;
    ImageView passportCopyMark;
    ImageView vehicleLicenceMark;
    ImageView vehiclePhotoMark;
    /**
     * Set only when a row is picked in the country dialog. It is sent with every suburb search, so
     * it stays null if the suburb field is searched before a country is chosen.
     */
    String countryCode;
    ArrayList<GetCountryListDetail> list_GetCountry;
    Dialog dialog_GetCountryList;
    Dialog dialog_GetVehicleModelList;
    ArrayList<GetVehicleModelList> vehicleModelList;
    ArrayList<GetVehicleBrandList> vehicleBrandList;
    Dialog dialog_GetVehicleList;
    /**
     * Written with 1 and 2 by the first two driver-step buttons. Within this class nothing reads
     * it back.
     */
    int int_VisibleLayout = 0;
    ArrayList<GetSuburbDetail> list_Suburb;
    /**
     * Each bar belongs to one document slot. The onActivityResult timers step it from 0 to 100
     * before the slot's preview image and green mark are shown.
     */
    private ProgressBar progressPhoto, progressPhotoCopy, progressVehicleLicenceCopy, progressVehiclePhoto;
    private LinearLayout ll_Registation;
    private LinearLayout llUploadDocuments;
    private LinearLayout llDot, llFirst, llSecond, llThird;
    private TextView txtUploadDocTxt;
    private EditText edrName, edrEmail, edrBuilding, edrStreet, edrCountry, edrStateCity, edrPostalCode, edrPhoneNo, edrLicenseNo, edrVehicleRegistrationNo, edtReferCode;
    private EditText edtVehicleMake, edtVehicleModel, edtVehicleMakeOther, edtVehicleModelOther;
    private SimpleDraweeView ivAddPhoto;
    SimpleDraweeView ivUploadDoc;
    SimpleDraweeView iv_PassportCopy, iv_VehicleLience, iv_VehiclePhoto;
    private ImageView btnUploadPassportSizePhoto, btnUploadPassportCopy, btnUploadVehicleLicenceCopy, btnUploadVehiclePhoto;
    private TextView txt_Passport, txt_PassportCopy, txt_VehicleLicenceCopy, txt_VehiclePhoto;
    private Button btnSignUpCustomer, btnSignUpDriverFirst, btnSignUpDriverSecond, btnSignUpDriverFinal;
    TextView customer_icon;
    TextView driver_icon;
    ImageView ivCustomer, ivDriver;
    ImageView ivDot1, ivDot2, ivDot3;
    String userType;
    ActivityRegistration obj_Registration;
    RelativeLayout rl_driver, rl_customer;
    LinearLayout ll_Main, ll_UploadDocuments;
    /**
     * str_ImagePath holds the profile image file that gets uploaded. strDocPath is one field
     * shared by all four gallery document picks, so each new pick overwrites it.
     */
    String mCurrentPhotoPath, str_ImagePath = "", strDocPath = "";
    TextView txtCustomer, txtDriver, iconDoubleleft, iconDoubleRight;
    String mCurrentPassportPhoto, mCurrentPassportCopy, mCurrentVehicleLicence, mCurrentVehiclePhoto;
    String strPassportPhoto, strPassportCopy, strVehicleLicence, strVehiclePhoto;
    LinearLayout llImage;
    private ImageView ivLogo;
    /**
     * Set by the brand dialog when the brand "Other" is chosen. It decides whether make and model
     * come from the free-text fields or the picker fields. It also decides whether the model sent
     * is typed text or the picked strVehicleId, and its value is sent to the server as "true" or
     * "false".
     */
    Boolean isOther = false;
    String str_VehicleMake;
    String str_VehicleModel;
    LinearLayout llVehicleOther;
    private TextView txtLogin, txtLogintext, txtLoginLabel, uploadLabel;
    /**
     * Starts as the driver type and is overwritten by getData and by every swipe. onBackPressed
     * branches on it: for a customer the activity just closes, while for a driver back steps
     * through the panels.
     */
    String str_UserType = Constant.str_UserTypeDriver;
    /**
     * Id of the vehicle model last picked in the model dialog. When the brand is not "Other",
     * callRegisterDriverApi sends this id in place of the model name.
     */
    String strVehicleId;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_registration);
        obj_Registration = this;
        findById ();
        getData ();
        // Called on every creation, so a first launch without the permissions shows the system
        // prompt before the user reaches any image button.
        requestPermissions ();

        setFonts ();
        setAction ();
    }

    /**
     * Reads the role from the launching intent and lays out the matching tab.
     */
    private void getData () {
        userType = getIntent ().getStringExtra ("userType");
        Timber.tag ("rollId").e (String.valueOf (userType));
        // The intent must carry a userType extra, because equals is called on it directly. Any
        // value other than the customer constant, including an unknown one, falls through to the
        // driver layout.
        if (userType.equals (Constant.str_UserTypeCustomer)) {
            slideCustomer ();
        } else {
            slidDriver ();
        }
    }

    /**
     * Makes the driver tab the wide one. The customer panel goes first with weight 0.5 and the
     * driver panel second with weight 1.5, so with a total weight of 2 they take 25% and 75% of
     * the row width. It also shows the first driver button and the step dots and hides the other
     * sign-up buttons.
     */
    private void slidDriver () {
        str_UserType = Constant.str_UserTypeDriver;
        // Both panels are already children of ll_Main. Android's addView throws
        // IllegalStateException for a view that still has a parent, so they are detached first and
        // then re-added in the new order.
        ll_Main.removeAllViews ();
        //2nd
        LinearLayout.LayoutParams customerParam = new LinearLayout.LayoutParams (
                0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f);
        ll_Main.addView (rl_customer, customerParam);
        //1st
        LinearLayout.LayoutParams driverParam = new LinearLayout.LayoutParams (
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1.5f);
        ll_Main.addView (rl_driver, driverParam);
        // The check icon moves to the driver side, pinned right with a 25 px right margin. The
        // customer icon gets the input icon, centered.
        ivDriver.setImageResource (R.drawable.ic_check_circle_black_24dp);
        ivDriver.setRotation (0);
        RelativeLayout.LayoutParams layoutParams11;
        layoutParams11 = new RelativeLayout.LayoutParams (
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams11.addRule (RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams11.addRule (RelativeLayout.CENTER_VERTICAL);
        layoutParams11.setMargins (0, 0, 25, 0);
        ivDriver.setLayoutParams (layoutParams11);

        ivCustomer.setImageResource (R.drawable.ic_input_black_24dp);
        RelativeLayout.LayoutParams layoutParams12;
        layoutParams12 = new RelativeLayout.LayoutParams (
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams12.addRule (RelativeLayout.CENTER_IN_PARENT);
        ivCustomer.setLayoutParams (layoutParams12);

        // Both panels animate on each switch, so the change of width is seen as a slide rather
        // than a jump.
        Animation slideInRight = AnimationUtils.loadAnimation (obj_Registration, R.anim.slide_in_right);
        rl_customer.startAnimation (slideInRight);

        Animation slideInLeft = AnimationUtils.loadAnimation (obj_Registration, R.anim.slide_in_left);
        rl_driver.startAnimation (slideInLeft);

        // The tab_bg drawable marks the inactive panel. The active driver panel gets no
        // background.
        rl_customer.setBackground (ContextCompat.getDrawable (obj_Registration, R.drawable.tab_bg));
        rl_driver.setBackground (null);
        txtDriver.setVisibility (View.VISIBLE);
        txtCustomer.setVisibility (View.GONE);
        txtLoginLabel.setText ("Slide to register as a Customer");

        // Only btnSignUpDriverFirst stays visible, so the driver flow always restarts at step one
        // after a switch.
        btnSignUpCustomer.setVisibility (View.GONE);
        btnSignUpDriverFirst.setVisibility (View.VISIBLE);
        btnSignUpDriverSecond.setVisibility (View.GONE);
        btnSignUpDriverFinal.setVisibility (View.GONE);
        llDot.setVisibility (View.VISIBLE);
    }

    /**
     * Mirror of slidDriver for the customer role. Customer goes first with weight 1.5 and driver
     * second with 0.5, so 75% and 25% of the width. The customer sign-up button is shown and the
     * step dots are hidden.
     */
    private void slideCustomer () {
        str_UserType = Constant.str_UserTypeCustomer;
        ll_Main.removeAllViews ();
        //1st
        LinearLayout.LayoutParams customerParam = new LinearLayout.LayoutParams (
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1.50f);
        ll_Main.addView (rl_customer, customerParam);
        //2nd
        LinearLayout.LayoutParams driverParam = new LinearLayout.LayoutParams (
                0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f);
        ll_Main.addView (rl_driver, driverParam);

        ivCustomer.setImageResource (R.drawable.ic_check_circle_black_24dp);
        RelativeLayout.LayoutParams layoutParams;
        layoutParams = new RelativeLayout.LayoutParams (
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule (RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule (RelativeLayout.CENTER_VERTICAL);
        layoutParams.setMargins (25, 0, 0, 0);
        ivCustomer.setLayoutParams (layoutParams);

        ivDriver.setImageResource (R.drawable.ic_input_black_24dp);
        // The input icon is turned 180 degrees on the driver side, and slidDriver sets it back to
        // 0, so both methods must keep setting the rotation explicitly.
        ivDriver.setRotation (180);
        RelativeLayout.LayoutParams layoutParams1;
        layoutParams1 = new RelativeLayout.LayoutParams (
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule (RelativeLayout.CENTER_IN_PARENT);
        ivDriver.setLayoutParams (layoutParams1);

        Animation slideInLeft = AnimationUtils.loadAnimation (obj_Registration, R.anim.slide_in_left);
        rl_driver.startAnimation (slideInLeft);

        Animation slideInRight = AnimationUtils.loadAnimation (obj_Registration, R.anim.slide_in_right);
        rl_customer.startAnimation (slideInRight);

        rl_driver.setBackground (ContextCompat.getDrawable (obj_Registration, R.drawable.tab_bg));
        rl_customer.setBackground (null);
        txtCustomer.setVisibility (View.VISIBLE);
        txtDriver.setVisibility (View.GONE);
        txtLoginLabel.setText ("Slide to register as a Driver");

        btnSignUpCustomer.setVisibility (View.VISIBLE);
        btnSignUpDriverFirst.setVisibility (View.GONE);
        btnSignUpDriverSecond.setVisibility (View.GONE);
        btnSignUpDriverFinal.setVisibility (View.GONE);
        llDot.setVisibility (View.GONE);
    }

    /**
     * Asks for external storage and camera access together when neither has been granted. If
     * either is already granted, it only logs.
     */
    private void requestPermissions () {
        //Check permission granted or not ..........................................
        if ((ContextCompat.checkSelfPermission (obj_Registration, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission (obj_Registration, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            if ((ContextCompat.checkSelfPermission (obj_Registration, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) || (ContextCompat.checkSelfPermission (obj_Registration, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                Timber.e ("Denied");
                requestStoragePermission ();                    //Request for permission
            }
        } else {
            Timber.e ("Granted");
        }
    }

    /**
     * Both branches make the same request with the same permissions and code. The rationale check
     * only changes which log line is written.
     */
    private void requestStoragePermission () {
        if (ActivityCompat.shouldShowRequestPermissionRationale (this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || (ActivityCompat.shouldShowRequestPermissionRationale (this, Manifest.permission.CAMERA))) {
            //If the user has denied the permission previously your code will come to this block
            //Ask for the permission
            ActivityCompat.requestPermissions (obj_Registration, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, MY_PER);
            Timber.e ("In Request");
        } else {
            //And finally ask for the permission
            ActivityCompat.requestPermissions (obj_Registration, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, MY_PER);
        }
    }

    // Callback when user grants or denies permission
    // We get the request code as same that we have asked for
    // permission and we get the result which is granted or denied
    @Override
    public void onRequestPermissionsResult (int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult (requestCode, permissions, grantResults);

        if (requestCode == MY_PER) {
            if ((grantResults.length == 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Timber.e ("Granted");
            } else {
                Timber.e ("Denied");
            }
        }
    }

    /**
     * Applies the FontAwesome font to the two role icons and the two arrow icons, so their text
     * renders as glyphs.
     */
    private void setFonts () {
        Uttils.setupFont (obj_Registration, customer_icon, "FontAwesome.otf");
        Uttils.setupFont (obj_Registration, driver_icon, "FontAwesome.otf");
        Uttils.setupFont (obj_Registration, iconDoubleleft, "FontAwesome.otf");
        Uttils.setupFont (obj_Registration, iconDoubleRight, "FontAwesome.otf");


    }

    /**
     * Binds every view field. It must run before any other method, because almost every method
     * reads these references without null checks.
     */
    private void findById () {
        //Linear Layout
        ivLogo = (ImageView) findViewById (R.id.iv_Logo);
        ivAddPhoto = (SimpleDraweeView) findViewById (R.id.iv_AddPhoto);
        llFirst = (LinearLayout) findViewById (R.id.ll_first);
        edrName = (EditText) findViewById (R.id.edr_Name);
        edrEmail = (EditText) findViewById (R.id.edr_Email);

        llSecond = (LinearLayout) findViewById (R.id.ll_second);
        edrBuilding = (EditText) findViewById (R.id.edr_Building);
        edrStreet = (EditText) findViewById (R.id.edr_Street);
        edrCountry = (EditText) findViewById (R.id.edr_Country);
        edrStateCity = (EditText) findViewById (R.id.edr_StateCity);
        edrPostalCode = (EditText) findViewById (R.id.edr_PostalCode);
        llThird = (LinearLayout) findViewById (R.id.ll_third);
        edrPhoneNo = (EditText) findViewById (R.id.edr_PhoneNo);
        edrLicenseNo = (EditText) findViewById (R.id.edr_LicenseNo);
        edtVehicleMake = (EditText) findViewById (R.id.edtVehicleMake);
        edtVehicleModel = (EditText) findViewById (R.id.edtVehicleModel);
        edtVehicleMakeOther = (EditText) findViewById (R.id.edtVehicleMakeOther);
        edtVehicleModelOther = (EditText) findViewById (R.id.edtVehicleModelOther);
        llVehicleOther = (LinearLayout) findViewById (R.id.llVehicleOther);
        edrVehicleRegistrationNo = (EditText) findViewById (R.id.edr_VehicleRegistrationNo);

        edtReferCode = (EditText) findViewById (R.id.edt_ReferralCode);

        ll_Registation = (LinearLayout) findViewById (R.id.ll_Registration);

        llUploadDocuments = (LinearLayout) findViewById (R.id.ll_UploadDocument);
        llDot = (LinearLayout) findViewById (R.id.llDot);
        ivDot1 = (ImageView) findViewById (R.id.ivDot1);
        ivDot2 = (ImageView) findViewById (R.id.ivDot2);
        ivDot3 = (ImageView) findViewById (R.id.ivDot3);
        ivCustomer = (ImageView) findViewById (R.id.ivCustomer);
        ivDriver = (ImageView) findViewById (R.id.ivDriver);
        passportMark = (ImageView) findViewById (R.id.passportMark);
        passportCopyMark = (ImageView) findViewById (R.id.passportCopyMark);
        vehicleLicenceMark = (ImageView) findViewById (R.id.vehicleLicenceMark);
        vehiclePhotoMark = (ImageView) findViewById (R.id.vehiclePhotoMark);
        //Text View
        txtLogin = (TextView) findViewById (R.id.txt_Login);
        txtLogintext = (TextView) findViewById (R.id.txtLogintext);
        txtLoginLabel = (TextView) findViewById (R.id.txtLoginLabel);
        uploadLabel = (TextView) findViewById (R.id.uploadLabel);
        txtUploadDocTxt = (TextView) findViewById (R.id.txtUploadDocTxt);

        txt_Passport = (TextView) findViewById (R.id.txt_Passport);
        txt_PassportCopy = (TextView) findViewById (R.id.txt_PassportCopy);
        txt_VehicleLicenceCopy = (TextView) findViewById (R.id.txt_VehicleLicenceCopy);
        txt_VehiclePhoto = (TextView) findViewById (R.id.txt_VehiclePhoto);

        //Button
        btnSignUpCustomer = (Button) findViewById (R.id.btn_SignUpCustomer);
        btnSignUpDriverFirst = (Button) findViewById (R.id.btn_SignUpDriverFirst);
        btnSignUpDriverSecond = (Button) findViewById (R.id.btn_SignUpDriverSecond);
        btnSignUpDriverFinal = (Button) findViewById (R.id.btn_SignUpDriverFinal);

        progressPhoto = (ProgressBar) findViewById (R.id.progressPhoto);
        progressPhotoCopy = (ProgressBar) findViewById (R.id.progressPhotoCopy);
        progressVehicleLicenceCopy = (ProgressBar) findViewById (R.id.progressVehicleLicenceCopy);
        progressVehiclePhoto = (ProgressBar) findViewById (R.id.progressVehiclePhoto);

        //Button
        btnUploadPassportSizePhoto = (ImageView) findViewById (R.id.btn_UploadPassportSizePhoto);
        btnUploadPassportCopy = (ImageView) findViewById (R.id.btn_UploadPassportCopy);
        btnUploadVehicleLicenceCopy = (ImageView) findViewById (R.id.btn_UploadVehicleLicenceCopy);
        btnUploadVehiclePhoto = (ImageView) findViewById (R.id.btn_UploadVehiclePhoto);

        //ImageView
        ivUploadDoc = (SimpleDraweeView) findViewById (R.id.ivUploadDoc);
        iv_PassportCopy = (SimpleDraweeView) findViewById (R.id.ivUploadDocPassportCopy);
        iv_VehicleLience = (SimpleDraweeView) findViewById (R.id.ivUploadDocVehicleLicenceCopy);
        iv_VehiclePhoto = (SimpleDraweeView) findViewById (R.id.ivUploadDocVehiclePhoto);

        //Button
        btnDone = (Button) findViewById (R.id.btnDone);
        //AutoCompleteTextView
        autoCompleteTextView_Suburb = (AutoCompleteTextView) findViewById (R.id.autoCompleteTextView);
        // The field is blocked from typing until a country is chosen. Suggestions are turned off,
        // the real key listener is saved in the view's tag, and then the listener is removed. The
        // edrCountry watcher later restores it from the tag.
        autoCompleteTextView_Suburb.setInputType (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        autoCompleteTextView_Suburb.setTag (autoCompleteTextView_Suburb.getKeyListener ());
        autoCompleteTextView_Suburb.setKeyListener (null);
        // While typing is blocked, a tap only gives feedback. It shows a toast if no country has
        // been chosen yet and otherwise does nothing.
        autoCompleteTextView_Suburb.setOnClickListener (view -> {

            if (edrCountry.getText ().toString ().isEmpty () || edrCountry.getText ().toString ().equals ("")) {
                Uttils.showToast (obj_Registration, "Please Select Country First!");
            }
        });
        customer_icon = (TextView) findViewById (R.id.customer_icon);
        driver_icon = (TextView) findViewById (R.id.driver_icon);
        rl_driver = (RelativeLayout) findViewById (R.id.driver);
        rl_customer = (RelativeLayout) findViewById (R.id.customer);
        ll_Main = findViewById (R.id.ll_Main);
        ll_UploadDocuments = (LinearLayout) findViewById (R.id.ll_UploadDocuments);
        llImage = (LinearLayout) findViewById (R.id.llImage);
        txtDriver = (TextView) findViewById (R.id.txtDriver);
        txtCustomer = (TextView) findViewById (R.id.txtCustomer);
        iconDoubleleft = findViewById (R.id.iconDoubleleft);
        iconDoubleRight = findViewById (R.id.iconDoubleRight);
    }

    /**
     * Installs every listener. Together these drive the step flow: each step's button checks its
     * own panel's fields and then swaps panel visibility. Dialog-backed fields fetch their lists
     * on click.
     */
    private void setAction () {

        // The right and left swipe handlers repeat the bodies of slideCustomer and slidDriver line
        // for line. A change to either layout must be made in both places.
        ll_Main.setOnTouchListener (new OnSwipeTouchListener (obj_Registration) {
            public void onSwipeRight () {
                super.onSwipeRight ();

                // A right swipe selects the customer role. It gives that panel 1.5 of the 2 weight
                // units and shows only the customer sign-up button.
                str_UserType = Constant.str_UserTypeCustomer;
                ll_Main.removeAllViews ();
                //1st
                LinearLayout.LayoutParams customerParam = new LinearLayout.LayoutParams (
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 1.50f);
                ll_Main.addView (rl_customer, customerParam);
                //2nd
                LinearLayout.LayoutParams driverParam = new LinearLayout.LayoutParams (
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f);
                ll_Main.addView (rl_driver, driverParam);


                ivCustomer.setImageResource (R.drawable.ic_check_circle_black_24dp);
                RelativeLayout.LayoutParams layoutParams;
                layoutParams = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule (RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule (RelativeLayout.CENTER_VERTICAL);
                layoutParams.setMargins (25, 0, 0, 0);
                ivCustomer.setLayoutParams (layoutParams);

                ivDriver.setImageResource (R.drawable.ic_input_black_24dp);
                ivDriver.setRotation (180);
                RelativeLayout.LayoutParams layoutParams1;
                layoutParams1 = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams1.addRule (RelativeLayout.CENTER_IN_PARENT);
                ivDriver.setLayoutParams (layoutParams1);

                Animation slideInLeft = AnimationUtils.loadAnimation (obj_Registration, R.anim.slide_in_left);
                rl_driver.startAnimation (slideInLeft);

                Animation slideInRight = AnimationUtils.loadAnimation (obj_Registration, R.anim.slide_in_right);
                rl_customer.startAnimation (slideInRight);

                rl_driver.setBackground (ContextCompat.getDrawable (obj_Registration, R.drawable.tab_bg));
                rl_customer.setBackground (null);
                txtCustomer.setVisibility (View.VISIBLE);
                txtDriver.setVisibility (View.GONE);

                txtLoginLabel.setText ("Slide to register as a Driver");

                btnSignUpCustomer.setVisibility (View.VISIBLE);
                btnSignUpDriverFirst.setVisibility (View.GONE);
                btnSignUpDriverSecond.setVisibility (View.GONE);
                btnSignUpDriverFinal.setVisibility (View.GONE);
                llDot.setVisibility (View.GONE);

            }

            public void onSwipeLeft () {
                super.onSwipeLeft ();
                // A left swipe selects the driver role and resets the driver flow to its first
                // button, with the step dots visible.
                str_UserType = Constant.str_UserTypeDriver;
                ll_Main.removeAllViews ();
                //2nd
                LinearLayout.LayoutParams customerParam = new LinearLayout.LayoutParams (
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f);
                ll_Main.addView (rl_customer, customerParam);
                //1st
                LinearLayout.LayoutParams driverParam = new LinearLayout.LayoutParams (
                        0, LinearLayout.LayoutParams.MATCH_PARENT, 1.5f);
                ll_Main.addView (rl_driver, driverParam);

                ivDriver.setImageResource (R.drawable.ic_check_circle_black_24dp);
                ivDriver.setRotation (0);
                RelativeLayout.LayoutParams layoutParams11;
                layoutParams11 = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams11.addRule (RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams11.addRule (RelativeLayout.CENTER_VERTICAL);
                layoutParams11.setMargins (0, 0, 25, 0);
                ivDriver.setLayoutParams (layoutParams11);

                ivCustomer.setImageResource (R.drawable.ic_input_black_24dp);
                RelativeLayout.LayoutParams layoutParams12;
                layoutParams12 = new RelativeLayout.LayoutParams (
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams12.addRule (RelativeLayout.CENTER_IN_PARENT);
                ivCustomer.setLayoutParams (layoutParams12);

                Animation slideInRight = AnimationUtils.loadAnimation (obj_Registration, R.anim.slide_in_right);
                rl_customer.startAnimation (slideInRight);

                Animation slideInLeft = AnimationUtils.loadAnimation (obj_Registration, R.anim.slide_in_left);
                rl_driver.startAnimation (slideInLeft);

                rl_customer.setBackground (ContextCompat.getDrawable (obj_Registration, R.drawable.tab_bg));
                rl_driver.setBackground (null);

                txtDriver.setVisibility (View.VISIBLE);
                txtCustomer.setVisibility (View.GONE);

                txtLoginLabel.setText ("Slide to register as a Customer");

                btnSignUpCustomer.setVisibility (View.GONE);
                btnSignUpDriverFirst.setVisibility (View.VISIBLE);
                btnSignUpDriverSecond.setVisibility (View.GONE);
                btnSignUpDriverFinal.setVisibility (View.GONE);
                llDot.setVisibility (View.VISIBLE);

            }

            // Vertical swipes only defer to the base listener and do not change the role.
            public void onSwipeTop () {
                super.onSwipeTop ();
            }

            public void onSwipeBottom () {
                super.onSwipeBottom ();
            }

        });

        // Checks the fields in order: name, then email present, then email format. Only the first
        // failure is reported, and signUpCustomer runs only when all pass. The checks use
        // untrimmed text, so a name of only spaces passes here and is trimmed to empty inside
        // signUpCustomer.
        btnSignUpCustomer.setOnClickListener (view -> {
            String name = edrName.getText ().toString ();
            String email = edrEmail.getText ().toString ();

            if (name.equals ("") || name.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Name");
            } else if (email.equals ("") || email.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Email");
            } else if (!Uttils.isValidEmail (email)) {
                Uttils.showToast (obj_Registration, "Please Enter Valid Email Address");
            } else {
                signUpCustomer ();
            }
        });


        // Driver step one uses the same name and email checks as the customer button. It sets
        // int_VisibleLayout to 1 even when a check fails.
        btnSignUpDriverFirst.setOnClickListener (view -> {
            int_VisibleLayout = 1;
            String name = edrName.getText ().toString ();
            String email = edrEmail.getText ().toString ();

            if (name.equals ("") || name.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Name");

            } else if (email.equals ("") || email.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Email");

            } else if (!Uttils.isValidEmail (email)) {
                Uttils.showToast (obj_Registration, "Please Enter Valid Email Address");

            } else {
                int_VisibleLayout = 1;
                // Hides the role tabs and login links and swaps the first panel for the address
                // panel. It also reveals the second dot and the step-two button.
                btnSignUpDriverFirst.setVisibility (View.GONE);
                btnSignUpDriverSecond.setVisibility (View.VISIBLE);
                btnSignUpDriverFinal.setVisibility (View.GONE);
                txtLoginLabel.setText ("Few more steps");
                txtLoginLabel.setTextColor (getResources ().getColor (R.color.textColorblack));
                ll_Main.setVisibility (View.GONE);
                txtLogin.setVisibility (View.GONE);
                txtLogintext.setVisibility (View.GONE);
                llFirst.setVisibility (View.GONE);
                llSecond.setVisibility (View.VISIBLE);
                llThird.setVisibility (View.GONE);
                ivDot2.setVisibility (View.VISIBLE);
            }
        });

        // Checks the address fields in a fixed order: building, street, country, suburb, state or
        // city, then postal code. A country must be chosen first, since the suburb field cannot be
        // typed into before that.
        btnSignUpDriverSecond.setOnClickListener (view -> {
            int_VisibleLayout = 2;
            String building = edrBuilding.getText ().toString ();
            String street = edrStreet.getText ().toString ();
            String country = edrCountry.getText ().toString ();
            String suburb = autoCompleteTextView_Suburb.getText ().toString ();
            String stateCity = edrStateCity.getText ().toString ();
            String postalCode = edrPostalCode.getText ().toString ();
            if (building.equals ("") || building.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Building");
            } else if (street.equals ("") || street.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Street");
            } else if (country.equals ("") || country.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Select Your Country");
            } else if (suburb.equals ("") || suburb.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Suburb");
            } else if (stateCity.equals ("") || stateCity.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your State Or City");
            } else if (postalCode.equals ("") || postalCode.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Postal Code");
            } else {
                // Moves to the third panel and shows the profile-photo area, llImage, in place of
                // the logo. All three step buttons are hidden, so ll_UploadDocuments becomes the
                // only way forward.
                int_VisibleLayout = 2;
                llFirst.setVisibility (View.GONE);
                llSecond.setVisibility (View.GONE);
                llThird.setVisibility (View.VISIBLE);
                ll_Main.setVisibility (View.GONE);
                txtLogin.setVisibility (View.GONE);
                txtLogintext.setVisibility (View.GONE);
                txtLoginLabel.setText ("Upload your profile photo");

                btnSignUpDriverFirst.setVisibility (View.GONE);
                btnSignUpDriverSecond.setVisibility (View.GONE);
                btnSignUpDriverFinal.setVisibility (View.GONE);
                ivLogo.setVisibility (View.GONE);
                llImage.setVisibility (View.VISIBLE);
                ivDot2.setVisibility (View.VISIBLE);
                ivDot3.setVisibility (View.VISIBLE);

            }
        });

        // Validates the third panel. Make and model are read from the "Other" free-text fields or
        // the picker fields according to isOther. They are stored in str_VehicleMake and
        // str_VehicleModel, which callRegisterDriverApi later reads, so this click must happen
        // before btnDone.
        ll_UploadDocuments.setOnClickListener (view -> {
            String phone = edrPhoneNo.getText ().toString ();
            String licence = edrLicenseNo.getText ().toString ();
            if (isOther) {
                str_VehicleMake = edtVehicleMakeOther.getText ().toString ();
                str_VehicleModel = edtVehicleModelOther.getText ().toString ();
            } else {
                str_VehicleMake = edtVehicleMake.getText ().toString ();
                str_VehicleModel = edtVehicleModel.getText ().toString ();
            }
            String vehicleRegistration = edrVehicleRegistrationNo.getText ().toString ();
            if (phone.equals ("") || phone.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Phone Number");
            } else if (phone.length () < 10) {
                Uttils.showToast (obj_Registration, "Please Enter Your Valid Phone Number");
            } else if (licence.equals ("") || licence.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Licence  No");
            } else if (str_VehicleMake.equals ("") || str_VehicleMake.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Select Your Vehicle Make");
            } else if (str_VehicleModel.equals ("") || str_VehicleModel.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Select Your Vehicle Model");
            } else if (vehicleRegistration.equals ("") || vehicleRegistration.isEmpty ()) {
                Uttils.showToast (obj_Registration, "Please Enter Your Vehicle Registration Number");
            } else {
                // Hides the whole registration form and shows the document-upload panel that holds
                // btnDone.
                ll_Registation.setVisibility (View.GONE);
                llUploadDocuments.setVisibility (View.VISIBLE);
                btnSignUpDriverSecond.setVisibility (View.GONE);
                llDot.setVisibility (View.GONE);
            }

        });
        // The key string passed in selects which request codes the gallery or camera choice will
        // use, and so which slot onActivityResult fills.
        ivAddPhoto.setOnClickListener (view -> selectDialouge ("profile"));

        txtLogin.setOnClickListener (view -> finish ());


        // Constant.progressId is set before the chooser opens. In this class it is only read back
        // in gallery-result log lines; the progress bar actually animated is fixed by the request
        // code.
        btnUploadPassportSizePhoto.setOnClickListener (view -> {
            Constant.progressId = R.id.progressPhoto;
            selectDialouge ("passportPhoto");
        });
        btnUploadPassportCopy.setOnClickListener (view -> {
            Constant.progressId = R.id.progressPhotoCopy;
            selectDialouge ("passportCopy");
        });
        btnUploadVehicleLicenceCopy.setOnClickListener (view -> {
            Constant.progressId = R.id.progressVehicleLicenceCopy;
            selectDialouge ("vehicleLicence");
        });
        btnUploadVehiclePhoto.setOnClickListener (view -> {
            Constant.progressId = R.id.progressVehiclePhoto;
            selectDialouge ("vehiclePhoto");
        });

        // Each tap fetches the country list again and opens a fresh dialog. Nothing is cached
        // between taps.
        edrCountry.setOnClickListener (view -> {
            getCountry ();
        });

        // Every text change starts a new GetSuburb task, including changes made when a suggestion
        // is picked. Each response replaces the adapter, so the suggestions shown come from
        // whichever response arrives last.
        autoCompleteTextView_Suburb.addTextChangedListener (new TextWatcher () {
            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {
                new GetSuburb (s).execute ();
            }

            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged (Editable s) {


            }
        });

        edrCountry.addTextChangedListener (new TextWatcher () {
            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged (Editable s) {
                // Runs on every change to the country text, which includes the setText from the
                // country dialog. This is what makes the suburb field typeable.
                autoCompleteTextView_Suburb.setKeyListener ((KeyListener) autoCompleteTextView_Suburb.getTag ());

            }
        });

        // Sends whatever the earlier steps stored. Document slots the user never filled reach the
        // service as null parts.
        btnDone.setOnClickListener (view -> {
            callRegisterDriverApi ();
        });
        // Uttils.findSuburb is handed the loaded suburb list and the picked item. When it returns
        // a match, the state and postcode fields are filled from it; when it returns null, those
        // fields are left as they were.
        autoCompleteTextView_Suburb.setOnItemClickListener ((parent, view, position, id) -> {
            GetSuburbDetail detail = Uttils.findSuburb (list_Suburb, parent.getItemAtPosition (position));
            if (detail != null) {
                edrStateCity.setText (detail.getStateName ());
                edrPostalCode.setText (detail.getPostCode ());
            }
        });

        // The model text is cleared before a new brand is fetched, so a model picked for the
        // previous brand is not kept alongside the new one.
        edtVehicleMake.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                edtVehicleModel.setText ("");
                getVehicleBrand ();
            }
        });

        // Models are fetched per make, so a make must already be in the field. The trimmed make
        // text is what gets sent.
        edtVehicleModel.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                if (edtVehicleMake.getText ().toString ().isEmpty ()){
                    Uttils.showToast (obj_Registration,"Please select vehicle make first.");
                }else {
                    getVehicleModel (edtVehicleMake.getText ().toString ().trim ());
                }
            }
        });
    }

    /**
     * Fetches the model list for the given make. The network call runs on a new thread and the
     * result is handled on the main thread, which lets onNext build the dialog directly. The
     * progress dialog is dismissed on both the success and error paths.
     */
    private void getVehicleModel (String vehicleMake) {
        if (Uttils.getInternetConnection (obj_Registration)) {
            Uttils.showProgressDialoug (obj_Registration);

            // The make is sent as a single text/plain body, the form the service method takes.
            RequestBody requestBody = RequestBody.create (MediaType.parse ("text/plain"), vehicleMake);
            ApiHandler.getApiService ().getVehicleModelList (requestBody)
                    .subscribeOn (Schedulers.newThread ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe (new DisposableObserver<GetVehicleModelListResponse> () {
                        @Override
                        public void onNext (GetVehicleModelListResponse response) {
                            Uttils.dismissDialoug ();

                            // The server's success flag is compared as the string "1". Any other
                            // value shows the server's message and opens no dialog.
                            if (response.getSuccess ().equals ("1")) {
                                Timber.e ("HereV");
                                vehicleModelList = response.getResult ();
                                //Start Dialog
                                openVehicleModelDialog ();

                            } else {
                                Uttils.showToast (obj_Registration, response.getMsg ());
                            }
                        }

                        @Override
                        public void onError (Throwable e) {
                            // A network or parse failure shows the exception's message as a toast,
                            // after the progress dialog is closed.
                            Uttils.dismissDialoug ();
                            e.printStackTrace ();
                            Uttils.showToast (obj_Registration, e.getMessage ());
                        }

                        @Override
                        public void onComplete () {

                        }
                    });
        } else {
            Uttils.showToast (obj_Registration, getResources ().getString (R.string.internet_alert));
        }
    }

    /**
     * Builds a new model picker on each call, reusing the country-picker layout with its title
     * changed. The list and click handler both read vehicleModelList, which must be the list just
     * loaded by getVehicleModel.
     */
    private void openVehicleModelDialog () {
        dialog_GetVehicleModelList = new Dialog (obj_Registration);
        dialog_GetVehicleModelList.requestWindowFeature (Window.FEATURE_NO_TITLE);
        dialog_GetVehicleModelList.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        dialog_GetVehicleModelList.getWindow ().setGravity (Gravity.CENTER);
        dialog_GetVehicleModelList.setCanceledOnTouchOutside (false);
        dialog_GetVehicleModelList.setContentView (R.layout.diloug_select_country);
        ListView listView = (ListView) dialog_GetVehicleModelList.findViewById (R.id.lv_Country);
        EditText edt_Search = dialog_GetVehicleModelList.findViewById (R.id.edt_Search);
        TextView title = dialog_GetVehicleModelList.findViewById (R.id.txt_title_dialog);
        title.setText ("Select Vehicle Model");
        AdapterSelectVehicleModel adapterVehicleModel = new AdapterSelectVehicleModel (obj_Registration, vehicleModelList);
        listView.setAdapter (adapterVehicleModel);
        edt_Search.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {

                // The search box delegates to the adapter's filter on every keystroke.
                adapterVehicleModel.filter (s.toString ());
            }

            @Override
            public void afterTextChanged (Editable s) {
            }
        });
        listView.setOnItemClickListener (new AdapterView.OnItemClickListener () {
            public void onItemClick (AdapterView<?> parent, final View view, int position, long id) {
                // The clicked position indexes straight into vehicleModelList. The name goes into
                // the field and the id into strVehicleId, and the id is what is uploaded when the
                // brand is not "Other".
                String vehicleModels = vehicleModelList.get (position).getVehicleModels ();
                edtVehicleModel.setText (vehicleModels);
                strVehicleId = vehicleModelList.get (position).getId ();
                Timber.e ("VehicleId %s",strVehicleId);
                dialog_GetVehicleModelList.dismiss ();

            }
        });
        // ...find the width size of device in different form
        DisplayMetrics displaymetrics = new DisplayMetrics ();
        getWindowManager ().getDefaultDisplay ().getMetrics (displaymetrics);
        // The dialog takes half the screen height and the full width less 100 px. For example, a
        // 1080×2160 display gives a 980×1080 dialog.
        int height = (displaymetrics.heightPixels / 2);
        int width = displaymetrics.widthPixels;
        width = width - 100;
        dialog_GetVehicleModelList.getWindow ().setLayout (width, height);
        dialog_GetVehicleModelList.show ();
    }

    /**
     * Fetches all vehicle brands in the same threading pattern as getVehicleModel. Success stores
     * the list and opens the brand dialog.
     */
    public void getVehicleBrand () {
        if (Uttils.getInternetConnection (obj_Registration)) {
            Uttils.showProgressDialoug (obj_Registration);
            ApiHandler.getApiService ().getVehicleBrandList ()
                    .subscribeOn (Schedulers.newThread ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe (new DisposableObserver<GetVehicleBrandListResponse> () {
                        @Override
                        public void onNext (GetVehicleBrandListResponse response) {
                            Uttils.dismissDialoug ();

                            if (response.getSuccess ().equals ("1")) {
                                vehicleBrandList = response.getResult ();
                                //Start Dialog
                                openVehicleBrandDialog ();

                            } else {
                                Uttils.showToast (obj_Registration, response.getMsg ());
                            }
                        }

                        @Override
                        public void onError (Throwable e) {
                            Uttils.dismissDialoug ();
                            Uttils.showToast (obj_Registration, e.getMessage ());
                        }

                        @Override
                        public void onComplete () {

                        }
                    });
        } else {
            Uttils.showToast (obj_Registration, getResources ().getString (R.string.internet_alert));
        }
    }

    /**
     * Builds the brand picker on the shared picker layout. Picking a row writes the brand text,
     * and for the literal brand "Other" switches the form to free-text entry.
     */
    private void openVehicleBrandDialog () {
        dialog_GetVehicleList = new Dialog (obj_Registration);
        dialog_GetVehicleList.requestWindowFeature (Window.FEATURE_NO_TITLE);
        dialog_GetVehicleList.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        dialog_GetVehicleList.getWindow ().setGravity (Gravity.CENTER);
        dialog_GetVehicleList.setCanceledOnTouchOutside (false);
        dialog_GetVehicleList.setContentView (R.layout.diloug_select_country);
        ListView listView = (ListView) dialog_GetVehicleList.findViewById (R.id.lv_Country);
        EditText edt_Search = dialog_GetVehicleList.findViewById (R.id.edt_Search);
        TextView title = dialog_GetVehicleList.findViewById (R.id.txt_title_dialog);
        title.setText ("Select Vehicle Brand");
        AdapterSelectVehicleBrand adapterVehicleBrand = new AdapterSelectVehicleBrand (obj_Registration, vehicleBrandList);
        listView.setAdapter (adapterVehicleBrand);
        edt_Search.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {

                adapterVehicleBrand.filter (s.toString ());
            }

            @Override
            public void afterTextChanged (Editable s) {
            }
        });
        listView.setOnItemClickListener (new AdapterView.OnItemClickListener () {
            public void onItemClick (AdapterView<?> parent, final View view, int position, long id) {

                String vehicleBrand = vehicleBrandList.get (position).getVehicleBrand ();
                edtVehicleMake.setText (vehicleBrand);

                // The match is exact and case-sensitive. "Other" sets isOther, disables the model
                // picker and shows the free-text make and model fields. Any other brand reverses
                // all three, so the choice can be changed freely.
                if (vehicleBrand.equals ("Other")){
                    isOther = true;
                    edtVehicleModel.setEnabled (false);
                    llVehicleOther.setVisibility (View.VISIBLE);
                }else {
                    isOther = false;

                    edtVehicleModel.setEnabled (true);
                    llVehicleOther.setVisibility (View.GONE);
                }

                dialog_GetVehicleList.dismiss ();

            }
        });
        // ...find the width size of device in different form
        DisplayMetrics displaymetrics = new DisplayMetrics ();
        getWindowManager ().getDefaultDisplay ().getMetrics (displaymetrics);
        int height = (displaymetrics.heightPixels / 2);
        int width = displaymetrics.widthPixels;
        width = width - 100;
        dialog_GetVehicleList.getWindow ().setLayout (width, height);
        dialog_GetVehicleList.show ();
    }

    //GetSuburb Retrofit Response From Server
    private void getSuburbListResponse (String search) {
        // Runs on the GetSuburb background thread. The request pairs the chosen countryCode with
        // the current search text.
        SetCountry setCountry = new SetCountry (countryCode, search);
        if (Uttils.getInternetConnection (obj_Registration)) {
            // enqueue returns at once, so the AsyncTask finishes straight away. Retrofit on
            // Android delivers onResponse and onFailure on the main thread, which is why
            // addDataList can touch the views.
            ApiHandler.getApiService ().getSuburbResponse (setCountry).enqueue (new Callback<GetSuburbResponse> () {
                @Override
                public void onResponse (Call<GetSuburbResponse> call, Response<GetSuburbResponse> response) {
                    //Response Message................................
                    Timber.e (response.raw ().toString ());
                    //SuburbResponse................................
                    if (response.isSuccessful ()) {
                        // Only an HTTP success whose body carries success "1" replaces
                        // list_Suburb. Other outcomes are logged at most and leave the previous
                        // suggestions in place.
                        if (response.body ().getSuccess ().equals ("1")) {
                            list_Suburb = response.body ().getResult ();
                            addDataList ();
                        }
                    }
                }

                @Override
                public void onFailure (Call<GetSuburbResponse> call, Throwable t) {
                    //Response Error ............................
                    Timber.e (t);
                }
            });
        } else {
            // This branch runs on the AsyncTask worker thread, so the toast is posted to the UI
            // thread.
            runOnUiThread (() -> Uttils.showToast (obj_Registration, getResources ().getString (R.string.internet_alert)));
        }
    }

    //Get SuburbList For ArrayAdapter
    private void addDataList () {
        // Builds one string per suburb in list order, so adapter positions match list_Suburb
        // entries. The threshold is set to 1 so suggestions appear after a single typed character,
        // and the text color is forced to black.
        ArrayList<String> listSubrub = new ArrayList<> ();
        for (int i = 0; i < list_Suburb.size (); i++) {
            listSubrub.add (list_Suburb.get (i).getSuburb ());
        }
        //Create ArrayAdapter
        ArrayAdapter<String> adapter = new ArrayAdapter<> (this, android.R.layout.select_dialog_item, listSubrub);
        //Set Threshold
        autoCompleteTextView_Suburb.setThreshold (1);
        //Adapter set
        autoCompleteTextView_Suburb.setAdapter (adapter);
        autoCompleteTextView_Suburb.setTextColor (Color.BLACK);
    }

    /**
     * Gathers all driver fields, trimmed, and posts them in a single multipart request with the
     * five image parts. It relies on the step handlers having validated the text fields and on
     * str_VehicleMake and str_VehicleModel having been set by the ll_UploadDocuments click.
     */
    private void callRegisterDriverApi () {
        String name = edrName.getText ().toString ().trim ();
        String email = edrEmail.getText ().toString ().trim ();
        String building = edrBuilding.getText ().toString ().trim ();
        String street = edrStreet.getText ().toString ().trim ();
        String country = edrCountry.getText ().toString ().trim ();
        String suburb = autoCompleteTextView_Suburb.getText ().toString ().trim ();
        String stateCity = edrStateCity.getText ().toString ().trim ();
        String postalCode = edrPostalCode.getText ().toString ().trim ();
        String phone = edrPhoneNo.getText ().toString ().trim ();
        String licence = edrLicenseNo.getText ().toString ().trim ();
        String vehicleRegistration = edrVehicleRegistrationNo.getText ().toString ().trim ();
        String referCode = edtReferCode.getText ().toString ().trim ();


        //Profile Details
        RequestBody nameValue = RequestBody.create (MediaType.parse ("text/plain"), name);
        // Every text value goes as its own text/plain part, because the multipart service method
        // takes RequestBody arguments in place of plain strings.
        RequestBody emailValue = RequestBody.create (MediaType.parse ("text/plain"), email);
        RequestBody buildingValue = RequestBody.create (MediaType.parse ("text/plain"), building);
        RequestBody streetValue = RequestBody.create (MediaType.parse ("text/plain"), street);
        RequestBody countryValue = RequestBody.create (MediaType.parse ("text/plain"), country);
        RequestBody suburbValue = RequestBody.create (MediaType.parse ("text/plain"), suburb);
        RequestBody stateCityValue = RequestBody.create (MediaType.parse ("text/plain"), stateCity);
        RequestBody postalCodeValue = RequestBody.create (MediaType.parse ("text/plain"), postalCode);
        RequestBody phoneNoValue = RequestBody.create (MediaType.parse ("text/plain"), phone);
        RequestBody licenceNoValue = RequestBody.create (MediaType.parse ("text/plain"), licence);
        RequestBody vehicleMakeValue;
        RequestBody vehicleModelValue;
        // With "Other", the typed make and model are sent. Otherwise the picked make is sent
        // together with strVehicleId as the model value, so the server receives an id in that
        // position.
        if (isOther) {
            vehicleMakeValue = RequestBody.create (MediaType.parse ("text/plain"), str_VehicleMake);
            vehicleModelValue = RequestBody.create (MediaType.parse ("text/plain"), str_VehicleModel);
        } else {
            vehicleMakeValue = RequestBody.create (MediaType.parse ("text/plain"), str_VehicleMake);
            Timber.e ("vehicleId %s",strVehicleId);
            vehicleModelValue = RequestBody.create (MediaType.parse ("text/plain"), strVehicleId);
        }

        // String.valueOf turns the Boolean into "true" or "false".
        RequestBody isOtherValue = RequestBody.create (MediaType.parse ("text/plain"), String.valueOf (isOther));
        RequestBody vehicleRegistrationValue = RequestBody.create (MediaType.parse ("text/plain"), vehicleRegistration);
        RequestBody referCodeValue = RequestBody.create (MediaType.parse ("text/plain"), referCode);

        if (Uttils.getInternetConnection (obj_Registration)) {
            Uttils.showProgressDialoug (obj_Registration);

            // The arguments are positional and must stay in the order the ApiHandler service
            // method declares. Swapping two same-typed RequestBody values would still compile but
            // send the wrong data.
            ApiHandler.getApiService ().getDriverRegistrationResponse (
                    nameValue, emailValue,
                    phoneNoValue, licenceNoValue, buildingValue,
                    vehicleMakeValue, vehicleModelValue, isOtherValue,
                    vehicleRegistrationValue, referCodeValue,
                    streetValue, countryValue, suburbValue,
                    stateCityValue, postalCodeValue,
                    fileToUploadProfilePicture, filenameProfileName,
                    fileToUploadDocs, filenameDocsName,
                    fileToUploadPassportCopy, filenamePassportCopy,
                    fileToUploadVehicleLience, filenameVehicleLience,
                    fileToUploadVehiclePhoto, filenameVehiclePhoto)
                    .enqueue (new Callback<GetDriverRegistrationResponse> () {

                        @Override
                        public void onResponse (Call<GetDriverRegistrationResponse> call, Response<GetDriverRegistrationResponse> response) {
                            //Response Successful
                            Uttils.dismissDialoug ();
                            // An HTTP error status only closes the progress dialog and shows
                            // nothing to the user.
                            if (response.isSuccessful ()) {
                                Timber.e ("Response %s", response.body ().getSuccess ());
                                if (response.body ().getSuccess ().equals ("1")){
                                    // Success shows the server's message in an alert. Its Ok
                                    // button closes the activity, so the user stays on the form
                                    // until they confirm.
                                    AlertDialog.Builder builder = new AlertDialog.Builder (obj_Registration);
                                    builder.setMessage (response.body ().getMessage ());
                                    builder.setPositiveButton ("Ok", new DialogInterface.OnClickListener () {
                                        public void onClick (DialogInterface dialog, int id) {
                                            dialog.dismiss ();
                                            finish ();
                                        }
                                    });
                                    AlertDialog alert = builder.create ();
                                    alert.show ();
                                }else {
                                    Uttils.showToast (obj_Registration,response.body ().getMessage ());
                                    Timber.e ("Response %s",response.message ());
                                }
                            }
                        }

                        @Override
                        public void onFailure (Call<GetDriverRegistrationResponse> call, Throwable t) {
                            //Response Error
                            Uttils.dismissDialoug ();
                            Timber.e ("Response %s", t.getMessage ());
                            Uttils.showToast (obj_Registration,t.getMessage ());
                        }

                    });
        } else {
            Uttils.showToast (obj_Registration, getResources ().getString (R.string.internet_alert));
        }
    }

    /**
     * Builds a search map with the country name as shown in edrCountry, not the country code, plus
     * the keyword. It logs the map before returning it.
     */
    private Map<String, String> getSuburbMap (String SearchText) {
        Map<String, String> stringMap = new HashMap<> ();
        stringMap.put ("country", edrCountry.getText ().toString ());
        stringMap.put ("keyword", SearchText);
        Timber.e ("Map %s", stringMap.toString ());
        return stringMap;
    }

    /**
     * Fetches the country list with the same thread switch as the vehicle lookups. Success opens
     * the picker; failure or a non-"1" flag shows a toast.
     */
    private void getCountry () {
        if (Uttils.getInternetConnection (obj_Registration)) {
            Uttils.showProgressDialoug (obj_Registration);
            ApiHandler.getApiService ().getCountryListResponse ()
                    .subscribeOn (Schedulers.newThread ())
                    .observeOn (AndroidSchedulers.mainThread ())
                    .subscribe (new DisposableObserver<GetCountryListResponse> () {
                        @Override
                        public void onNext (GetCountryListResponse response) {
                            Uttils.dismissDialoug ();

                            if (response.getSuccess ().equals ("1")) {
                                list_GetCountry = response.getResult ();
                                //Start Dialog
                                openCountryDialog ();

                            } else {
                                Uttils.showToast (obj_Registration, response.getMsg ());
                            }
                        }

                        @Override
                        public void onError (Throwable e) {
                            Uttils.dismissDialoug ();
                            Uttils.showToast (obj_Registration, e.getMessage ());
                        }

                        @Override
                        public void onComplete () {

                        }
                    });
        } else {
            Uttils.showToast (obj_Registration, getResources ().getString (R.string.internet_alert));
        }
    }

    /**
     * Builds the country picker. Picking a row sets both the visible country name and countryCode,
     * the two values the suburb feature depends on.
     */
    private void openCountryDialog () {
        dialog_GetCountryList = new Dialog (obj_Registration);
        dialog_GetCountryList.requestWindowFeature (Window.FEATURE_NO_TITLE);
        dialog_GetCountryList.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        dialog_GetCountryList.getWindow ().setGravity (Gravity.CENTER);
        dialog_GetCountryList.setCanceledOnTouchOutside (false);
        dialog_GetCountryList.setContentView (R.layout.diloug_select_country);
        ListView listView = (ListView) dialog_GetCountryList.findViewById (R.id.lv_Country);
        EditText edt_Search = dialog_GetCountryList.findViewById (R.id.edt_Search);
        SelectCountryAdapter adapterSelectCountry = new SelectCountryAdapter (obj_Registration, list_GetCountry);
        listView.setAdapter (adapterSelectCountry);
        edt_Search.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {

                adapterSelectCountry.filter (s.toString ());
            }

            @Override
            public void afterTextChanged (Editable s) {
            }
        });
        listView.setOnItemClickListener (new AdapterView.OnItemClickListener () {
            public void onItemClick (AdapterView<?> parent, final View view, int position, long id) {
                String countryName = list_GetCountry.get (position).getName ();
                edrCountry.setText (countryName);
                // Setting the country text also fires edrCountry's watcher, which unlocks the
                // suburb field. The code stored here is what each later suburb search sends.
                countryCode = list_GetCountry.get (position).getCountryCode ();
                dialog_GetCountryList.dismiss ();

            }
        });
        // ...find the width size of device in different form
        DisplayMetrics displaymetrics = new DisplayMetrics ();
        getWindowManager ().getDefaultDisplay ().getMetrics (displaymetrics);
        int height = (displaymetrics.heightPixels / 2);
        int width = displaymetrics.widthPixels;
        width = width - 100;
        dialog_GetCountryList.getWindow ().setLayout (width, height);
        dialog_GetCountryList.show ();
    }

    /**
     * Customer sign-up sends plain string name and email, not multipart. The progress dialog is
     * shown only after the Call is built, and both callbacks dismiss it.
     */
    private void signUpCustomer () {
        if (Uttils.getInternetConnection (obj_Registration)) {
            String name = edrName.getText ().toString ().trim ();
            String email = edrEmail.getText ().toString ().trim ();
            Call<GetCustomerRegistrationResponse> registrationResponseCall =
                    ApiHandler.getApiService ().getCustomerRegistrationResponse (name, email);
            Uttils.showProgressDialoug (obj_Registration);
            registrationResponseCall.enqueue (new Callback<GetCustomerRegistrationResponse> () {
                @Override
                public void onResponse (Call<GetCustomerRegistrationResponse> call, Response<GetCustomerRegistrationResponse> response) {
                    Uttils.dismissDialoug ();
                    if (response.isSuccessful ()) {
                        if (response.body ().getSuccess ().equals ("1")) {
                            Uttils.showToast (obj_Registration, response.body ().getMessage ());
                            // The server's message is shown and the activity closes only when the
                            // flag is "1". A failed flag keeps the form open with the message.
                            finish ();
                        } else {
                            Uttils.showToast (obj_Registration, response.body ().getMessage ());
                        }
                    }
                }

                @Override
                public void onFailure (Call<GetCustomerRegistrationResponse> call, Throwable t) {
                    Uttils.dismissDialoug ();
                    Uttils.showToast (obj_Registration, t.getMessage ());
                }
            });
        } else {
            Uttils.showToast (obj_Registration, getResources ().getString (R.string.internet_alert));
        }
    }

    /**
     * Opens a gallery, camera or cancel chooser for one image slot. The strType key is captured by
     * both click handlers and maps to that slot's gallery or camera request code.
     */
    private void selectDialouge (String strType) {
//declare Dialog
        Dialog dialoug_SelectImage = new Dialog (obj_Registration);
//Set no title to the dialog
        dialoug_SelectImage.requestWindowFeature (Window.FEATURE_NO_TITLE);
        //set background transparent of  dialog
        dialoug_SelectImage.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        dialoug_SelectImage.getWindow ().setGravity (Gravity.CENTER);
        dialoug_SelectImage.setCanceledOnTouchOutside (false);
        dialoug_SelectImage.setContentView (R.layout.dialog_add_image);
        //Find controlls of dialog
        LinearLayout ll_main = (LinearLayout) dialoug_SelectImage.findViewById (R.id.ll_Main);
        LinearLayout ll_Gallery = (LinearLayout) dialoug_SelectImage.findViewById (R.id.ll_Gallery);
        LinearLayout ll_Camera = (LinearLayout) dialoug_SelectImage.findViewById (R.id.ll_Camera);
        LinearLayout ll_Cancel = (LinearLayout) dialoug_SelectImage.findViewById (R.id.ll_Cancel);
        TextView txt_GalleryIcon = (TextView) dialoug_SelectImage.findViewById (R.id.txt_GalleryIcon);
        TextView txt_CameraIcon = (TextView) dialoug_SelectImage.findViewById (R.id.txt_CameraIcon);
        TextView txt_CloseIcon = (TextView) dialoug_SelectImage.findViewById (R.id.txt_CloseIcon);
        //setupFont
        Uttils.setupFont (obj_Registration, txt_GalleryIcon, "FontAwesome.otf");
        Uttils.setupFont (obj_Registration, txt_CameraIcon, "FontAwesome.otf");
        Uttils.setupFont (obj_Registration, txt_CloseIcon, "FontAwesome.otf");
        ll_Gallery.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                Intent photoPickerIntent = new Intent (Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                photoPickerIntent.setType ("image/*");

                // String.matches takes a regex, but these keys contain no special characters, so
                // each test works as an exact match. An unknown key starts nothing in the gallery
                // branch, yet the dialog is still dismissed.
                if (strType.matches ("profile")) {
                    startActivityForResult (Intent.createChooser (photoPickerIntent, "Select Image File"), SELECT_FILE);
                } else if (strType.matches ("passportPhoto")) {
                    startActivityForResult (Intent.createChooser (photoPickerIntent, "Select Image File"), SELECT_FILE_PASSPORT_PHOTO_G);
                } else if (strType.matches ("passportCopy")) {
                    startActivityForResult (Intent.createChooser (photoPickerIntent, "Select Image File"), SELECT_FILE_PASSPORT_COPY_G);
                } else if (strType.matches ("vehicleLicence")) {
                    startActivityForResult (Intent.createChooser (photoPickerIntent, "Select Image File"), SELECT_FILE_VEHICLE_LICENCE_G);
                } else if (strType.matches ("vehiclePhoto")) {
                    startActivityForResult (Intent.createChooser (photoPickerIntent, "Select Image File"), SELECT_FILE_VEHICLE_PHOTO_G);
                }
                dialoug_SelectImage.dismiss ();
            }
        });
        ll_Camera.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {

                // Here the dismiss sits inside each branch, so with an unknown key the camera
                // choice leaves the dialog open.
                if (strType.matches ("profile")) {
                    dispatchTakePictureIntent (CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    dialoug_SelectImage.dismiss ();
                } else if (strType.matches ("passportPhoto")) {
                    dispatchTakePictureIntent (CAMERA_CAPTURE_PASSPORT_PHOTO);
                    dialoug_SelectImage.dismiss ();
                } else if (strType.matches ("passportCopy")) {
                    dispatchTakePictureIntent (CAMERA_CAPTURE_PASSPORT_COPY);
                    dialoug_SelectImage.dismiss ();
                } else if (strType.matches ("vehicleLicence")) {
                    dispatchTakePictureIntent (CAMERA_CAPTURE_VEHICLE_LICENCE);
                    dialoug_SelectImage.dismiss ();
                } else if (strType.matches ("vehiclePhoto")) {
                    dispatchTakePictureIntent (CAMERA_CAPTURE_VEHICLE_PHOTO);
                    dialoug_SelectImage.dismiss ();
                }

            }
        });

        ll_Cancel.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick (View view) {
                dialoug_SelectImage.dismiss ();
            }
        });
        // ...................
        ll_main.getViewTreeObserver ().addOnGlobalLayoutListener (new ViewTreeObserver.OnGlobalLayoutListener () {
            @Override
            public void onGlobalLayout () {
                // Below API 16 only the older removal method name exists, so the branch picks
                // whichever one the device has.
                if (Build.VERSION.SDK_INT < 16) {
                    ll_main.getViewTreeObserver ().removeGlobalOnLayoutListener (this);
                } else {
                    ll_main.getViewTreeObserver ().removeOnGlobalLayoutListener (this);
                }
                int linearlayoutwidth = ll_main.getMeasuredWidth ();
                int linearlayoutheight = ll_main.getMeasuredHeight ();
                // ...find the width size of device in different form
                DisplayMetrics displaymetrics = new DisplayMetrics ();
                getWindowManager ().getDefaultDisplay ().getMetrics (displaymetrics);
                int width = displaymetrics.widthPixels;
                dialoug_SelectImage.getWindow ().setLayout (width, linearlayoutheight);
            }
        });


//Show Dialog
        dialoug_SelectImage.show ();

    }

    //Imagepicker with camera
    private void dispatchTakePictureIntent (int actionCode) {
        // Launches the camera for one slot, chosen by actionCode. Nothing happens when no app can
        // handle the capture intent or when Uttils.createImageFile throws. In each case the slot's
        // field keeps its previous image.
        Intent takePictureIntent = new Intent (MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity (getPackageManager ()) != null) {
            File photoFile = null;
            try {
                photoFile = Uttils.createImageFile ();
            } catch (IOException e) {
                e.printStackTrace ();
                Uttils.showToast (obj_Registration, e.getMessage ());
            }
            if (photoFile != null) {
                if (actionCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                    mCurrentPhotoPath = photoFile.getAbsolutePath ();

                    try {
                        // The path of photoFile is stored in mCurrentPhotoPath, but the URI given
                        // to the camera comes from a second file made by this class's
                        // createImageFile. The authority string must match the FileProvider
                        // declared in the manifest, or getUriForFile throws.
                        fileUri = FileProvider.getUriForFile (Objects.requireNonNull (getApplicationContext ()), "com.dranolix.driver007.provider", createImageFile ());

                    } catch (IOException e) {
                        e.printStackTrace ();
                        Uttils.showToast (obj_Registration, e.getMessage ());
                        return;
                    }

                    takePictureIntent.putExtra (MediaStore.EXTRA_OUTPUT, fileUri);
                    startActivityForResult (takePictureIntent, actionCode);

                } else if (actionCode == CAMERA_CAPTURE_PASSPORT_PHOTO) {
                    mCurrentPassportPhoto = photoFile.getAbsolutePath ();

                    try {
                        // Same as the profile branch, for the passport-photo slot. The captured
                        // image lands in the file behind fileUriPassportPhoto, which
                        // onActivityResult reads back.
                        fileUriPassportPhoto = FileProvider.getUriForFile (Objects.requireNonNull (getApplicationContext ()), "com.dranolix.driver007.provider", createImageFile ());

                    } catch (IOException e) {
                        e.printStackTrace ();
                        Uttils.showToast (obj_Registration, e.getMessage ());
                        return;
                    }

                    takePictureIntent.putExtra (MediaStore.EXTRA_OUTPUT, fileUriPassportPhoto);
                    startActivityForResult (takePictureIntent, actionCode);
                } else if (actionCode == CAMERA_CAPTURE_PASSPORT_COPY) {
                    mCurrentPassportCopy = photoFile.getAbsolutePath ();

                    try {
                        fileUriPassportCopy = FileProvider.getUriForFile (Objects.requireNonNull (getApplicationContext ()), "com.dranolix.driver007.provider", createImageFile ());

                    } catch (IOException e) {
                        e.printStackTrace ();
                        Uttils.showToast (obj_Registration, e.getMessage ());
                        return;
                    }

                    takePictureIntent.putExtra (MediaStore.EXTRA_OUTPUT, fileUriPassportCopy);
                    startActivityForResult (takePictureIntent, actionCode);
                } else if (actionCode == CAMERA_CAPTURE_VEHICLE_LICENCE) {
                    mCurrentVehicleLicence = photoFile.getAbsolutePath ();

                    try {
                        fileUriVehicleLicence = FileProvider.getUriForFile (Objects.requireNonNull (getApplicationContext ()), "com.dranolix.driver007.provider", createImageFile ());

                    } catch (IOException e) {
                        // Unlike the other branches, the vehicle licence and vehicle photo
                        // branches only print the IOException and return, so the user sees no
                        // message.
                        e.printStackTrace ();
                        return;
                    }

                    takePictureIntent.putExtra (MediaStore.EXTRA_OUTPUT, fileUriVehicleLicence);
                    startActivityForResult (takePictureIntent, actionCode);
                } else if (actionCode == CAMERA_CAPTURE_VEHICLE_PHOTO) {
                    mCurrentVehiclePhoto = photoFile.getAbsolutePath ();

                    try {
                        fileUriVehiclePhoto = FileProvider.getUriForFile (Objects.requireNonNull (getApplicationContext ()), "com.dranolix.driver007.provider", createImageFile ());

                    } catch (IOException e) {
                        e.printStackTrace ();
                        return;
                    }

                    takePictureIntent.putExtra (MediaStore.EXTRA_OUTPUT, fileUriVehiclePhoto);
                    startActivityForResult (takePictureIntent, actionCode);
                }

                // Logged for every action code, including any code that matched no branch.
                Timber.e ("Photo %s", String.valueOf (photoFile));

            }
        }
    }

    /**
     * Handles every request code, but only when the result is RESULT_OK. A cancelled pick or
     * capture leaves the slot's earlier part, preview and mark unchanged.
     */
    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // The assignment inside the log call sets str_ImagePath to the URI path. On the
                // normal path the block below then replaces it with the saved file's path.
                Timber.e ("CameraImagePath %s", str_ImagePath = fileUri.getPath ());
                Bitmap bm = null;
                try {
                    bm = MediaStore.Images.Media.getBitmap (getContentResolver (), fileUri);
                } catch (IOException e) {
                    e.printStackTrace ();
                    Uttils.showToast (obj_Registration, e.getMessage ());
                }

                if (str_ImagePath != null && !str_ImagePath.equals ("")) {

                    // The image is scaled to 512 px wide, keeping its aspect ratio. For example,
                    // 4000×3000 becomes 512 × (3000 × 512/4000) = 512×384.
                    Bitmap bitmap = Bitmap.createScaledBitmap (bm, 512, (int) (bm.getHeight () * (512.0 / bm.getWidth ())), true);
                    ivAddPhoto.setImageBitmap (bitmap);

                    // The scaled image is saved under a fixed name, so each new profile photo
                    // replaces the last one. The rebuilt path uses Constant.str_FolderPath and
                    // must name the same folder that createDirectoryAndSaveFile writes to, because
                    // the upload part is built from this path.
                    createDirectoryAndSaveFile (bitmap, "Registration.png");
                    str_ImagePath = Environment.getExternalStorageDirectory () + File.separator + Constant.str_FolderPath + File.separator + "Registration.png";
                    Timber.e ("You are all set %s", "Set");
                    Timber.e ("stringImage %s", str_ImagePath);
                }
                File file = new File (str_ImagePath);
                RequestBody requestFile = RequestBody.create (MediaType.parse ("image/*"), file);

                // The profile image goes under the form name "profile_image". The separate text
                // part carries its file name.
                fileToUploadProfilePicture = MultipartBody.Part.createFormData ("profile_image", file.getName (), requestFile);

                filenameProfileName = RequestBody.create (MediaType.parse ("text/plain"), file.getName ());

            } else if (requestCode == SELECT_FILE) {
                // Gallery results arrive as a content URI. The DATA column query turns it into a
                // file path, which is needed because the upload part is built from a File.
                Uri uri = data.getData ();
                //MEDIA GALLERY
                Cursor cursor = managedQuery (uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow (MediaStore.Images.Media.DATA);
                cursor.moveToFirst ();
                String filePath = cursor.getString (columnIndex);
                // Decode image size
                BitmapFactory.Options o = new BitmapFactory.Options ();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile (uri.getPath (), o);

                // Finds the largest power-of-two sample size that keeps both sides at or above 200
                // px. For 1600×1200, halving gives 800×600 (scale 2), then 400×300 (scale 4). The
                // next halving would make the height 150, so the loop stops at scale 4.
                final int REQUIRED_SIZE = 200;

                int width_tmp = o.outWidth, height_tmp = o.outHeight;
                int scale = 1;
                while (true) {
                    if (width_tmp / 2 < REQUIRED_SIZE
                            || height_tmp / 2 < REQUIRED_SIZE)
                        break;
                    width_tmp /= 2;
                    height_tmp /= 2;
                    scale *= 2;
                }

                // Decode with inSampleSize
                o.inSampleSize = scale;
                o.inJustDecodeBounds = false;

                // A null path from the media query stops the handler here. The slot keeps its
                // previous part and preview.
                if (filePath == null) {
                    Uttils.showToast (obj_Registration, "Unable to load selected image");
                    return;
                }
                str_ImagePath = filePath;
                Timber.i ("Image Path %s", filePath);
                File file = new File (str_ImagePath);
                RequestBody requestFile = RequestBody.create (MediaType.parse ("image/*"), file);

                fileToUploadProfilePicture = MultipartBody.Part.createFormData ("profile_image", file.getName (), requestFile);

                filenameProfileName = RequestBody.create (MediaType.parse ("text/plain"), file.getName ());

                // Decoding with the computed inSampleSize loads a reduced bitmap for the preview
                // only. The upload part still points at the full-size file.
                Bitmap bitmap = BitmapFactory.decodeFile (filePath, o);
                ivAddPhoto.setImageBitmap (bitmap);

            } else if (requestCode == CAMERA_CAPTURE_PASSPORT_PHOTO) {
                // Camera result for the passport-photo slot. It follows the profile camera path:
                // read back, scale to 512 px wide, save as PassportPhoto.png, and build the part
                // from the saved file.
                strPassportPhoto = fileUriPassportPhoto.getPath ();
                Bitmap bm = null;
                try {
                    bm = MediaStore.Images.Media.getBitmap (getContentResolver (), fileUriPassportPhoto);
                } catch (IOException e) {
                    e.printStackTrace ();
                }
                if (strPassportPhoto != null && !strPassportPhoto.equals ("")) {
                    Bitmap bitmap = Bitmap.createScaledBitmap (bm, 512, (int) (bm.getHeight () * (512.0 / bm.getWidth ())), true);

                    createDirectoryAndSaveFile (bitmap, "PassportPhoto.png");
                    strPassportPhoto = Environment.getExternalStorageDirectory () + File.separator + Constant.str_FolderPath + File.separator + "PassportPhoto.png";
                    Timber.e ("You are all set %s", "Set");
                    Timber.e ("stringImage %s", strPassportPhoto);
                }
                File file = new File (strPassportPhoto);

                RequestBody requestFile = RequestBody.create (MediaType.parse ("image/*"), file);

                // This slot is uploaded under the form name "DrivingLicence". The server maps
                // parts by these names, so they must match what it expects rather than the
                // on-screen labels.
                fileToUploadDocs = MultipartBody.Part.createFormData ("DrivingLicence", file.getName (), requestFile);

                filenameDocsName = RequestBody.create (MediaType.parse ("text/plain"), file.getName ());

                // The mark turns grey and the bar resets before the timer starts, so a slot picked
                // again shows the same progress sequence.
                passportMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);
                progressPhoto.setProgress (0);
                progressValue = 0;

                // This is a timed animation, not a real upload. Every 100 ms the bar gains 5, so
                // ticks at 0 ms through 2000 ms set 0 to 100, and the tick at 2100 ms cancels. The
                // timer and progressValue are single fields shared by all four document slots.
                timer = new Timer ();

                timer.schedule (new TimerTask () {
                    @Override
                    public void run () {
                        //set current progress
                        if (progressValue <= 100) {
                            progressPhoto.setProgress (progressValue);
                            progressValue = progressValue + 5;
                        } else {
                            // Once the count passes 100 the timer stops itself. The view updates
                            // are posted to the UI thread, where the image is decoded again from
                            // the slot's URI for the preview and the mark turns green.
                            timer.cancel ();
                            runOnUiThread (new Runnable () {
                                @Override
                                public void run () {
                                    try {
                                        Bitmap bm = MediaStore.Images.Media.getBitmap (getContentResolver (), fileUriPassportPhoto);
                                        Bitmap bitmap = Bitmap.createScaledBitmap (bm, 512, (int) (bm.getHeight () * (512.0 / bm.getWidth ())), true);
                                        int sizeInBytes = bitmap.getAllocationByteCount ();

                                        ivUploadDoc.setImageBitmap (bitmap);
                                        passportMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGreen), android.graphics.PorterDuff.Mode.SRC_IN);
                                    } catch (IOException e) {
                                        e.printStackTrace ();
                                    }
                                }
                            });
                        }

                    }
                }, 0, 100);
            } else if (requestCode == SELECT_FILE_PASSPORT_PHOTO_G) {
                // Gallery pick for the passport-photo slot. Here the bounds are decoded from
                // filePath, and the file is uploaded as-is without rescaling or saving a copy.
                Uri uri = data.getData ();
                //MEDIA GALLERY
                Cursor cursor = managedQuery (uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow (MediaStore.Images.Media.DATA);
                cursor.moveToFirst ();
                String filePath = cursor.getString (column_index);
                // Decode image size
                BitmapFactory.Options o = new BitmapFactory.Options ();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile (filePath, o);

                final int REQUIRED_SIZE = 200;

                int width_tmp = o.outWidth, height_tmp = o.outHeight;
                int scale = 1;
                while (true) {
                    if (width_tmp / 2 < REQUIRED_SIZE
                            || height_tmp / 2 < REQUIRED_SIZE)
                        break;
                    width_tmp /= 2;
                    height_tmp /= 2;
                    scale *= 2;
                }

                // Decode with inSampleSize
                o.inSampleSize = scale;
                o.inJustDecodeBounds = false;

                if (filePath == null) {
                    Uttils.showToast (obj_Registration, "Unable to load selected image");
                    return;
                }
                strDocPath = filePath;
                Timber.i ("docpath %s", filePath);
                Timber.e ("constantId %s", String.valueOf (Constant.progressId));

                // The part is built from strDocPath, which was just set to filePath, so both File
                // objects name the same file.
                fileToUploadDocs = MultipartBody.Part.createFormData ("DrivingLicence", new File (filePath).getName (), RequestBody.create (MediaType.parse ("image/*"), new File (strDocPath)));
                filenameDocsName = RequestBody.create (MediaType.parse ("text/plain"), new File (filePath).getName ());

                passportMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);
                progressPhoto.setProgress (0);
                progressValue = 0;

                timer = new Timer ();

                timer.schedule (new TimerTask () {
                    @Override
                    public void run () {
                        //set current progress
                        if (progressValue <= 100) {
                            progressPhoto.setProgress (progressValue);
                            progressValue = progressValue + 5;
                        } else {
                            timer.cancel ();
                            runOnUiThread (new Runnable () {
                                @Override
                                public void run () {
                                    // The anonymous classes capture filePath and the Options o,
                                    // which already carry the sample size from the loop above. The
                                    // preview is therefore decoded at the reduced size.
                                    Bitmap bitmap = BitmapFactory.decodeFile (filePath, o);
                                    ivUploadDoc.setImageBitmap (bitmap);
                                    passportMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGreen), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            });
                        }

                    }
                }, 0, 100);

            } else if (requestCode == CAMERA_CAPTURE_PASSPORT_COPY) {
                // Camera result for the passport-copy slot. It is saved as PassportCopy.png and
                // drives progressPhotoCopy and iv_PassportCopy.
                strPassportCopy = fileUriPassportCopy.getPath ();
                Bitmap bm = null;
                try {
                    bm = MediaStore.Images.Media.getBitmap (getContentResolver (), fileUriPassportCopy);
                } catch (IOException e) {
                    e.printStackTrace ();
                }
                if (strPassportCopy != null && !strPassportCopy.equals ("")) {
                    Bitmap bitmap = Bitmap.createScaledBitmap (bm, 512, (int) (bm.getHeight () * (512.0 / bm.getWidth ())), true);

                    createDirectoryAndSaveFile (bitmap, "PassportCopy.png");
                    strPassportCopy = Environment.getExternalStorageDirectory () + File.separator + Constant.str_FolderPath + File.separator + "PassportCopy.png";
                    Timber.e ("You are all set %s", "Set");
                    Timber.e ("stringImage %s", strPassportCopy);
                }
                File file = new File (strPassportCopy);

                RequestBody requestFile = RequestBody.create (MediaType.parse ("image/*"), file);

                // The passport-copy slot is uploaded under the form name
                // "VehicleRegistrationDocument".
                fileToUploadPassportCopy = MultipartBody.Part.createFormData ("VehicleRegistrationDocument", file.getName (), requestFile);

                filenamePassportCopy = RequestBody.create (MediaType.parse ("text/plain"), file.getName ());

                passportCopyMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);
                progressValue = 0;
                progressPhotoCopy.setProgress (0);
                timer = new Timer ();

                timer.schedule (new TimerTask () {
                    @Override
                    public void run () {
                        //set current progress
                        if (progressValue <= 100) {
                            progressPhotoCopy.setProgress (progressValue);
                            progressValue = progressValue + 5;
                        } else {
                            timer.cancel ();
                            runOnUiThread (new Runnable () {
                                @Override
                                public void run () {
                                    try {
                                        Bitmap bm = MediaStore.Images.Media.getBitmap (getContentResolver (), fileUriPassportCopy);
                                        Bitmap bitmap = Bitmap.createScaledBitmap (bm, 512, (int) (bm.getHeight () * (512.0 / bm.getWidth ())), true);
                                        iv_PassportCopy.setImageBitmap (bitmap);
                                        passportCopyMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGreen), android.graphics.PorterDuff.Mode.SRC_IN);
                                    } catch (IOException e) {
                                        e.printStackTrace ();
                                    }
                                }
                            });
                        }

                    }
                }, 0, 100);

            } else if (requestCode == SELECT_FILE_PASSPORT_COPY_G) {
                // Gallery pick for the passport-copy slot, with the same path lookup, sample-size
                // loop and timed animation as the passport-photo gallery branch.
                Uri uri = data.getData ();
                //MEDIA GALLERY
                Cursor cursor = managedQuery (uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow (MediaStore.Images.Media.DATA);
                cursor.moveToFirst ();
                String filePath = cursor.getString (column_index);
                // Decode image size
                BitmapFactory.Options o = new BitmapFactory.Options ();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile (filePath, o);

                final int REQUIRED_SIZE = 200;

                int width_tmp = o.outWidth, height_tmp = o.outHeight;
                int scale = 1;
                while (true) {
                    if (width_tmp / 2 < REQUIRED_SIZE
                            || height_tmp / 2 < REQUIRED_SIZE)
                        break;
                    width_tmp /= 2;
                    height_tmp /= 2;
                    scale *= 2;
                }

                // Decode with inSampleSize
                o.inSampleSize = scale;
                o.inJustDecodeBounds = false;

                if (filePath == null) {
                    Uttils.showToast (obj_Registration, "Unable to load selected image");
                    return;
                }
                strDocPath = filePath;
                Timber.i ("docpath %s", filePath);
                Timber.e ("constantId %s", String.valueOf (Constant.progressId));

                fileToUploadPassportCopy = MultipartBody.Part.createFormData ("VehicleRegistrationDocument", new File (filePath).getName (), RequestBody.create (MediaType.parse ("image/*"), new File (strDocPath)));
                filenamePassportCopy = RequestBody.create (MediaType.parse ("text/plain"), new File (filePath).getName ());

                passportCopyMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);
                progressValue = 0;
                progressPhotoCopy.setProgress (0);
                timer = new Timer ();

                timer.schedule (new TimerTask () {
                    @Override
                    public void run () {
                        //set current progress
                        if (progressValue <= 100) {
                            progressPhotoCopy.setProgress (progressValue);
                            progressValue = progressValue + 5;
                        } else {
                            timer.cancel ();
                            runOnUiThread (new Runnable () {
                                @Override
                                public void run () {
                                    Bitmap bitmap = BitmapFactory.decodeFile (filePath, o);

                                    iv_PassportCopy.setImageBitmap (bitmap);
                                    passportCopyMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGreen), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            });
                        }

                    }
                }, 0, 100);
            } else if (requestCode == CAMERA_CAPTURE_VEHICLE_LICENCE) {
                // Camera result for the vehicle-licence slot. It is saved as VehicleLicence.png
                // and animates progressVehicleLicenceCopy.
                strVehicleLicence = fileUriVehicleLicence.getPath ();
                Bitmap bm = null;
                try {
                    bm = MediaStore.Images.Media.getBitmap (getContentResolver (), fileUriVehicleLicence);
                } catch (IOException e) {
                    e.printStackTrace ();
                }
                if (strVehicleLicence != null && !strVehicleLicence.equals ("")) {
                    Bitmap bitmap = Bitmap.createScaledBitmap (bm, 512, (int) (bm.getHeight () * (512.0 / bm.getWidth ())), true);

                    createDirectoryAndSaveFile (bitmap, "VehicleLicence.png");
                    strVehicleLicence = Environment.getExternalStorageDirectory () + File.separator + Constant.str_FolderPath + File.separator + "VehicleLicence.png";
                    Timber.e ("You are all set %s", "Set");
                    Timber.e ("stringImage %s", strVehicleLicence);
                }
                File file = new File (strVehicleLicence);

                RequestBody requestFile = RequestBody.create (MediaType.parse ("image/*"), file);

                // The vehicle-licence slot is uploaded under the form name "VehicleInsuranceCopy".
                fileToUploadVehicleLience = MultipartBody.Part.createFormData ("VehicleInsuranceCopy", file.getName (), requestFile);

                filenameVehicleLience = RequestBody.create (MediaType.parse ("text/plain"), file.getName ());

                vehicleLicenceMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);

                progressValue = 0;
                progressVehicleLicenceCopy.setProgress (0);
                timer = new Timer ();

                timer.schedule (new TimerTask () {
                    @Override
                    public void run () {
                        //set current progress
                        if (progressValue <= 100) {
                            progressVehicleLicenceCopy.setProgress (progressValue);
                            progressValue = progressValue + 5;
                        } else {
                            timer.cancel ();
                            runOnUiThread (new Runnable () {
                                @Override
                                public void run () {
                                    try {
                                        Bitmap bm = MediaStore.Images.Media.getBitmap (getContentResolver (), fileUriVehicleLicence);
                                        Bitmap bitmap = Bitmap.createScaledBitmap (bm, 512, (int) (bm.getHeight () * (512.0 / bm.getWidth ())), true);
                                        iv_VehicleLience.setImageBitmap (bitmap);
                                        vehicleLicenceMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGreen), android.graphics.PorterDuff.Mode.SRC_IN);
                                    } catch (IOException e) {
                                        e.printStackTrace ();
                                    }

                                }
                            });
                        }

                    }
                }, 0, 100);

            } else if (requestCode == SELECT_FILE_VEHICLE_LICENCE_G) {
                // Gallery pick for the vehicle-licence slot. The file is uploaded unscaled and
                // previewed at the sampled size.
                Uri uri = data.getData ();
                //MEDIA GALLERY
                Cursor cursor = managedQuery (uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow (MediaStore.Images.Media.DATA);
                cursor.moveToFirst ();
                String filePath = cursor.getString (column_index);
                // Decode image size
                BitmapFactory.Options o = new BitmapFactory.Options ();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile (filePath, o);

                final int REQUIRED_SIZE = 200;

                int width_tmp = o.outWidth, height_tmp = o.outHeight;
                int scale = 1;
                while (true) {
                    if (width_tmp / 2 < REQUIRED_SIZE
                            || height_tmp / 2 < REQUIRED_SIZE)
                        break;
                    width_tmp /= 2;
                    height_tmp /= 2;
                    scale *= 2;
                }

                // Decode with inSampleSize
                o.inSampleSize = scale;
                o.inJustDecodeBounds = false;

                if (filePath == null) {
                    Uttils.showToast (obj_Registration, "Unable to load selected image");
                    return;
                }
                strDocPath = filePath;
                Timber.i ("docpath %s", filePath);
                Timber.e ("constantId %s", String.valueOf (Constant.progressId));

                fileToUploadVehicleLience = MultipartBody.Part.createFormData ("VehicleInsuranceCopy", new File (filePath).getName (), RequestBody.create (MediaType.parse ("image/*"), new File (strDocPath)));

                filenameVehicleLience = RequestBody.create (MediaType.parse ("text/plain"), new File (filePath).getName ());

                vehicleLicenceMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);

                progressValue = 0;
                progressVehicleLicenceCopy.setProgress (0);
                timer = new Timer ();

                timer.schedule (new TimerTask () {
                    @Override
                    public void run () {
                        //set current progress
                        if (progressValue <= 100) {
                            progressVehicleLicenceCopy.setProgress (progressValue);
                            progressValue = progressValue + 5;
                        } else {
                            timer.cancel ();
                            runOnUiThread (new Runnable () {
                                @Override
                                public void run () {
                                    Bitmap bitmap = BitmapFactory.decodeFile (filePath, o);

                                    iv_VehicleLience.setImageBitmap (bitmap);
                                    vehicleLicenceMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGreen), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            });
                        }

                    }
                }, 0, 100);

            } else if (requestCode == CAMERA_CAPTURE_VEHICLE_PHOTO) {
                // Camera result for the vehicle-photo slot. It is saved as VehiclePhoto.png, with
                // a preview in iv_VehiclePhoto.
                strVehiclePhoto = fileUriVehiclePhoto.getPath ();
                Bitmap bm = null;
                try {
                    bm = MediaStore.Images.Media.getBitmap (getContentResolver (), fileUriVehiclePhoto);
                } catch (IOException e) {
                    e.printStackTrace ();
                }
                if (strVehiclePhoto != null && !strVehiclePhoto.equals ("")) {
                    Bitmap bitmap = Bitmap.createScaledBitmap (bm, 512, (int) (bm.getHeight () * (512.0 / bm.getWidth ())), true);

                    createDirectoryAndSaveFile (bitmap, "VehiclePhoto.png");
                    strVehiclePhoto = Environment.getExternalStorageDirectory () + File.separator + Constant.str_FolderPath + File.separator + "VehiclePhoto.png";
                    Timber.e ("You are all set %s", "Set");
                    Timber.e ("stringImage %s", strVehiclePhoto);
                }
                File file = new File (strVehiclePhoto);

                RequestBody requestFile = RequestBody.create (MediaType.parse ("image/*"), file);

                // The vehicle-photo slot is uploaded under the form name "VehiclePhotograph".
                fileToUploadVehiclePhoto = MultipartBody.Part.createFormData ("VehiclePhotograph", file.getName (), requestFile);

                filenameVehiclePhoto = RequestBody.create (MediaType.parse ("text/plain"), file.getName ());

                vehiclePhotoMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);
                progressValue = 0;
                progressVehiclePhoto.setProgress (0);
                timer = new Timer ();

                timer.schedule (new TimerTask () {
                    @Override
                    public void run () {
                        //set current progress
                        if (progressValue <= 100) {
                            progressVehiclePhoto.setProgress (progressValue);
                            progressValue = progressValue + 5;
                        } else {
                            timer.cancel ();
                            runOnUiThread (new Runnable () {
                                @Override
                                public void run () {
                                    try {
                                        Bitmap bm = MediaStore.Images.Media.getBitmap (getContentResolver (), fileUriVehiclePhoto);
                                        Bitmap bitmap = Bitmap.createScaledBitmap (bm, 512, (int) (bm.getHeight () * (512.0 / bm.getWidth ())), true);
                                        iv_VehiclePhoto.setImageBitmap (bitmap);
                                        vehiclePhotoMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGreen), android.graphics.PorterDuff.Mode.SRC_IN);
                                    } catch (IOException e) {
                                        e.printStackTrace ();
                                    }

                                }
                            });

                        }

                    }
                }, 0, 100);

            } else if (requestCode == SELECT_FILE_VEHICLE_PHOTO_G) {
                // Gallery pick for the vehicle-photo slot. It is the last branch; any other
                // request code falls through with no effect.
                Uri uri = data.getData ();
                //MEDIA GALLERY
                Cursor cursor = managedQuery (uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow (MediaStore.Images.Media.DATA);
                cursor.moveToFirst ();
                String filePath = cursor.getString (column_index);
                // Decode image size
                BitmapFactory.Options o = new BitmapFactory.Options ();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile (filePath, o);

                final int REQUIRED_SIZE = 200;

                int width_tmp = o.outWidth, height_tmp = o.outHeight;
                int scale = 1;
                while (true) {
                    if (width_tmp / 2 < REQUIRED_SIZE
                            || height_tmp / 2 < REQUIRED_SIZE)
                        break;
                    width_tmp /= 2;
                    height_tmp /= 2;
                    scale *= 2;
                }

                // Decode with inSampleSize
                o.inSampleSize = scale;
                o.inJustDecodeBounds = false;

                if (filePath == null) {
                    Uttils.showToast (obj_Registration, "Unable to load selected image");
                    return;
                }
                strDocPath = filePath;
                Timber.i ("docpath %s", filePath);
                Timber.e ("constantId %s", String.valueOf (Constant.progressId));

                fileToUploadVehiclePhoto = MultipartBody.Part.createFormData ("VehiclePhotograph", new File (filePath).getName (), RequestBody.create (MediaType.parse ("image/*"), new File (strDocPath)));

                filenameVehiclePhoto = RequestBody.create (MediaType.parse ("text/plain"), new File (filePath).getName ());

                vehiclePhotoMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGrey), android.graphics.PorterDuff.Mode.SRC_IN);
                progressValue = 0;
                progressVehiclePhoto.setProgress (0);
                timer = new Timer ();

                timer.schedule (new TimerTask () {
                    @Override
                    public void run () {
                        //set current progress
                        if (progressValue <= 100) {
                            progressVehiclePhoto.setProgress (progressValue);
                            progressValue = progressValue + 5;
                        } else {
                            timer.cancel ();
                            runOnUiThread (new Runnable () {
                                @Override
                                public void run () {
                                    Bitmap bitmap = BitmapFactory.decodeFile (filePath, o);

                                    iv_VehiclePhoto.setImageBitmap (bitmap);
                                    vehiclePhotoMark.setColorFilter (ContextCompat.getColor (obj_Registration, R.color.tintMarkGreen), android.graphics.PorterDuff.Mode.SRC_IN);
                                }
                            });
                        }

                    }
                }, 0, 100);

            }
        }
    }

    /**
     * Writes a bitmap into a fixed folder under the external storage root, creating the folder on
     * first use. Any old file with the same name is deleted first, so each slot keeps only its
     * latest image. The bitmap is compressed at quality 100, and any exception is shown as a
     * toast.
     */
    private void createDirectoryAndSaveFile (Bitmap imageToSave, String fileName) {
        if (!new File (Environment.getExternalStorageDirectory () + "/DranoLixDriver").exists ()) {
            new File (Environment.getExternalStorageDirectory () + "/DranoLixDriver").mkdirs ();
        }

        File outputFile = new File (new File (Environment.getExternalStorageDirectory () + "/DranoLixDriver"), fileName);

        if (outputFile.exists ()) {
            outputFile.delete ();
        }
        try {
            FileOutputStream out = new FileOutputStream (outputFile);
            imageToSave.compress (Bitmap.CompressFormat.JPEG, 100, out);
            out.flush ();
            out.close ();

        } catch (Exception e) {
            e.printStackTrace ();
            Uttils.showToast (obj_Registration, e.getMessage ());
        }
    }

    /**
     * Creates an empty, uniquely named file in DCIM/Camera to receive a camera capture. The name
     * uses the pattern yyyyMMdd_HHmmss, and createTempFile adds random digits before ".jpg". If
     * that folder does not exist, createTempFile throws IOException; the caller reports it and
     * launches no camera.
     */
    private File createImageFile () throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat ("yyyyMMdd_HHmmss").format (new Date ());
        File imageFile;
        File etPicsDir = new File (Environment.getExternalStoragePublicDirectory (
                Environment.DIRECTORY_DCIM), "Camera");
        imageFile = File.createTempFile (
                "JPEG_" + timeStamp + "_",  /* prefix */
                ".jpg",         /* suffix */
                etPicsDir      /* directory */
        );

        // The "file:" prefixed path overwrites mCurrentPhotoPath. That includes the value the
        // profile camera branch stored just before this call.
        mCurrentPhotoPath = "file:" + imageFile.getAbsolutePath ();
        Timber.e ("CurrentPath %s", mCurrentPhotoPath);
        return imageFile;
    }

    /**
     * For a customer, or when no type is set, back closes the screen. For a driver, each if checks
     * one panel's own visibility flag in order, first to last, and restores the layout of the step
     * before it. There is no early return, so every check runs after the first one fires.
     */
    @Override
    public void onBackPressed () {
        if (str_UserType == null || str_UserType.equals ("")) {
            finish ();
        } else {
            if (str_UserType.equals (Constant.str_UserTypeCustomer)) {
                finish ();
            } else {
                //step 1
                if (llFirst.getVisibility () == View.VISIBLE) {
                    finish ();
                }

                //step 2
                if (llSecond.getVisibility () == View.VISIBLE) {
                    btnSignUpDriverFirst.setVisibility (View.VISIBLE);
                    btnSignUpDriverSecond.setVisibility (View.GONE);
                    btnSignUpDriverFinal.setVisibility (View.GONE);
                    txtLoginLabel.setText ("Slide to register as a customer");
                    txtLoginLabel.setTextColor (getResources ().getColor (R.color.textColorblack));
                    ll_Main.setVisibility (View.VISIBLE);
                    txtLogin.setVisibility (View.GONE);
                    txtLogintext.setVisibility (View.GONE);
                    llFirst.setVisibility (View.VISIBLE);
                    llSecond.setVisibility (View.GONE);
                    llThird.setVisibility (View.GONE);
                    ivDot1.setVisibility (View.VISIBLE);
                }


                //step 3
                if (llThird.getVisibility () == View.VISIBLE) {
                    btnSignUpDriverSecond.setVisibility (View.VISIBLE);
                    txtLoginLabel.setText ("Few more steps");
                    txtLoginLabel.setTextColor (getResources ().getColor (R.color.textColorblack));
                    ll_Main.setVisibility (View.GONE);
                    txtLogin.setVisibility (View.GONE);
                    txtLogintext.setVisibility (View.GONE);
                    llImage.setVisibility (View.GONE);
                    llFirst.setVisibility (View.GONE);
                    llSecond.setVisibility (View.VISIBLE);
                    llThird.setVisibility (View.GONE);
                    ivDot2.setVisibility (View.VISIBLE);
                    ivLogo.setVisibility (View.VISIBLE);
                }

                //step 4
                if (llUploadDocuments.getVisibility () == View.VISIBLE) {
                    ll_Registation.setVisibility (View.VISIBLE);
                    llUploadDocuments.setVisibility (View.GONE);
                    llFirst.setVisibility (View.GONE);
                    llSecond.setVisibility (View.GONE);
                    llThird.setVisibility (View.VISIBLE);
                    ll_Main.setVisibility (View.GONE);
                    txtLogin.setVisibility (View.GONE);
                    txtLogintext.setVisibility (View.GONE);
                    txtLoginLabel.setText ("Upload your profile photo");

                    btnSignUpDriverFirst.setVisibility (View.GONE);
                    btnSignUpDriverSecond.setVisibility (View.GONE);
                    btnSignUpDriverFinal.setVisibility (View.GONE);
                    ivLogo.setVisibility (View.GONE);
                    llImage.setVisibility (View.VISIBLE);
                    ivDot2.setVisibility (View.VISIBLE);
                    ivDot3.setVisibility (View.VISIBLE);

                    btnSignUpDriverFirst.setVisibility (View.GONE);
                    btnSignUpDriverSecond.setVisibility (View.GONE);
                    btnSignUpDriverFinal.setVisibility (View.GONE);
                }


            }
        }
    }

    /**
     * Moves each suburb search off the UI thread. doInBackground only starts the request, because
     * enqueue is itself asynchronous; the response then arrives on the main thread.
     */
    public class GetSuburb extends AsyncTask<Void, Void, Void> {
        CharSequence cs;

        GetSuburb (CharSequence s) {
            cs = s;
        }

        @Override
        protected Void doInBackground (Void... params) {
            // The character sequence captured when the text changed is turned into a string on the
            // worker thread and used as the search text.
            getSuburbListResponse (cs.toString ());
            return null;
        }
    }

}
