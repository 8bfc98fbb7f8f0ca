/*
 * Shows and edits the signed-in driver's profile, and collects one profile picture and four
 * document images for upload. onCreate binds the views, fetches the driver's details from the
 * server to fill the form and the document slots, and then wires the click handlers. Tapping an
 * upload control opens selectDialouge, which starts either a gallery pick or a camera capture
 * under a request code. onActivityResult turns the returned image into a MultipartBody.Part field
 * and plays a timed progress animation before showing the preview. Nothing is sent until Save: it
 * validates the text fields and posts them together with whichever image parts are set at that
 * moment. The changed flag, the file Uri fields and the part fields are the state these steps
 * share.
 */
package com.dranolix.driver007.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetDriverDetails.GetDriverDetails;
import com.dranolix.driver007.Model.GetDriverDetails.GetDriverDetailsResponse;
import com.dranolix.driver007.Model.GetUpdateDriverApiResponse.GetUpdateDriverResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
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
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Only one screen drives all of this, and it switches between two panels inside the same layout.
 * ll_UpdateProfile holds the text form and llUploadDocuments holds the four document slots. Back
 * navigation, the header back icon and btnDone move between the two panels before the activity
 * itself is closed.
 */
public class ActivityMyProfileDriver extends AppCompatActivity {

    /**
     * These are the small edit icons beside each field, plus the header back icon and the
     * profile-picture change icon. Tapping an edit icon makes its EditText editable and sets
     * changed. iv_UpdateProfile is bound to the view with id iv_Location.
     */
    ImageView iv_LogoWhite, ivName, iv_UpdateProfile, ivMobileNo, ivVehicleName, ivVehicleNo, ivLicenceNo, iv_ChangeProfile;
    int MY_PER;
    TextView txtHeader, txtLabelChangePassword, txtUploadDoc, txt_Save;
    LinearLayout llProfileImage;
    /**
     * ll_UploadDocument is the tappable row that opens the documents panel. ll_UpdateProfile and
     * llUploadDocuments are the two panels whose visibility is swapped, and only one of them is
     * visible at a time.
     */
    private LinearLayout ll_UpdateProfile, ll_UploadDocument, llUploadDocuments;
    /**
     * Request code for a camera capture of the profile picture. Every request code in this class
     * is distinct, because onActivityResult uses it alone to decide which slot the returned image
     * fills.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * ivProfileImage shows the profile picture. ivUploadDoc shows the passport-size photo, and the
     * other three show the passport copy, the vehicle licence and the vehicle photo. They are
     * filled either from server URLs or from locally decoded bitmaps.
     */
    SimpleDraweeView ivProfileImage, ivUploadDoc, iv_VehicleLience, iv_PassportCopy, iv_VehiclePhoto;
    SessionManager sessionManager;
    /**
     * str_ImagePath is the file the profile upload part is built from. It starts empty and is set
     * by both the camera and the gallery paths. mCurrentPhotoPath is written by
     * dispatchTakePictureIntent and then overwritten with a "file:"-prefixed path by
     * createImageFile.
     */
    String mCurrentPhotoPath, str_ImagePath = "", mCurrentPassportPhoto, strPassportPhoto;
    /**
     * Each of these four bars belongs to one document slot. It is set to 100 when the server
     * already has that document, and is animated from 0 to 100 after a new pick.
     */
    private ProgressBar progressPhoto, progressPhotoCopy, progressVehicleLicenceCopy, progressVehiclePhoto;
    private ImageView btnUploadPassportSizePhoto, btnUploadPassportCopy,
            btnUploadVehicleLicenceCopy, btnUploadVehiclePhoto;

    /**
     * Request code for a gallery pick of the profile picture. The gallery codes for the four
     * documents are declared separately further down.
     */
    private static final int SELECT_FILE = 1888;
    /**
     * Shared by all four document progress animations. Every new pick cancels nothing: it resets
     * progressStep to 0 and assigns a fresh Timer to this field, which the running task later
     * cancels through the field.
     */
    Timer timer;
    int progressStep = 0;
    EditText edtProfileName, edtProfileEmail, edtPassword, edtMobileNo, edtVehicleName, edtVehicleNo, edtLicenceNo;
    /**
     * Upload parts for the five images. Each stays null until its image is picked or captured, and
     * Save passes all five to the service as they are. The form field names used are ProfileImage,
     * DocumentImage, PassportCopy, VehicleLienceCopy and VehiclePhotographs.
     */
    MultipartBody.Part fileToUploadProfilePicture, fileToUploadDocs, fileToUploadPassportCopy, fileToUploadVehicleLience, fileToUploadVehiclePhoto;
    /**
     * Plain-text bodies that carry the file name of the matching part, sent alongside it. Each is
     * assigned at the same moment as its MultipartBody.Part.
     */
    RequestBody filenameProfileName, filenameDocsName, filenamePassportCopy, filenameVehicleLience, filenameVehiclePhoto;
    Button btnDone;
    /**
     * These are FileProvider content Uris given to the camera app as EXTRA_OUTPUT.
     * onActivityResult reads each one back to load the captured bitmap, so it must be stored
     * before the capture starts.
     */
    private Uri fileUri, fileUriPassportPhoto, fileUriPassportCopy, fileUriVehicleLicence, fileUriVehiclePhoto;

    /**
     * Camera request codes for the four document slots, in the same order as the gallery codes
     * 1001 to 1004.
     */
    private static final int CAMERA_CAPTURE_PASSPORT_PHOTO = 201, CAMERA_CAPTURE_PASSPORT_COPY = 202, CAMERA_CAPTURE_VEHICLE_LICENCE = 203, CAMERA_CAPTURE_VEHICLE_PHOTO = 204;

    /**
     * Tick icons for the four slots. They are tinted grey while a new image is being animated in
     * and green once the preview is shown, or green at once when the server already holds that
     * document.
     */
    ImageView passportMark, passportCopyMark, vehicleLicenceMark, vehiclePhotoMark;

    /**
     * The activity itself, kept as a field so that anonymous listeners and callbacks can pass it
     * as a Context without writing the qualified this.
     */
    ActivityMyProfileDriver objMyProfile;

    /**
     * Set by every edit icon and image control, even if the picker is then cancelled. Only a
     * successful combined save clears it. While it is true, leaving the form asks for confirmation
     * first.
     */
    boolean changed = false;

    /**
     * Gallery request codes for the four document slots. onActivityResult maps each one to its own
     * part field, preview view and progress bar.
     */
    private static final int SELECT_FILE_PASSPORT_PHOTO_G = 1001, SELECT_FILE_PASSPORT_COPY_G = 1002,
            SELECT_FILE_VEHICLE_LICENCE_G = 1003, SELECT_FILE_VEHICLE_PHOTO_G = 1004;

    /**
     * strDocPath receives the file path of whichever document was picked from the gallery last, so
     * it is overwritten by every document pick. The other strings hold per-slot paths from the
     * camera flow.
     */
    String strPassportCopy, mCurrentPassportCopy, strVehicleLicence, mCurrentVehicleLicence, strVehiclePhoto, mCurrentVehiclePhoto, strDocPath = "";

    //TODO In this Activity Show ProfileImage and Change also .
    //TODO We Show Basic Information

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile_driver);
        // This must be assigned before SessionManager is built, because the SessionManager
        // constructor is given this reference.
        objMyProfile = ActivityMyProfileDriver.this;
        sessionManager = new SessionManager(objMyProfile);
        // Order matters here. findById binds every view that the server response handler and the
        // listeners write to, so it has to run before getProfileData and setAction.
        findById();
        getProfileData();
        setAction();
    }

    /**
     * Fetches the driver's details with the stored session token and copies the first record into
     * the form and the document slots. Without a connection it shows a toast and fetches nothing.
     * Nothing retries later.
     */
    private void getProfileData() {
        if (Uttils.getInternetConnection(objMyProfile)) {
            // The progress dialog shown here is dismissed in each of onNext, onError and
            // onComplete, so every way the call can end clears it.
            Uttils.showProgressDialoug(objMyProfile);
            // The network call runs on a new thread, while results are observed on the main
            // thread. That is required, because onNext writes straight into views.
            ApiHandler.getApiService().getDriverDetails(sessionManager.getKeyToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetDriverDetailsResponse>() {
                        @Override
                        public void onNext(GetDriverDetailsResponse getDriverDetailsResponse) {
                            Uttils.dismissDialoug();
                            // The service reports success as the string "1". Any other value just
                            // shows the server's message and leaves the form empty.
                            if (!getDriverDetailsResponse.getSuccess().equals("1")) {
                                Uttils.showToast(objMyProfile, getDriverDetailsResponse.getMessage());
                            } else if (getDriverDetailsResponse.getSuccess().equals("1")) {
                                // Only the first entry of the result list is read here. An empty
                                // list with success "1" would throw IndexOutOfBoundsException at
                                // this call.
                                edtProfileName.setText(getDriverDetailsResponse.getResult().get(0).getName());
                                edtProfileEmail.setText(getDriverDetailsResponse.getResult().get(0).getEmail());
                                // The real password is never fetched. A fixed mask is shown
                                // instead, and changing the password is done on a separate screen.
                                edtPassword.setText("********");
                                edtMobileNo.setText(getDriverDetailsResponse.getResult().get(0).getPhoneno());
                                edtLicenceNo.setText(getDriverDetailsResponse.getResult().get(0).getLicenceNo());
                                edtVehicleName.setText(getDriverDetailsResponse.getResult().get(0).getVehicleType());
                                edtVehicleNo.setText(getDriverDetailsResponse.getResult().get(0).getVehicleNumber());
                                // The profile image arrives as a URL string and is handed to the
                                // drawee view, which loads it.
                                ivProfileImage.setImageURI(Uri.parse(getDriverDetailsResponse.getResult().get(0).getProfileImage()));
                                // The full list is passed on, and setProgressView repeats its own
                                // null and empty check before reading entry 0.
                                setProgressView(getDriverDetailsResponse.getResult());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            // The exception's message is shown to the user as it is, and it may be
                            // null for some exceptions.
                            Uttils.showToast(objMyProfile, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    });
        } else {
            Uttils.showToast(objMyProfile, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Marks every document the server already has as complete. For each of the four URLs that is
     * non-null and non-empty, it sets the bar to 100, tints the tick green and loads the URL into
     * the preview. A null or empty list changes nothing, and each missing document leaves its slot
     * in its initial state.
     */
    private void setProgressView(ArrayList<GetDriverDetails> result) {
        if (result != null && !result.isEmpty()) {
            // The server's DocumentImage field belongs to the passport-size photo slot. That
            // matches onActivityResult, which uploads the passport-size photo under the
            // DocumentImage form name.
            if (result.get(0).getDocumentImage() != null && !result.get(0).getDocumentImage().equals("")) {
                progressPhoto.setProgress(100);
                passportMark.setColorFilter(ContextCompat.getColor(objMyProfile,
                        R.color.green_color), PorterDuff.Mode.SRC_IN);
                ivUploadDoc.setImageURI(Uri.parse(result.get(0).getDocumentImage()));
            }

            if (result.get(0).getPassportCopy() != null && !result.get(0).getPassportCopy().equals("")) {
                progressPhotoCopy.setProgress(100);
                passportCopyMark.setColorFilter(ContextCompat.getColor(objMyProfile,
                        R.color.green_color), PorterDuff.Mode.SRC_IN);
                iv_PassportCopy.setImageURI(Uri.parse(result.get(0).getPassportCopy()));

            }

            if (result.get(0).getVehicleLienceCopy() != null && !result.get(0).getVehicleLienceCopy().equals("")) {
                progressVehicleLicenceCopy.setProgress(100);

                vehicleLicenceMark.setColorFilter(ContextCompat.getColor(objMyProfile,
                        R.color.green_color), PorterDuff.Mode.SRC_IN);
                iv_VehicleLience.setImageURI(Uri.parse(result.get(0).getVehicleLienceCopy()));

            }

            if (result.get(0).getVehiclePhotographs() != null && !result.get(0).getVehiclePhotographs().equals("")) {
                progressVehiclePhoto.setProgress(100);
                vehiclePhotoMark.setColorFilter(ContextCompat.getColor(objMyProfile,
                        R.color.green_color), PorterDuff.Mode.SRC_IN);
                iv_VehiclePhoto.setImageURI(Uri.parse(result.get(0).getVehiclePhotographs()));
            }
        }
    }

    /**
     * Fills the form from values cached in SessionManager instead of the server. The profile image
     * is only set when the cached URL is non-empty, while the text fields are set even when their
     * values are empty.
     */
    private void setSessionData() {
        if (!sessionManager.getKEY_ProfileImage().equals("")) {
            ivProfileImage.setImageURI(Uri.parse(sessionManager.getKEY_ProfileImage()));
        }
        edtProfileName.setText(sessionManager.getKEY_Name());
        edtProfileEmail.setText(sessionManager.getKEY_Email());
        // The password field again shows a fixed placeholder rather than any stored value.
        edtPassword.setText("123456");
        edtMobileNo.setText(sessionManager.getKEY_Phoneno());
        edtLicenceNo.setText(sessionManager.getKEY_LicenceNo());
        edtVehicleName.setText(sessionManager.getKEY_VehicleType());
        edtVehicleNo.setText(sessionManager.getKEY_VehicleNumber());
    }

    /**
     * Attaches every click and editor listener. It relies on findById having already bound the
     * views, otherwise each call below would hit a null field.
     */
    private void setAction() {
        // The header back icon behaves exactly like onBackPressed. It first closes the documents
        // panel, then asks before discarding when changed is set, and otherwise leaves.
        iv_LogoWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llUploadDocuments.getVisibility() == View.VISIBLE) {
                    llUploadDocuments.setVisibility(View.GONE);
                    ll_UpdateProfile.setVisibility(View.VISIBLE);
                } else if (changed) {
                    new AlertDialog.Builder(objMyProfile)
                            .setMessage("Are you sure want to discard your changes?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    // Calling the superclass method directly skips this class's
                                    // onBackPressed override. Without that, confirming would reach
                                    // the changed check again and reopen the same dialog.
                                    ActivityMyProfileDriver.super.onBackPressed();
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();

                } else {
                    ActivityMyProfileDriver.super.onBackPressed();
                }
            }
        });

        // Unlocks the name field for editing. It takes focus, becomes focusable in touch mode
        // again, and the keyboard is forced open. Tapping the icon alone counts as a change, even
        // if the text is left as it was.
        ivName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtProfileName.requestFocus();
                // The Done handler below turns focusability off. This line is what makes the field
                // focusable again on the next tap of the icon.
                edtProfileName.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtProfileName, InputMethodManager.SHOW_FORCED);
                changed = true;
            }
        });
        // The Done key locks the field again by removing focusability, and hides the keyboard.
        // Returning true consumes the Done action. Any other action returns false, so the default
        // IME handling still runs.
        edtProfileName.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    edtProfileName.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtProfileName.getWindowToken(), 0);

                    handled = true;
                }

                return handled;
            }
        });
        // Same unlock pattern as the name field, applied to the mobile number.
        ivMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtMobileNo.requestFocus();
                edtMobileNo.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtMobileNo, InputMethodManager.SHOW_FORCED);
                changed = true;
            }
        });
        // The Done key locks the mobile number field and hides the keyboard, just as for the name.
        edtMobileNo.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    edtMobileNo.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtMobileNo.getWindowToken(), 0);

                    handled = true;
                }

                return handled;
            }
        });
        // Same unlock pattern for the licence number field.
        ivLicenceNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtLicenceNo.requestFocus();
                edtLicenceNo.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtLicenceNo, InputMethodManager.SHOW_FORCED);
                changed = true;
            }
        });
        // The Done key locks the licence number field again.
        edtLicenceNo.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    edtLicenceNo.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtLicenceNo.getWindowToken(), 0);

                    handled = true;
                }

                return handled;
            }
        });
        // Same unlock pattern for the vehicle name field.
        ivVehicleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtVehicleName.requestFocus();
                edtVehicleName.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtVehicleName, InputMethodManager.SHOW_FORCED);
                changed = true;
            }
        });
        // The Done key locks the vehicle name field again.
        edtVehicleName.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    edtVehicleName.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtVehicleName.getWindowToken(), 0);

                    handled = true;
                }

                return handled;
            }
        });
        // Same unlock pattern for the vehicle number field.
        ivVehicleNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtVehicleNo.requestFocus();
                edtVehicleNo.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtVehicleNo, InputMethodManager.SHOW_FORCED);
                changed = true;
            }
        });
        // The Done key locks the vehicle number field again.
        edtVehicleNo.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtVehicleNo.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtVehicleNo.getWindowToken(), 0);

                    handled = true;
                }

                return handled;
            }
        });

        // Changing the password happens on its own screen. It does not set changed and does not
        // affect what Save sends.
        txtLabelChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(objMyProfile, ActivityChangePassword.class);
                startActivity(intent);
            }
        });

        // Switches to the documents panel. btnDone and back navigation bring the form panel back.
        ll_UploadDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_UpdateProfile.setVisibility(View.GONE);
                llUploadDocuments.setVisibility(View.VISIBLE);
            }
        });

        // The string passed to selectDialouge picks the request codes. "profile" maps to
        // SELECT_FILE for the gallery and CAMERA_CAPTURE_IMAGE_REQUEST_CODE for the camera.
        iv_ChangeProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDialouge("profile");
                changed = true;
            }
        });

        btnUploadPassportSizePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Constant.progressId is set to this slot's bar id before the picker opens. In
                // this class it is read back only for logging in onActivityResult.
                Constant.progressId = R.id.progressPhoto;
                selectDialouge("passportPhoto");
                changed = true;
            }
        });

        // Starts the passport copy picker, which returns with SELECT_FILE_PASSPORT_COPY_G or
        // CAMERA_CAPTURE_PASSPORT_COPY.
        btnUploadPassportCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.progressId = R.id.progressPhotoCopy;
                selectDialouge("passportCopy");
                changed = true;
            }
        });

        // Starts the vehicle licence picker, which returns with SELECT_FILE_VEHICLE_LICENCE_G or
        // CAMERA_CAPTURE_VEHICLE_LICENCE.
        btnUploadVehicleLicenceCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.progressId = R.id.progressVehicleLicenceCopy;
                selectDialouge("vehicleLicence");
                changed = true;
            }
        });

        // Starts the vehicle photo picker, which returns with SELECT_FILE_VEHICLE_PHOTO_G or
        // CAMERA_CAPTURE_VEHICLE_PHOTO.
        btnUploadVehiclePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.progressId = R.id.progressVehiclePhoto;
                selectDialouge("vehiclePhoto");
                changed = true;
            }
        });

        // Validates the trimmed text fields and then submits. Checks run in this order: name,
        // mobile present, mobile at least 10 characters, vehicle name, vehicle number. The first
        // failure shows its toast and stops the submit. For example, a mobile entry of "98765" has
        // length 5 and gets the valid-number message.
        txt_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String strName = edtProfileName.getText().toString().trim();
                String strMobileNo = edtMobileNo.getText().toString().trim();
                // The licence number is not validated, so an empty string is accepted and sent.
                String strLicenceNo = edtLicenceNo.getText().toString().trim();
                String strVehicleName = edtVehicleName.getText().toString().trim();
                String strVehicleNo = edtVehicleNo.getText().toString().trim();

                String strBuilding = sessionManager.getKEY_Building();
                String strStreet = sessionManager.getKEY_Street();
                String strCountry = sessionManager.getKEY_Country();
                String strSuburb = sessionManager.getKEY_Suburb();
                String strState = sessionManager.getKEY_State();
                String strPostCode = sessionManager.getKEY_Postcode();

                if (strName == null || strName.isEmpty()) {
                    Uttils.showToast(objMyProfile, "Please Enter Your Name");
                } else if (strMobileNo == null || strMobileNo.equals("")) {
                    Uttils.showToast(objMyProfile, "Please Enter Your Mobile Number");
                } else if (strMobileNo.length() < 10) {
                    Uttils.showToast(objMyProfile, "Please Enter Your Valid Mobile Number");
                } else if (strVehicleName == null || strVehicleName.equals("")) {
                    Uttils.showToast(objMyProfile, "Please Enter Your Vehicle Name");
                } else if (strVehicleNo == null || strVehicleNo.equals("")) {
                    Uttils.showToast(objMyProfile, "Please Enter Your Vehicle Number");
                } else {
                    // This always goes through the combined endpoint. Image parts the user never
                    // picked are passed as null together with their null name bodies.
                    updateProfileWithProfileAndDocumentImage(strName, strMobileNo, strVehicleName, strVehicleNo, strLicenceNo);
                }
            }
        });
        // Returns from the documents panel to the form. The chosen images stay in their part
        // fields until Save.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_UpdateProfile.setVisibility(View.VISIBLE);
                llUploadDocuments.setVisibility(View.GONE);
            }
        });
        iv_UpdateProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Sends the text fields and all five image parts in one multipart request. Each text value is
     * wrapped as a text/plain body. On success "1" it clears changed and closes the activity. On a
     * server failure it stays open and shows the message.
     */
    private void updateProfileWithProfileAndDocumentImage(String strName, String strMobileNo, String strVehicleName, String strVehicleNo, String strLicenceNo) {
        if (Uttils.getInternetConnection(objMyProfile)) {

            String key = sessionManager.getKeyToken();
            // OkHttp's RequestBody.create reads the bytes of the string, so a null session token
            // here throws before any request is made.
            RequestBody rbkey = RequestBody.create(MediaType.parse("text/plain"), key);
            RequestBody rbName = RequestBody.create(MediaType.parse("text/plain"), strName);
            RequestBody rbMobileNo = RequestBody.create(MediaType.parse("text/plain"), strMobileNo);
            RequestBody rbVehicleName = RequestBody.create(MediaType.parse("text/plain"), strVehicleName);
            RequestBody rbVehicleNo = RequestBody.create(MediaType.parse("text/plain"), strVehicleNo);
            RequestBody rbLicenceNo = RequestBody.create(MediaType.parse("text/plain"), strLicenceNo);

            Uttils.showProgressDialoug(objMyProfile);
            ApiHandler.getApiService().getUpdateDriverWithProfileAndDocumentImageResponse(rbkey, rbName,
                    rbMobileNo, rbVehicleName, rbVehicleNo, rbLicenceNo,
                    fileToUploadProfilePicture, filenameProfileName,
                    fileToUploadDocs, filenameDocsName,
                    fileToUploadPassportCopy, filenamePassportCopy,
                    fileToUploadVehicleLience, filenameVehicleLience,
                    fileToUploadVehiclePhoto, filenameVehiclePhoto)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetUpdateDriverResponse>() {
                        @Override
                        public void onNext(GetUpdateDriverResponse getUpdateDriverResponse) {
                            Uttils.dismissDialoug();
                            if (getUpdateDriverResponse.getSuccess().equals("1")) {
                                Timber.e(getUpdateDriverResponse.getMessage());
                                Uttils.showToast(objMyProfile, getUpdateDriverResponse.getMessage());
                                // changed is cleared before finish. The activity closes directly
                                // and the discard dialog does not appear.
                                changed = false;
                                finish();
                            } else {
                                Timber.e(getUpdateDriverResponse.getMessage());
                                Uttils.showToast(objMyProfile, getUpdateDriverResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(objMyProfile, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    });
        } else {
            Uttils.showToast(objMyProfile, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Variant that sends the text fields and the four document parts but no profile picture and no
     * vehicle number. It uses a separate service method, and its success handling matches the
     * combined call.
     */
    private void updateProfileWithDocumentImage(String strName, String strMobileNo, String strVehicleName, String strLicenceNo) {
        if (Uttils.getInternetConnection(objMyProfile)) {

            String key = sessionManager.getKeyToken();
            RequestBody rbkey = RequestBody.create(MediaType.parse("text/plain"), key);
            RequestBody rbName = RequestBody.create(MediaType.parse("text/plain"), strName);
            RequestBody rbMobileNo = RequestBody.create(MediaType.parse("text/plain"), strMobileNo);
            RequestBody rbVehicleName = RequestBody.create(MediaType.parse("text/plain"), strVehicleName);
            RequestBody rbLicenceNo = RequestBody.create(MediaType.parse("text/plain"), strLicenceNo);

            Uttils.showProgressDialoug(objMyProfile);
            ApiHandler.getApiService().getUpdateDriverWithDocumentImageResponse(rbkey, rbName, rbMobileNo,
                    rbVehicleName, rbLicenceNo,
                    fileToUploadDocs, filenameDocsName,
                    fileToUploadPassportCopy, filenamePassportCopy,
                    fileToUploadVehicleLience, filenameVehicleLience,
                    fileToUploadVehiclePhoto, filenameVehiclePhoto)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetUpdateDriverResponse>() {
                        @Override
                        public void onNext(GetUpdateDriverResponse getUpdateDriverResponse) {
                            Uttils.dismissDialoug();
                            if (getUpdateDriverResponse.getSuccess().equals("1")) {
                                Timber.e(getUpdateDriverResponse.getMessage());
                                Uttils.showToast(objMyProfile, getUpdateDriverResponse.getMessage());
                                finish();
                            } else {
                                Timber.e(getUpdateDriverResponse.getMessage());
                                Uttils.showToast(objMyProfile, getUpdateDriverResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(objMyProfile, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    });
        } else {
            Uttils.showToast(objMyProfile, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Variant that sends the text fields with only the profile picture part, again through its own
     * service method.
     */
    private void updateProfileWithProfileImage(String strName, String strMobileNo, String strVehicleName, String strLicenceNo) {
        if (Uttils.getInternetConnection(objMyProfile)) {

            String key = sessionManager.getKeyToken();
            RequestBody rbkey = RequestBody.create(MediaType.parse("text/plain"), key);
            RequestBody rbName = RequestBody.create(MediaType.parse("text/plain"), strName);
            RequestBody rbMobileNo = RequestBody.create(MediaType.parse("text/plain"), strMobileNo);
            RequestBody rbVehicleName = RequestBody.create(MediaType.parse("text/plain"), strVehicleName);
            RequestBody rbLicenceNo = RequestBody.create(MediaType.parse("text/plain"), strLicenceNo);

            Uttils.showProgressDialoug(objMyProfile);
            ApiHandler.getApiService().getUpdateDriverWithProfileImageResponse(rbkey, rbName, rbMobileNo,
                    rbVehicleName, rbLicenceNo, fileToUploadProfilePicture, filenameProfileName)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetUpdateDriverResponse>() {
                        @Override
                        public void onNext(GetUpdateDriverResponse getUpdateDriverResponse) {
                            Uttils.dismissDialoug();
                            if (getUpdateDriverResponse.getSuccess().equals("1")) {
                                Timber.e(getUpdateDriverResponse.getMessage());
                                Uttils.showToast(objMyProfile, getUpdateDriverResponse.getMessage());
                                finish();
                            } else {
                                Timber.e(getUpdateDriverResponse.getMessage());
                                Uttils.showToast(objMyProfile, getUpdateDriverResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            e.getMessage();
                            Uttils.showToast(objMyProfile, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    });
        } else {
            Uttils.showToast(objMyProfile, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Sends the text fields as plain arguments, with no multipart wrapping and no image. The
     * values are also written to the log under the tag "Data".
     */
    private void updateProfile(String strName, String strMobileNo, String strVehicleName, String strLicenceNo) {
        if (Uttils.getInternetConnection(objMyProfile)) {

            String key = sessionManager.getKeyToken();
            Timber.tag("Data").e(strName + " " + strMobileNo + " " + strVehicleName + " " + strLicenceNo);

            Uttils.showProgressDialoug(objMyProfile);
            ApiHandler.getApiService().getUpdateDriverResponse(key, strName, strMobileNo, strVehicleName, strLicenceNo)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetUpdateDriverResponse>() {
                        @Override
                        public void onNext(GetUpdateDriverResponse getUpdateDriverResponse) {
                            if (getUpdateDriverResponse.getSuccess().equals("1")) {
                                Timber.e(getUpdateDriverResponse.getMessage());
                                Uttils.showToast(objMyProfile, getUpdateDriverResponse.getMessage());
                                finish();
                            } else {
                                Timber.e(getUpdateDriverResponse.getMessage());
                                Uttils.showToast(objMyProfile, getUpdateDriverResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            Uttils.showToast(objMyProfile, e.getMessage());

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objMyProfile, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Shows a bottom-style chooser with Gallery, Camera and Cancel for one image slot. strType
     * selects which request code each choice uses. The dialog cannot be closed by tapping outside
     * it.
     */
    private void selectDialouge(final String strType) {
        final Dialog dialoug_SelectImage = new Dialog(objMyProfile);
        dialoug_SelectImage.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background define how the dialog
        // looks, instead of the default dialog frame.
        dialoug_SelectImage.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialoug_SelectImage.getWindow().setGravity(Gravity.CENTER);
        dialoug_SelectImage.setCanceledOnTouchOutside(false);
        dialoug_SelectImage.setContentView(R.layout.dialog_add_image);
        LinearLayout ll_Main, ll_Gallery, ll_Camera, ll_Cancel;
        TextView txt_GalleryIcon, txt_CameraIcon, txt_CloseIcon;

        ll_Main = (LinearLayout) dialoug_SelectImage.findViewById(R.id.ll_Main);

        ll_Gallery = (LinearLayout) dialoug_SelectImage.findViewById(R.id.ll_Gallery);
        ll_Camera = (LinearLayout) dialoug_SelectImage.findViewById(R.id.ll_Camera);
        ll_Cancel = (LinearLayout) dialoug_SelectImage.findViewById(R.id.ll_Cancel);
        txt_GalleryIcon = (TextView) dialoug_SelectImage.findViewById(R.id.txt_GalleryIcon);
        txt_CameraIcon = (TextView) dialoug_SelectImage.findViewById(R.id.txt_CameraIcon);
        txt_CloseIcon = (TextView) dialoug_SelectImage.findViewById(R.id.txt_CloseIcon);
        // The three icon TextViews get the FontAwesome font, so their text renders as icon glyphs.
        Uttils.setupFont(objMyProfile, txt_GalleryIcon, "FontAwesome.otf");
        Uttils.setupFont(objMyProfile, txt_CameraIcon, "FontAwesome.otf");
        Uttils.setupFont(objMyProfile, txt_CloseIcon, "FontAwesome.otf");

        ll_Gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_PICK on the external images collection, limited to image MIME types.
                // Wrapping it in a chooser lets the user pick which gallery app handles it.
                Intent intent = new Intent(android.content.Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                // matches treats its argument as a regex. These literals contain no special
                // characters, so it acts as exact equality. An unknown strType starts nothing, but
                // the dialog is still dismissed.
                if (strType.matches("profile")) {
                    startActivityForResult(Intent.createChooser(intent, "Select Image File"),
                            SELECT_FILE);
                } else if (strType.matches("passportPhoto")) {
                    startActivityForResult(Intent.createChooser(intent, "Select Image File"),
                            SELECT_FILE_PASSPORT_PHOTO_G);
                } else if (strType.matches("passportCopy")) {
                    startActivityForResult(Intent.createChooser(intent, "Select Image File"),
                            SELECT_FILE_PASSPORT_COPY_G);
                } else if (strType.matches("vehicleLicence")) {
                    startActivityForResult(Intent.createChooser(intent, "Select Image File"),
                            SELECT_FILE_VEHICLE_LICENCE_G);
                } else if (strType.matches("vehiclePhoto")) {
                    startActivityForResult(Intent.createChooser(intent, "Select Image File"),
                            SELECT_FILE_VEHICLE_PHOTO_G);
                }

                dialoug_SelectImage.dismiss();
            }
        });

        ll_Camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each camera branch dismisses the dialog itself. An unknown strType leaves the
                // dialog open.
                if (strType.matches("profile")) {
                    dispatchTakePictureIntent(CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                    dialoug_SelectImage.dismiss();
                } else if (strType.matches("passportPhoto")) {
                    dispatchTakePictureIntent(CAMERA_CAPTURE_PASSPORT_PHOTO);
                    dialoug_SelectImage.dismiss();
                } else if (strType.matches("passportCopy")) {
                    dispatchTakePictureIntent(CAMERA_CAPTURE_PASSPORT_COPY);
                    dialoug_SelectImage.dismiss();
                } else if (strType.matches("vehicleLicence")) {
                    dispatchTakePictureIntent(CAMERA_CAPTURE_VEHICLE_LICENCE);
                    dialoug_SelectImage.dismiss();
                } else if (strType.matches("vehiclePhoto")) {
                    dispatchTakePictureIntent(CAMERA_CAPTURE_VEHICLE_PHOTO);
                    dialoug_SelectImage.dismiss();
                }
            }

        });

        ll_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialoug_SelectImage.dismiss();
            }
        });

        // The window size is set after the first layout pass, once ll_Main has been measured. The
        // listener removes itself first so that it runs only once.
        ViewTreeObserver viewTreeObserver = ll_Main.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // Before Jelly Bean the removal method had a different name, so the SDK check
                // picks the right call.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    ll_Main.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    ll_Main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                int width = ll_Main.getMeasuredWidth();
                int height = ll_Main.getMeasuredHeight();
                // Stretch the dialog to the full screen width
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                // The dialog takes the full screen width and the measured content height. For
                // example, on a 1080-pixel-wide screen with ll_Main measured at 600 pixels tall,
                // the window becomes 1080 by 600.
                dialoug_SelectImage.getWindow().setLayout(screenWidth, height);
            }
        });

        dialoug_SelectImage.show();
    }

    /**
     * Starts a camera capture for the slot given by actionCode. It does nothing when no activity
     * can handle ACTION_IMAGE_CAPTURE, or when Uttils.createImageFile fails. It records
     * photoFile's absolute path in the slot's path field, then gets a content Uri for a second
     * file from this class's createImageFile and passes that Uri as EXTRA_OUTPUT. onActivityResult
     * reads the captured image back through that stored Uri.
     */
    private void dispatchTakePictureIntent(int actionCode) {
        boolean isCamera = Uttils.isDeviceSupportCamera(objMyProfile);
        Timber.e("yesInCamera");
        Intent takePictureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app can take the picture. In that case
        // the method ends quietly with no toast.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = Uttils.createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {

                if (actionCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                    mCurrentPhotoPath = photoFile.getAbsolutePath();
                    try {
                        // The authority is the application package name plus a fixed suffix, and
                        // it must match a FileProvider declared for this app. Otherwise
                        // getUriForFile throws IllegalArgumentException. If createImageFile throws
                        // IOException, the method returns without launching the camera.
                        fileUri = FileProvider.getUriForFile(objMyProfile, objMyProfile.getApplicationContext().getPackageName() + ".com.dranolix.driver007.provider", createImageFile());
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // The Uri is stored in a field before the camera starts. The result intent is
                    // not relied on to carry the image location, and onActivityResult reads this
                    // field instead.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    startActivityForResult(takePictureIntent, actionCode);
                } else if (actionCode == CAMERA_CAPTURE_PASSPORT_PHOTO) {
                    mCurrentPassportPhoto = photoFile.getAbsolutePath();
                    try {
                        fileUriPassportPhoto = FileProvider.getUriForFile(objMyProfile, objMyProfile.getApplicationContext().getPackageName() + ".com.dranolix.driver007.provider", createImageFile());
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUriPassportPhoto);
                    startActivityForResult(takePictureIntent, actionCode);
                } else if (actionCode == CAMERA_CAPTURE_PASSPORT_COPY) {
                    mCurrentPassportCopy = photoFile.getAbsolutePath();
                    try {
                        fileUriPassportCopy = FileProvider.getUriForFile(objMyProfile, objMyProfile.getApplicationContext().getPackageName() + ".com.dranolix.driver007.provider", createImageFile());
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUriPassportCopy);
                    startActivityForResult(takePictureIntent, actionCode);
                } else if (actionCode == CAMERA_CAPTURE_VEHICLE_LICENCE) {
                    mCurrentVehicleLicence = photoFile.getAbsolutePath();
                    try {
                        fileUriVehicleLicence = FileProvider.getUriForFile(objMyProfile, objMyProfile.getApplicationContext().getPackageName() + ".com.dranolix.driver007.provider", createImageFile());
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUriVehicleLicence);
                    startActivityForResult(takePictureIntent, actionCode);
                } else if (actionCode == CAMERA_CAPTURE_VEHICLE_PHOTO) {
                    mCurrentVehiclePhoto = photoFile.getAbsolutePath();
                    try {
                        fileUriVehiclePhoto = FileProvider.getUriForFile(objMyProfile, objMyProfile.getApplicationContext().getPackageName() + ".com.dranolix.driver007.provider", createImageFile());
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUriVehiclePhoto);
                    startActivityForResult(takePictureIntent, actionCode);
                }
                // This only logs the first file's path, and it runs after whichever branch
                // matched.
                Timber.tag("Photo").e(String.valueOf(photoFile));
            }
        }
    }

    /**
     * Creates a new empty .jpg in the public DCIM/Camera folder with the prefix "JPEG_" plus a
     * yyyyMMdd_HHmmss timestamp. File.createTempFile inserts random digits before the suffix, so
     * two calls in the same second still get different names. It throws IOException if the folder
     * cannot be written. As a side effect it overwrites mCurrentPhotoPath with a "file:"-prefixed
     * path.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        Timber.tag("CurrentPath").e(mCurrentPhotoPath);
        return image;
    }

    /**
     * Binds every view field used by the listeners and the response handlers. It must run before
     * setAction and before any server response arrives.
     */
    private void findById() {
        ivProfileImage = (SimpleDraweeView) findViewById(R.id.ivProfileImage);
        iv_LogoWhite = (ImageView) findViewById(R.id.iv_LogoWhite);
        ivName = (ImageView) findViewById(R.id.ivName);
        // The field name and the layout id differ: iv_UpdateProfile refers to the view with id
        // iv_Location.
        iv_UpdateProfile = (ImageView) findViewById(R.id.iv_Location);
        ivMobileNo = (ImageView) findViewById(R.id.ivMobileNo);
        ivVehicleName = (ImageView) findViewById(R.id.ivVehicleName);
        ivVehicleNo = (ImageView) findViewById(R.id.ivVehicleNo);
        ivLicenceNo = (ImageView) findViewById(R.id.ivLicenceNo);
        iv_ChangeProfile = (ImageView) findViewById(R.id.iv_ChangeProfile);
        llProfileImage = (LinearLayout) findViewById(R.id.llProfileImage);
        ll_UploadDocument = (LinearLayout) findViewById(R.id.ll_UploadDocument);
        edtProfileName = (EditText) findViewById(R.id.edtProfileName);
        edtProfileEmail = (EditText) findViewById(R.id.edtProfileEmail);
        edtPassword = (EditText) findViewById(R.id.edtPassword);
        edtMobileNo = (EditText) findViewById(R.id.edtMobileNo);
        edtVehicleName = (EditText) findViewById(R.id.edtVehicleName);
        edtVehicleNo = (EditText) findViewById(R.id.edtVehicleNo);
        txtLabelChangePassword = (TextView) findViewById(R.id.txtLabelChangePassword);
        txtHeader = (TextView) findViewById(R.id.txt_Header);
        txtHeader.setText("My Profile");
        edtLicenceNo = (EditText) findViewById(R.id.edtLicenceNo);
        txtUploadDoc = (TextView) findViewById(R.id.txtUploadDoc);
        ll_UpdateProfile = (LinearLayout) findViewById(R.id.ll_UpdateProfile);
        llUploadDocuments = (LinearLayout) findViewById(R.id.ll_UploadDocuments);
        btnDone = (Button) findViewById(R.id.btnDone);
        progressPhoto = (ProgressBar) findViewById(R.id.progressPhoto);
        progressPhotoCopy = (ProgressBar) findViewById(R.id.progressPhotoCopy);
        progressVehicleLicenceCopy = (ProgressBar) findViewById(R.id.progressVehicleLicenceCopy);
        progressVehiclePhoto = (ProgressBar) findViewById(R.id.progressVehiclePhoto);
        passportMark = (ImageView) findViewById(R.id.passportMark);
        passportCopyMark = (ImageView) findViewById(R.id.passportCopyMark);
        vehicleLicenceMark = (ImageView) findViewById(R.id.vehicleLicenceMark);
        vehiclePhotoMark = (ImageView) findViewById(R.id.vehiclePhotoMark);
        btnUploadPassportSizePhoto = (ImageView) findViewById(R.id.btn_UploadPassportSizePhoto);
        btnUploadPassportCopy = (ImageView) findViewById(R.id.btn_UploadPassportCopy);
        btnUploadVehicleLicenceCopy = (ImageView) findViewById(R.id.btn_UploadVehicleLicenceCopy);
        btnUploadVehiclePhoto = (ImageView) findViewById(R.id.btn_UploadVehiclePhoto);
        ivUploadDoc = (SimpleDraweeView) findViewById(R.id.ivUploadDoc);
        iv_PassportCopy = (SimpleDraweeView) findViewById(R.id.ivUploadDocPassportCopy);
        iv_VehicleLience = (SimpleDraweeView) findViewById(R.id.ivUploadDocVehicleLicenceCopy);
        iv_VehiclePhoto = (SimpleDraweeView) findViewById(R.id.ivUploadDocVehiclePhoto);
        txt_Save = (TextView) findViewById(R.id.txt_Save);
        // The Save label is rendered with FontAwesome, so its text shows as an icon glyph.
        Uttils.setupFont(objMyProfile, txt_Save, "FontAwesome.otf");

    }

    /**
     * Routes each returned image to its slot by request code. Only RESULT_OK is handled, so a
     * cancelled pick leaves that slot's part and preview unchanged. Camera results are rescaled to
     * 512 pixels wide and saved to private storage before their part is built. Gallery results use
     * the original file path and decode a subsampled preview. Each of the four document slots then
     * runs a timed progress animation before its preview appears.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                // For the FileProvider Uri, getPath returns the content path, not a filesystem
                // path. Here it only gates the rescale step, and the path is then replaced by the
                // saved copy's location.
                str_ImagePath = fileUri.getPath();
                Timber.tag("CameraImagePath").e(str_ImagePath);
                Bitmap bitmap = null, setBitmap = null;
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (str_ImagePath != null && !str_ImagePath.equals("")) {
                    // The bitmap is rescaled to a width of 512 with the height kept in proportion,
                    // as height times 512 over width. For example, a 4000 by 3000 capture becomes
                    // 512 by 384.
                    setBitmap = Bitmap.createScaledBitmap(bitmap, 512, (int) (bitmap.getHeight() * (512.0 / bitmap.getWidth())), true);
                    ivProfileImage.setImageBitmap(setBitmap);
                    // The rescaled copy goes to private files storage under a fixed name, so each
                    // new profile capture replaces the previous one.
                    createDirectoryAndSaveFile(setBitmap, "Registration.png");
                    // The part is built from the saved copy, which createDirectoryAndSaveFile
                    // writes as JPEG even though the name ends in .png. That file name is what the
                    // server receives.
                    str_ImagePath = getFilesDir() + File.separator + Constant.str_FolderPath + File.separator + "Registration.png";
                    Timber.e("Set");
                    Timber.tag("stringImage").e(str_ImagePath);
                }
                File file = new File(str_ImagePath);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // Captured profile pictures go under the ProfileImage form field, and
                // filenameProfileName carries the same file name as a separate text body.
                fileToUploadProfilePicture = MultipartBody.Part.createFormData("ProfileImage", file.getName(), requestFile);
                filenameProfileName = RequestBody.create(MediaType.parse("text/plain"), file.getName());
            } else if (requestCode == CAMERA_CAPTURE_PASSPORT_PHOTO) {
                // The passport-size photo follows the same pattern as the profile capture: read
                // back from the Uri, rescale to 512 pixels wide and save as PassportPhoto.png.
                Timber.tag("uripath").e(fileUriPassportPhoto.getPath());
                strPassportPhoto = fileUriPassportPhoto.getPath();
                Timber.tag("CameraImagePath").e(strPassportPhoto);
                Bitmap bitmapP = null, setBitmapP = null;
                try {
                    bitmapP = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUriPassportPhoto);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (strPassportPhoto != null && !strPassportPhoto.equals("")) {
                    setBitmapP = Bitmap.createScaledBitmap(bitmapP, 512, (int) (bitmapP.getHeight() * (512.0 / bitmapP.getWidth())), true);
                    createDirectoryAndSaveFile(setBitmapP, "PassportPhoto.png");
                    strPassportPhoto = getFilesDir() + File.separator + Constant.str_FolderPath + File.separator + "PassportPhoto.png";
                    Timber.e("Set");
                    Timber.tag("stringImage").e(strPassportPhoto);
                }
                File file = new File(strPassportPhoto);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The passport-size photo is uploaded under the DocumentImage field name, which
                // matches the DocumentImage field that setProgressView reads for this slot.
                fileToUploadDocs = MultipartBody.Part.createFormData("DocumentImage", file.getName(), requestFile);
                filenameDocsName = RequestBody.create(MediaType.parse("text/plain"), file.getName());

                // The progress here is a fixed animation and is not linked to any upload. The tick
                // turns grey and the bar is reset. Every 100 milliseconds the bar advances by 5:
                // it shows 0, 5 and so on up to 100 over 21 ticks, about 2.1 seconds. On the next
                // tick progressStep is 105, the timer stops and the preview appears.
                passportMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGrey), PorterDuff.Mode.SRC_IN);
                progressPhoto.setProgress(0);
                progressStep = 0;
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (progressStep <= 100) {
                            progressPhoto.setProgress(progressStep);
                            progressStep = progressStep + 5;
                        } else {
                            timer.cancel();
                            // The preview and the green tint are applied on the UI thread, because
                            // TimerTask.run executes on the Timer's own background thread.
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    Bitmap bitmapP2 = null, setBitmapP2 = null;
                                    try {
                                        // The captured image is decoded again from its Uri rather
                                        // than reusing the bitmap scaled earlier, and it gets the
                                        // same 512-pixel-wide scaling.
                                        bitmapP2 = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUriPassportPhoto);
                                        setBitmapP2 = Bitmap.createScaledBitmap(bitmapP2, 512, (int) (bitmapP2.getHeight() * (512.0 / bitmapP2.getWidth())), true);
                                        ivUploadDoc.setImageBitmap(setBitmapP2);
                                        passportMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGreen), PorterDuff.Mode.SRC_IN);

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }

                }, 0, 100);

            } else if (requestCode == CAMERA_CAPTURE_PASSPORT_COPY) {
                // The passport copy camera path is saved as PassportCopy.png and uploaded under
                // the PassportCopy field.
                strPassportCopy = fileUriPassportCopy.getPath();
                Bitmap bitmapPC = null, setBitmapPC = null;
                try {
                    bitmapPC = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUriPassportCopy);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (strPassportCopy != null && !strPassportCopy.equals("")) {
                    setBitmapPC = Bitmap.createScaledBitmap(bitmapPC, 512, (int) (bitmapPC.getHeight() * (512.0 / bitmapPC.getWidth())), true);
                    createDirectoryAndSaveFile(setBitmapPC, "PassportCopy.png");
                    strPassportCopy = getFilesDir() + File.separator + Constant.str_FolderPath + File.separator + "PassportCopy.png";
                    Timber.e("Set");
                    Timber.tag("stringImage").e(strPassportCopy);
                }
                File file = new File(strPassportCopy);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                fileToUploadPassportCopy = MultipartBody.Part.createFormData("PassportCopy", file.getName(), requestFile);
                filenamePassportCopy = RequestBody.create(MediaType.parse("text/plain"), file.getName());

                // The same roughly 2-second animation drives the passport copy bar, and then
                // iv_PassportCopy gets its preview.
                passportCopyMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGrey), PorterDuff.Mode.SRC_IN);
                progressStep = 0;
                progressPhotoCopy.setProgress(0);
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (progressStep <= 100) {
                            progressPhotoCopy.setProgress(progressStep);
                            progressStep = progressStep + 5;
                        } else {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    Bitmap bitmapPC2 = null, setBitmapPC2 = null;
                                    try {
                                        bitmapPC2 = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUriPassportCopy);
                                        setBitmapPC2 = Bitmap.createScaledBitmap(bitmapPC2, 512, (int) (bitmapPC2.getHeight() * (512.0 / bitmapPC2.getWidth())), true);
                                        iv_PassportCopy.setImageBitmap(setBitmapPC2);
                                        passportCopyMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGreen), PorterDuff.Mode.SRC_IN);

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }

                }, 0, 100);

            } else if (requestCode == CAMERA_CAPTURE_VEHICLE_LICENCE) {
                // The vehicle licence camera path is saved as VehicleLicence.png and uploaded
                // under the VehicleLienceCopy field.
                strVehicleLicence = fileUriVehicleLicence.getPath();
                Bitmap bitmapVL = null, setBitmapVL = null;
                try {
                    bitmapVL = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUriVehicleLicence);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (strVehicleLicence != null && !strVehicleLicence.equals("")) {
                    setBitmapVL = Bitmap.createScaledBitmap(bitmapVL, 512, (int) (bitmapVL.getHeight() * (512.0 / bitmapVL.getWidth())), true);
                    createDirectoryAndSaveFile(setBitmapVL, "VehicleLicence.png");
                    strVehicleLicence = getFilesDir() + File.separator + Constant.str_FolderPath + File.separator + "VehicleLicence.png";
                    Timber.e("Set");
                    Timber.tag("stringImage").e(strVehicleLicence);
                }
                File file = new File(strVehicleLicence);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                fileToUploadVehicleLience = MultipartBody.Part.createFormData("VehicleLienceCopy", file.getName(), requestFile);
                filenameVehicleLience = RequestBody.create(MediaType.parse("text/plain"), file.getName());

                // The same animation drives the vehicle licence bar, and then iv_VehicleLience
                // gets its preview.
                vehicleLicenceMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGrey), PorterDuff.Mode.SRC_IN);
                progressStep = 0;
                progressVehicleLicenceCopy.setProgress(0);
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (progressStep <= 100) {
                            progressVehicleLicenceCopy.setProgress(progressStep);
                            progressStep = progressStep + 5;
                        } else {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    Bitmap setBitmapP3 = null, bitmapP3 = null;
                                    try {
                                        bitmapP3 = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUriVehicleLicence);
                                        setBitmapP3 = Bitmap.createScaledBitmap(bitmapP3, 512, (int) (bitmapP3.getHeight() * (512.0 / bitmapP3.getWidth())), true);
                                        iv_VehicleLience.setImageBitmap(setBitmapP3);
                                        vehicleLicenceMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGreen), PorterDuff.Mode.SRC_IN);

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }

                }, 0, 100);


            } else if (requestCode == CAMERA_CAPTURE_VEHICLE_PHOTO) {
                // The vehicle photo camera path is saved as VehiclePhoto.png and uploaded under
                // the VehiclePhotographs field.
                strVehiclePhoto = fileUriVehiclePhoto.getPath();
                Bitmap bitmapVP = null, setBitmapVP = null;
                try {
                    bitmapVP = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUriVehiclePhoto);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (strVehiclePhoto != null && !strVehiclePhoto.equals("")) {
                    setBitmapVP = Bitmap.createScaledBitmap(bitmapVP, 512, (int) (bitmapVP.getHeight() * (512.0 / bitmapVP.getWidth())), true);
                    createDirectoryAndSaveFile(setBitmapVP, "VehiclePhoto.png");
                    strVehiclePhoto = getFilesDir() + File.separator + Constant.str_FolderPath + File.separator + "VehiclePhoto.png";
                    Timber.e("Set");
                    Timber.tag("stringImage").e(strVehiclePhoto);
                }
                File file = new File(strVehiclePhoto);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                fileToUploadVehiclePhoto = MultipartBody.Part.createFormData("VehiclePhotographs", file.getName(), requestFile);
                filenameVehiclePhoto = RequestBody.create(MediaType.parse("text/plain"), file.getName());

                // The same animation drives the vehicle photo bar, and then iv_VehiclePhoto gets
                // its preview.
                vehiclePhotoMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGrey), PorterDuff.Mode.SRC_IN);
                progressStep = 0;
                progressVehiclePhoto.setProgress(0);
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (progressStep <= 100) {
                            progressVehiclePhoto.setProgress(progressStep);
                            progressStep = progressStep + 5;
                        } else {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    Bitmap setBitmapP4 = null, bitmapP4 = null;
                                    try {
                                        bitmapP4 = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUriVehiclePhoto);
                                        setBitmapP4 = Bitmap.createScaledBitmap(bitmapP4, 512, (int) (bitmapP4.getHeight() * (512.0 / bitmapP4.getWidth())), true);
                                        iv_VehiclePhoto.setImageBitmap(setBitmapP4);
                                        vehiclePhotoMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGreen), PorterDuff.Mode.SRC_IN);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }

                }, 0, 100);

            } else if (requestCode == SELECT_FILE) {
                // A gallery pick for the profile picture. The picked content Uri is resolved to a
                // filesystem path through the MediaStore DATA column, using managedQuery so that
                // the activity manages the cursor's lifetime.
                Uri selectedImageUri = data.getData();
                Cursor cursor = managedQuery(selectedImageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String selectedImagePath = cursor.getString(columnIndex);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, only the image dimensions are read into options and
                // no pixels are loaded.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(selectedImagePath, options);
                final int REQUIRED_SIZE = 200;
                int scale = 1;
                // The sample size keeps doubling while both halved dimensions are still at least
                // 200. For a 4000 by 3000 image it goes 1, 2, 4, 8 and stops at 8, because 3000
                // divided by 8 and by 2 is 187. The preview then decodes at 500 by 375.
                while (options.outWidth / scale / 2 >= REQUIRED_SIZE && options.outHeight / scale / 2 >= REQUIRED_SIZE)
                    scale *= 2;
                options.inSampleSize = scale;
                options.inJustDecodeBounds = false;
                // A null DATA path means there is no usable local file. The user gets a toast, and
                // the method returns before any part is changed.
                if (selectedImagePath == null) {
                    Uttils.showToast(objMyProfile, "Unable to load selected image");
                    return;
                }
                str_ImagePath = selectedImagePath;
                Timber.tag("Image Path").i(str_ImagePath);
                File file = new File(str_ImagePath);
                // The upload uses the original full-size file, not the subsampled preview. Only
                // the on-screen bitmap is reduced.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                fileToUploadProfilePicture = MultipartBody.Part.createFormData("ProfileImage", file.getName(), requestFile);
                filenameProfileName = RequestBody.create(MediaType.parse("text/plain"), file.getName());
                Bitmap bitmap = BitmapFactory.decodeFile(selectedImagePath, options);
                ivProfileImage.setImageBitmap(bitmap);
            } else if (requestCode == SELECT_FILE_PASSPORT_PHOTO_G) {

                // A gallery pick for the passport-size photo. It resolves and measures the file
                // the same way as the profile pick, uploads it under DocumentImage, and delays its
                // preview until the progress animation ends.
                Uri selectedImageUri = data.getData();
                Cursor cursor = managedQuery(selectedImageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String selectedImagePath = cursor.getString(columnIndex);
                BitmapFactory.Options options1 = new BitmapFactory.Options();
                options1.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(selectedImagePath, options1);
                final int REQUIRED_SIZE = 200;
                int scale = 1;
                while (options1.outWidth / scale / 2 >= REQUIRED_SIZE && options1.outHeight / scale / 2 >= REQUIRED_SIZE)
                    scale *= 2;
                options1.inSampleSize = scale;
                options1.inJustDecodeBounds = false;
                if (selectedImagePath == null) {
                    Uttils.showToast(objMyProfile, "Unable to load selected image");
                    return;
                }
                // strDocPath is shared by all four document slots, so it always holds the path of
                // the most recent document pick.
                strDocPath = selectedImagePath;
                Timber.tag("docpath").i(strDocPath);
                Timber.tag("constantId").e(String.valueOf(Constant.progressId));

                File file1 = new File(selectedImagePath);
                RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/*"), file1);
                fileToUploadDocs = MultipartBody.Part.createFormData("DocumentImage", new File(selectedImagePath).getName(), requestBody1);
                filenameDocsName = RequestBody.create(MediaType.parse("text/plain"), new File(selectedImagePath).getName());

                passportMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGrey), PorterDuff.Mode.SRC_IN);
                progressPhoto.setProgress(0);
                progressStep = 0;
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (progressStep <= 100) {
                            progressPhoto.setProgress(progressStep);
                            progressStep = progressStep + 5;
                        } else {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    // options1 was set up for real decoding above, with
                                    // inSampleSize chosen and inJustDecodeBounds off. So this
                                    // decodes the reduced-size preview once the animation
                                    // finishes.
                                    Bitmap bitmap = BitmapFactory.decodeFile(selectedImagePath, options1);
                                    ivUploadDoc.setImageBitmap(bitmap);
                                    passportMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGreen), PorterDuff.Mode.SRC_IN);

                                }
                            });
                        }
                    }

                }, 0, 100);


            } else if (requestCode == SELECT_FILE_PASSPORT_COPY_G) {

                // A gallery pick for the passport copy. It uses the same path lookup and sampling,
                // and the part goes under PassportCopy.
                Uri selectedImageUri = data.getData();
                Cursor cursor = managedQuery(selectedImageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String selectedImagePath = cursor.getString(columnIndex);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(selectedImagePath, options);
                final int REQUIRED_SIZE = 200;
                int scale = 1;
                while (options.outWidth / scale / 2 >= REQUIRED_SIZE && options.outHeight / scale / 2 >= REQUIRED_SIZE)
                    scale *= 2;
                options.inSampleSize = scale;
                options.inJustDecodeBounds = false;

                if (selectedImagePath == null) {
                    Uttils.showToast(objMyProfile, "Unable to load selected image");
                    return;
                }
                strDocPath = selectedImagePath;
                Timber.i(selectedImagePath);
                Timber.tag("constantId").e(String.valueOf(Constant.progressId));

                File file = new File(selectedImagePath);
                RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/*"), file);
                fileToUploadPassportCopy = MultipartBody.Part.createFormData("PassportCopy", new File(selectedImagePath).getName(), requestBody1);
                filenamePassportCopy = RequestBody.create(MediaType.parse("text/plain"), new File(selectedImagePath).getName());

                passportCopyMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGrey), PorterDuff.Mode.SRC_IN);
                progressStep = 0;
                progressPhotoCopy.setProgress(0);
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (progressStep <= 100) {
                            progressPhotoCopy.setProgress(progressStep);
                            progressStep = progressStep + 5;
                        } else {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    // This decodes the subsampled preview on the UI thread after
                                    // the bar has reached 100.
                                    Bitmap bitmap = BitmapFactory.decodeFile(selectedImagePath, options);
                                    iv_PassportCopy.setImageBitmap(bitmap);
                                    passportCopyMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGreen), PorterDuff.Mode.SRC_IN);

                                }
                            });
                        }
                    }

                }, 0, 100);


            } else if (requestCode == SELECT_FILE_VEHICLE_LICENCE_G) {

                // A gallery pick for the vehicle licence. It uses the same path lookup and
                // sampling, and the part goes under VehicleLienceCopy.
                Uri selectedImageUri = data.getData();
                Cursor cursor = managedQuery(selectedImageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String selectedImagePath = cursor.getString(columnIndex);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(selectedImagePath, options);
                final int REQUIRED_SIZE = 200;
                int scale = 1;
                while (options.outWidth / scale / 2 >= REQUIRED_SIZE && options.outHeight / scale / 2 >= REQUIRED_SIZE)
                    scale *= 2;
                options.inSampleSize = scale;
                options.inJustDecodeBounds = false;
                if (selectedImagePath == null) {
                    Uttils.showToast(objMyProfile, "Unable to load selected image");
                    return;
                }
                strDocPath = selectedImagePath;
                Timber.i(selectedImagePath);
                Timber.tag("constantId").e(String.valueOf(Constant.progressId));
                File file = new File(selectedImagePath);
                RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/*"), file);
                fileToUploadVehicleLience = MultipartBody.Part.createFormData("VehicleLienceCopy", new File(selectedImagePath).getName(), requestBody1);
                filenameVehicleLience = RequestBody.create(MediaType.parse("text/plain"), new File(selectedImagePath).getName());

                vehicleLicenceMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGrey), PorterDuff.Mode.SRC_IN);
                progressStep = 0;
                progressVehicleLicenceCopy.setProgress(0);
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (progressStep <= 100) {
                            progressVehicleLicenceCopy.setProgress(progressStep);
                            progressStep = progressStep + 5;
                        } else {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    // This decodes the vehicle licence preview after the
                                    // animation, using the sample size chosen above.
                                    Bitmap bitmap = BitmapFactory.decodeFile(selectedImagePath, options);
                                    iv_VehicleLience.setImageBitmap(bitmap);
                                    vehicleLicenceMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGreen), PorterDuff.Mode.SRC_IN);

                                }
                            });
                        }
                    }

                }, 0, 100);


            } else if (requestCode == SELECT_FILE_VEHICLE_PHOTO_G) {

                // A gallery pick for the vehicle photo. It uses the same path lookup and sampling,
                // and the part goes under VehiclePhotographs.
                Uri selectedImageUri = data.getData();
                Cursor cursor = managedQuery(selectedImageUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String selectedImagePath = cursor.getString(columnIndex);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(selectedImagePath, options);
                final int REQUIRED_SIZE = 200;
                int scale = 1;
                while (options.outWidth / scale / 2 >= REQUIRED_SIZE && options.outHeight / scale / 2 >= REQUIRED_SIZE)
                    scale *= 2;
                options.inSampleSize = scale;
                options.inJustDecodeBounds = false;
                if (selectedImagePath == null) {
                    Uttils.showToast(objMyProfile, "Unable to load selected image");
                    return;
                }
                strDocPath = selectedImagePath;
                Timber.i(selectedImagePath);
                Timber.tag("constantId").e(String.valueOf(Constant.progressId));

                File file = new File(selectedImagePath);
                RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/*"), file);
                fileToUploadVehiclePhoto = MultipartBody.Part.createFormData("VehiclePhotographs", new File(selectedImagePath).getName(), requestBody1);
                filenameVehiclePhoto = RequestBody.create(MediaType.parse("text/plain"), new File(selectedImagePath).getName());

                vehiclePhotoMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGrey), PorterDuff.Mode.SRC_IN);
                progressStep = 0;
                progressVehiclePhoto.setProgress(0);
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (progressStep <= 100) {
                            progressVehiclePhoto.setProgress(progressStep);
                            progressStep = progressStep + 5;
                        } else {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    // This decodes the vehicle photo preview after the animation,
                                    // using the sample size chosen above.
                                    Bitmap bitmap = BitmapFactory.decodeFile(selectedImagePath, options);
                                    iv_VehiclePhoto.setImageBitmap(bitmap);
                                    vehiclePhotoMark.setColorFilter(ContextCompat.getColor(objMyProfile, R.color.tintMarkGreen), PorterDuff.Mode.SRC_IN);

                                }
                            });
                        }
                    }

                }, 0, 100);


            }
        }

    }

    /**
     * Writes a bitmap into a folder under private files storage, creating the folder if needed. An
     * existing file with the same name is deleted first, so every fixed name holds only the latest
     * image. Data is always compressed as JPEG at quality 100, whatever the extension. Any failure
     * is only printed, and callers still build their upload part from the expected path.
     */
    private void createDirectoryAndSaveFile(Bitmap imageToSave, String fileName) {
        if (!new File(getFilesDir() + "/" + Constant.str_FolderPath).exists()) {
            new File(getFilesDir() + "/" + Constant.str_FolderPath).mkdirs();
        }
        File file = new File(new File(getFilesDir() + "/" + Constant.str_FolderPath), fileName);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back navigation goes in stages. An open documents panel is closed first. Then, if changed is
     * set, the user must confirm discarding the edits. Otherwise the activity closes normally.
     */
    @Override
    public void onBackPressed() {
        if (llUploadDocuments.getVisibility() == View.VISIBLE) {
            llUploadDocuments.setVisibility(View.GONE);
            ll_UpdateProfile.setVisibility(View.VISIBLE);
        } else if (changed) {
            new AlertDialog.Builder(objMyProfile)
                    .setMessage("Are you sure want to discard your changes?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // The call goes to the superclass directly, so confirming does not
                            // re-enter this override and raise the same dialog again.
                            ActivityMyProfileDriver.super.onBackPressed();
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();

        } else {
            super.onBackPressed();
        }
    }
}
