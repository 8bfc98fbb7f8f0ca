/*
 * Shows and edits the signed-in driver's profile. onCreate binds the views, requests the stored
 * profile with the session token, fills the form from the reply and wires the listeners. The
 * country comes from a searchable dialog loaded from the server and sets countryCode. Typing a
 * suburb sends a lookup for that code, and the results feed the suburb autocomplete, whose picks
 * fill state and postcode. An image chosen with the picker is kept as a multipart part, and the
 * save button sends it with the form's text fields once the required ones are filled. Delete
 * account asks for confirmation and returns to login when the server accepts.
 */
package com.dranolix.driver007.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranolix.driver007.Adapter.SelectCountryAdapter;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetCountryResponse.GetCountryListDetail;
import com.dranolix.driver007.Model.GetCountryResponse.GetCountryListResponse;
import com.dranolix.driver007.Model.GetDeleteDriverResponse.GetDeleteDriverResponse;
import com.dranolix.driver007.Model.GetProfileDriverResponse.GetProfileDriverResponse;
import com.dranolix.driver007.Model.GetSuburbResponse.GetSuburbDetail;
import com.dranolix.driver007.Model.GetSuburbResponse.GetSuburbResponse;
import com.dranolix.driver007.Model.GetUploadProfileResponse.GetUploadProfileResponse;
import com.dranolix.driver007.Model.SuburbResponse.SetCountry;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import me.gujun.android.taggroup.TagGroup;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Holds the bound views and the state the callbacks share: the picked image parts, the language
 * list, the suburb results and the country code used for lookups.
 */
public class ActivityMyProfileDriverNew extends AppCompatActivity {

    /**
     * This activity, kept as the Context for dialogs, toasts, intents and the session manager.
     */
    ActivityMyProfileDriverNew objProfile;
    /**
     * Request code for the gallery pick in selectDialog. onActivityResult branches on resultCode
     * alone, so this code and the camera code are handled alike.
     */
    private static final int SELECT_FILE = 1888;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Content URI given to the camera as EXTRA_OUTPUT in dispatchTakePictureIntent.
     */
    private Uri fileUri;
    String str_ImagePath = "";
    /**
     * Last photo path recorded. createImageFile stores it with a "file:" prefix, while
     * dispatchTakePictureIntent first stores a bare absolute path.
     */
    String mCurrentPhotoPath;
    SessionManager sessionManager;
    /**
     * Suburb results from the latest successful lookup. Each reply replaces the list, and the
     * suggestion click searches it.
     */
    ArrayList<GetSuburbDetail> list_Suburb;
    /**
     * Birthday picker built in onCreate. newCalendar is captured when the activity is created, so
     * the picker opens on that day.
     */
    DatePickerDialog getDatePicker;
    Calendar newCalendar = Calendar.getInstance();
    /**
     * Fixed choices offered by the gender autocomplete; the field still accepts any typed text.
     */
    private static final String[] GENDER = new String[]{"Male", "Female"};
    /**
     * Image part and file-name part built in onActivityResult. Both stay null until a picture is
     * chosen, and uploadProfileData passes them as they are.
     */
    MultipartBody.Part fileToUploadProfilePicture;
    RequestBody filenameProfileName;
    /**
     * Languages kept in step with the tag group's append and delete events. setprofileData
     * replaces it with the server's list, and save joins it into one string.
     */
    ArrayList<String> listLanguage = new ArrayList<>();
    /**
     * Countries from the last getCountry reply; openCountryDialog reads rows from this list by
     * position.
     */
    ArrayList<GetCountryListDetail> list_GetCountry;
    Dialog dialog_GetCountryList;
    /**
     * Code sent with every suburb lookup. It starts as "IN" and is replaced when a country is
     * picked in the dialog or resolved for the loaded profile.
     */
    String countryCode = "IN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findView must run before getProfileData and setAction, because both use the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myprofilenew);
        objProfile = ActivityMyProfileDriverNew.this;
        sessionManager = new SessionManager(objProfile);
        findView();
        // The profile request is asynchronous, so its values arrive after setAction has wired the
        // watchers, and filling the form fires those watchers.
        getProfileData();
        setAction();

        // Built after setAction; the birthday click only reads it when tapped, so the order is
        // harmless.
        getDatePicker = new DatePickerDialog(objProfile, (view, year, monthOfYear, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            // monthOfYear is zero-based like Calendar's month, so picking month 2 means March and
            // the text shows "Mar".
            newDate.set(year, monthOfYear, dayOfMonth);
            // Display format MMM dd, yyyy. uploadProfileData converts this text back to yyyy-MM-dd
            // before sending.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
            edtBirthday.setText(dateFormat.format(newDate.getTime()));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Save button; its click runs the validation chain in setAction.
     */
    LinearLayout llSave;

    /**
     * Wires the form's listeners; called once from onCreate after findView.
     */
    private void setAction() {

        // The back logo closes the screen without saving.
        iv_LogoWhite.setOnClickListener(v -> finish());

        edtBirthday.setOnClickListener(v -> getDatePicker.show());

        fab.setOnClickListener(v -> {
            // Starts the picker with cropping, a size cap of about 1024 KB and at most 1080x1080
            // pixels. The chosen image comes back through onActivityResult.
            ImagePicker.with(ActivityMyProfileDriverNew.this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();
        });

        tagGroupLanguage.setOnTagClickListener(tag -> {

        });

        // Mirrors tag edits into listLanguage so the save check and the joined language string see
        // the current tags. remove drops only the first matching entry when a tag appears twice.
        tagGroupLanguage.setOnTagChangeListener(new TagGroup.OnTagChangeListener() {
            @Override
            public void onAppend(TagGroup tagGroup, String tag) {
                listLanguage.add(tag);
                Timber.e(listLanguage.toString());
            }

            @Override
            public void onDelete(TagGroup tagGroup, String tag) {
                listLanguage.remove(tag);
                Timber.e(listLanguage.toString());
            }
        });

        // Each tap fetches the country list again and then opens the picker.
        edtCountry.setOnClickListener(v -> {
            getCountry();
        });

        edtCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the country text clears suburb, postcode and state, because they
                // belonged to the previous country. This includes the text set by the dialog and
                // by setprofileData. Clearing the suburb also fires its own watcher.
                edtSuburb.setText("");
                edtPostalCode.setText("");
                edtState.setText("");
            }
        });

        edtSuburb.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Each change starts a new GetSuburb task with the current text, so every
                // keystroke sends a lookup. Whichever reply lands last sets list_Suburb and the
                // suggestions.
                GetSuburb objGetSuburb = new GetSuburb(cs);
                objGetSuburb.execute();
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        edtSuburb.setOnItemClickListener((parent, view, position, id) -> {

            // Uttils.findSuburb matches the chosen row against list_Suburb. Only a match fills
            // state and postcode; otherwise both fields stay as they were.
            GetSuburbDetail detail = Uttils.findSuburb(list_Suburb, parent.getItemAtPosition(position));
            if (detail != null) {
                edtState.setText(detail.getStateName());
                edtPostalCode.setText(detail.getPostCode());
            }

        });
        txtUpdatePassword.setOnClickListener(view -> {
            Intent iPassword = new Intent(objProfile, ActivityChangePassword.class);
            startActivity(iPassword);
        });
        txtDeleteAccount.setOnClickListener(view -> {
            // Deletion happens only through the dialog's Yes button; No just dismisses it.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(objProfile);
            alertDialogBuilder.setMessage("Are you sure want to delete your driver account? You will not be able to get the jobs.");
            alertDialogBuilder.setPositiveButton("Yes", (arg0, arg1) -> {
                deleteDriver();
            });
            alertDialogBuilder.setNegativeButton("No", (dialog, which) -> dialog.dismiss());
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        });

        llSave.setOnClickListener(view -> {
            // Checks required fields in form order and shows the message for the first empty one.
            // About-me and email are not checked. Languages are checked through listLanguage
            // rather than a text field. uploadProfileData runs only when every check passes.
            if (edtFirstName.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your first name.");
            } else if (edtLastName.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your last name.");
            } else if (edtPhoneNo.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your phone number.");
            } else if (edtGender.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your gender.");
            } else if (edtBirthday.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your birthdate.");
            } else if (listLanguage.isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your known languages.");
            } else if (edtAddress.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your address.");
            } else if (edtCountry.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your country.");
            } else if (edtSuburb.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your suburb.");
            } else if (edtState.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your state/city.");
            } else if (edtPostalCode.getText().toString().isEmpty()) {
                Uttils.showToast(objProfile, "Please enter your postal code.");
            } else {
                uploadProfileData();
            }
        });
    }


    /**
     * Loads the country list behind a progress dialog. On success flag "1" it stores the result
     * and opens the picker; otherwise it shows the server's message. Without a connection it only
     * shows the internet alert.
     */
    private void getCountry() {
        if (Uttils.getInternetConnection(objProfile)) {

            Uttils.showProgressDialoug(objProfile);
            Observable<GetCountryListResponse> call = ApiHandler.getApiService().getCountryListResponse();
            // The request runs on a new thread and the observer on the main thread, so the
            // callbacks can safely touch dialogs and views.
            call.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCountryListResponse>() {
                        @Override
                        public void onNext(GetCountryListResponse response) {
                            Uttils.dismissDialoug();
                            // The success flag is compared as the string "1"; any other value
                            // counts as a server-side refusal.
                            if (response.getSuccess().equals("1")) {
                                list_GetCountry = response.getResult();

                                openCountryDialog();

                            } else {
                                Uttils.showToast(objProfile, response.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            Uttils.showToast(objProfile, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            Uttils.showToast(objProfile, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Expects list_GetCountry to be filled; getCountry calls this only after storing a successful
     * reply.
     */
    private void openCountryDialog() {
        dialog_GetCountryList = new Dialog(objProfile);
        dialog_GetCountryList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_GetCountryList.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog_GetCountryList.getWindow().setGravity(Gravity.CENTER);
        // Outside taps do not close the dialog, so it ends only on a country pick or the back key.
        dialog_GetCountryList.setCanceledOnTouchOutside(false);
        dialog_GetCountryList.setContentView(R.layout.diloug_select_country);

        ListView lv_Country = (ListView) dialog_GetCountryList.findViewById(R.id.lv_Country);
        EditText edt_Search = (EditText) dialog_GetCountryList.findViewById(R.id.edt_Search);

        SelectCountryAdapter adapterSelectCountry = new SelectCountryAdapter(objProfile, list_GetCountry);
        lv_Country.setAdapter(adapterSelectCountry);

        edt_Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing in the search box narrows the adapter's rows through its own filter.
                adapterSelectCountry.filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        lv_Country.setOnItemClickListener((parent, view, position, id) -> {
            // Writes the chosen name into edtCountry, whose watcher then clears suburb, state and
            // postcode. It also keeps the country's code for later suburb lookups.
            String data = list_GetCountry.get(position).getName();
            edtCountry.setText(data);
            countryCode = list_GetCountry.get(position).getCountryCode();
            dialog_GetCountryList.dismiss();
        });

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The dialog is half the screen height and the screen width less 100 pixels. For example,
        // a 1080x2340 display gives a 980x1170 window.
        int dialogHeight = displayMetrics.heightPixels / 2;
        int dialogWidth = displayMetrics.widthPixels;
        dialogWidth = dialogWidth - 100;
        dialog_GetCountryList.getWindow().setLayout(dialogWidth, dialogHeight);
        dialog_GetCountryList.show();

    }

    /**
     * Called from GetSuburb's background thread. It sends countryCode with the typed text, and on
     * an HTTP success with flag "1" it replaces list_Suburb and rebuilds the suggestions.
     */
    private void getSuburbListResponse(String suburb) {

        SetCountry setCountry = new SetCountry(countryCode, suburb);
        if (Uttils.getInternetConnection(objProfile)) {

            Call<GetSuburbResponse> call = ApiHandler.getApiService().getSuburbResponse(setCountry);
            // Retrofit's enqueue delivers these callbacks on the main thread on Android, so
            // addDataList can set the adapter directly.
            call.enqueue(new Callback<GetSuburbResponse>() {
                @Override
                public void onResponse(Call<GetSuburbResponse> call, Response<GetSuburbResponse> response) {
                    Timber.e(response.raw().toString());
                    if (response.isSuccessful()) {
                        // Replies with any other flag, and failures, leave the previous
                        // suggestions in place; failures are only logged.
                        if (response.body().getSuccess().equals("1")) {
                            list_Suburb = response.body().getResult();
                            addDataList();

                        }
                    }
                }

                @Override
                public void onFailure(Call<GetSuburbResponse> call, Throwable t) {
                    Timber.e(t);
                }
            });

        } else {
            // This branch runs on the background thread, so the toast is posted to the UI thread.
            runOnUiThread(() -> Uttils.showToast(objProfile, getResources().getString(R.string.internet_alert)));
        }
    }

    /**
     * Sends the delete request with the session token and no progress dialog. On flag "1" it shows
     * the message, opens the login screen and closes this one. Errors are only printed.
     */
    private void deleteDriver() {
        if (Uttils.getInternetConnection(objProfile)) {
            String Token = sessionManager.getKeyToken();
            Observable<GetDeleteDriverResponse> call = ApiHandler.getApiService().getDeleteDriver(Constant.str_ContentType,
                    Token);
            call.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetDeleteDriverResponse>() {
                        @Override
                        public void onNext(GetDeleteDriverResponse response) {
                            if (response.getSuccess().equals("1")) {

                                Uttils.showToast(objProfile, response.getMessage());
                                Intent intent = new Intent(objProfile, ActivityLogin.class);
                                startActivity(intent);
                                finish();

                            } else {

                                Uttils.showToast(objProfile, response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            Uttils.showToast(objProfile, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Wraps each form value as a text/plain part and sends them with the image parts and the
     * session token. On flag "1" it closes the screen; otherwise it stays and shows the server's
     * message.
     */
    private void uploadProfileData() {
        if (Uttils.getInternetConnection(objProfile)) {
            String Token = sessionManager.getKeyToken();
            // Joins languages by stripping the brackets from the list's text, so a list of English
            // and Hindi becomes "English, Hindi".
            String str_Language = listLanguage.toString().replace("[", "").replace("]", "");
            Timber.e(str_Language);
            RequestBody about_me = RequestBody.create(MediaType.parse("text/plain"), edtAboutMe.getText().toString());
            RequestBody first_name = RequestBody.create(MediaType.parse("text/plain"), edtFirstName.getText().toString());
            RequestBody last_name = RequestBody.create(MediaType.parse("text/plain"), edtLastName.getText().toString());
            // Spaces are removed from the phone number, so "98 765 43210" is sent as "9876543210".
            RequestBody phone_number = RequestBody.create(MediaType.parse("text/plain"), edtPhoneNo.getText().toString().replace(" ", ""));
            RequestBody gender = RequestBody.create(MediaType.parse("text/plain"), edtGender.getText().toString());
            // Converts the displayed MMM dd, yyyy birthday back to yyyy-MM-dd for the server.
            RequestBody birthday = RequestBody.create(MediaType.parse("text/plain"), Uttils.convertDateTime("MMM dd, yyyy", "yyyy-MM-dd", edtBirthday.getText().toString()));
            RequestBody language = RequestBody.create(MediaType.parse("text/plain"), str_Language);
            RequestBody address = RequestBody.create(MediaType.parse("text/plain"), edtAddress.getText().toString());
            RequestBody country = RequestBody.create(MediaType.parse("text/plain"), edtCountry.getText().toString());
            RequestBody suburb = RequestBody.create(MediaType.parse("text/plain"), edtSuburb.getText().toString());
            RequestBody state = RequestBody.create(MediaType.parse("text/plain"), edtState.getText().toString());
            RequestBody postcode = RequestBody.create(MediaType.parse("text/plain"), edtPostalCode.getText().toString());

            Uttils.showProgressDialoug(objProfile);
            // When no image has been picked, both image arguments are still null here.
            Observable<GetUploadProfileResponse> call = ApiHandler.getApiService().uploadProfileData(Token, about_me,
                    first_name, last_name, phone_number, gender, birthday, language, address, country, suburb, state,
                    postcode, fileToUploadProfilePicture, filenameProfileName);
            call.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetUploadProfileResponse>() {
                        @Override
                        public void onNext(GetUploadProfileResponse response) {
                            Uttils.dismissDialoug();
                            if (response.getSuccess().equals("1")) {
                                Timber.e(response.getMessage());
                                Uttils.showToast(objProfile, response.getMessage());
                                finish();

                            } else {
                                Timber.e(response.getMessage());
                                Uttils.showToast(objProfile, response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(objProfile, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            // Dismissing again on completion covers the case where onNext already
                            // closed the dialog.
                            Uttils.dismissDialoug();

                        }
                    });
        } else {
            Uttils.showToast(objProfile, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Offers gallery, camera or cancel in a titleless centered dialog. Each choice dismisses it.
     */
    private void selectDialog() {

        Dialog dialog_SelectImage = new Dialog(objProfile);
        dialog_SelectImage.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_SelectImage.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog_SelectImage.getWindow().setGravity(Gravity.CENTER);
        dialog_SelectImage.setCanceledOnTouchOutside(false);
        dialog_SelectImage.setContentView(R.layout.dialog_add_image);

        final LinearLayout ll_main = (LinearLayout) dialog_SelectImage.findViewById(R.id.ll_Main);
        LinearLayout ll_Gallery = (LinearLayout) dialog_SelectImage.findViewById(R.id.ll_Gallery);
        LinearLayout ll_Camera = (LinearLayout) dialog_SelectImage.findViewById(R.id.ll_Camera);
        LinearLayout ll_Cancel = (LinearLayout) dialog_SelectImage.findViewById(R.id.ll_Cancel);

        TextView txt_GalleryIcon = (TextView) dialog_SelectImage.findViewById(R.id.txt_GalleryIcon);
        TextView txt_CameraIcon = (TextView) dialog_SelectImage.findViewById(R.id.txt_CameraIcon);
        TextView txt_CloseIcon = (TextView) dialog_SelectImage.findViewById(R.id.txt_CloseIcon);

        Uttils.setupFont(objProfile, txt_GalleryIcon, "FontAwesome.otf");
        Uttils.setupFont(objProfile, txt_CameraIcon, "FontAwesome.otf");
        Uttils.setupFont(objProfile, txt_CloseIcon, "FontAwesome.otf");


        ll_Gallery.setOnClickListener(v -> {
            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            photoPickerIntent.setType("image/*");
            // The chooser wraps the pick intent; the result comes back with SELECT_FILE.
            startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Image File"), SELECT_FILE);
            dialog_SelectImage.dismiss();
        });

        ll_Camera.setOnClickListener(v -> {
            dispatchTakePictureIntent(CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            dialog_SelectImage.dismiss();
        });

        ll_Cancel.setOnClickListener(v -> {
            dialog_SelectImage.dismiss();
        });
        ViewTreeObserver vto = ll_main.getViewTreeObserver();
        // Waits for the first layout so ll_main has a measured height. It then removes itself so
        // it runs only once, and sizes the window to the full screen width at that height. The
        // pre-16 branch uses the older method name for the same removal.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < 16) {
                    ll_main.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    ll_main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                int width = ll_main.getMeasuredWidth();
                int height = ll_main.getMeasuredHeight();

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;


                dialog_SelectImage.getWindow().setLayout(screenWidth, height);
            }
        });
        dialog_SelectImage.show();
    }

    /**
     * Goes ahead only when some app can handle ACTION_IMAGE_CAPTURE and Uttils.createImageFile
     * returns a file. Only then does it start the camera for the given request code.
     */
    private void dispatchTakePictureIntent(int actionCode) {
        Uttils.isDeviceSupportCamera(objProfile);
        Timber.e("yesInCamera");

        Intent takePictureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go

            File photoFile = null;
            try {
                photoFile = Uttils.createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // Only CAMERA_CAPTURE_IMAGE_REQUEST_CODE launches the camera; any other code
                // starts nothing.
                switch (actionCode) {
                    case CAMERA_CAPTURE_IMAGE_REQUEST_CODE:
                        mCurrentPhotoPath = photoFile.getAbsolutePath();
                        try {
                            // FileProvider turns the file into a content URI the camera app may
                            // write to. The authority string must match a provider the app
                            // declares, or getUriForFile throws.
                            fileUri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()),
                                    "com.dranolix.driver007.provider",
                                    createImageFile());

                        } catch (IOException e) {
                            e.printStackTrace();
                            // If the target file cannot be created, no camera intent is sent.
                            return;
                        }
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                        startActivityForResult(takePictureIntent, actionCode);
                        break;

                }

                Timber.tag("Photo").e(String.valueOf(photoFile));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result turns the returned URI's path into a File. That file becomes the
        // "ProfileImage" multipart part, a text part carries its name, and the picture is shown in
        // profileImage. Objects.requireNonNull throws NullPointerException when the URI or its
        // path is null.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            Timber.e("path %s", Objects.requireNonNull(uri).getPath());
            // The URI's path is used directly as a file-system path.
            File file = new File(Objects.requireNonNull(uri.getPath()));
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            fileToUploadProfilePicture = MultipartBody.Part.createFormData("ProfileImage", file.getName(), requestFile);
            filenameProfileName = RequestBody.create(MediaType.parse("text/plain"), file.getName());
            profileImage.setImageURI(uri);
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(ActivityMyProfileDriverNew.this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(ActivityMyProfileDriverNew.this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a JetApp folder under external storage. It
     * creates the folder when absent and deletes any file of the same name first. Write failures
     * are only printed.
     */
    private void createDirectoryAndSaveFile(Bitmap imageToSave, String fileName) {
        if (!new File(Environment.getExternalStorageDirectory() + "/JetApp").exists()) {
            new File(Environment.getExternalStorageDirectory() + "/JetApp").mkdirs();
        }
        File direct = new File(Environment.getExternalStorageDirectory() + "/JetApp");
        File file = new File(direct, fileName);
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
     * Creates an empty .jpg in DCIM/Camera named JPEG_ plus a timestamp; createTempFile adds
     * random digits before the suffix. Throws IOException when the file cannot be created, for
     * example if the folder is missing.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";

        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");

        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        Timber.tag("CurrentPath").e(mCurrentPhotoPath);
        return image;
    }

    /**
     * Method for Suburb List
     */
    private void addDataList() {
        // Copies each suburb name, in reply order, into a plain list for the suggestion adapter.
        ArrayList<String> listSub = new ArrayList<>();
        for (int i = 0; i < list_Suburb.size(); i++) {
            listSub.add(list_Suburb.get(i).getSuburb());
        }
        ArrayAdapter<String> adp = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, listSub);
        // Threshold 1 makes suggestions appear after a single typed character.
        edtSuburb.setThreshold(1);
        edtSuburb.setAdapter(adp);
    }

    /**
     * Moves the suburb request off the main thread for the text it was given. The network call is
     * enqueued, so doInBackground returns at once.
     */
    public class GetSuburb extends AsyncTask<Void, Void, Void> {
        CharSequence cs;

        GetSuburb(CharSequence cs) {
            this.cs = cs;
        }

        @Override
        protected Void doInBackground(Void... params) {
            getSuburbListResponse(cs.toString());
            return null;
        }
    }

    /**
     * Fetches the profile behind a progress dialog. On flag "1" it fills the form through
     * setprofileData, otherwise it shows the server's message. Errors close the dialog and are
     * only printed.
     */
    private void getProfileData() {
        if (Uttils.getInternetConnection(objProfile)) {
            String Token = sessionManager.getKeyToken();
            Uttils.showProgressDialoug(objProfile);
            Observable<GetProfileDriverResponse> call = ApiHandler.getApiService().getProfileDriver(Constant.str_ContentType,
                    Token);
            call.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetProfileDriverResponse>() {
                        @Override
                        public void onNext(GetProfileDriverResponse response) {
                            Uttils.dismissDialoug();
                            if (response.getSuccess().equals("1")) {
                                setprofileData(response);

                            } else {
                                Uttils.showToast(objProfile, response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objProfile, getResources().getString(R.string.internet_alert));
        }
    }

    private void setprofileData(GetProfileDriverResponse response) {
        edtFirstName.setText(response.getResult().getFirstName());
        edtLastName.setText(response.getResult().getLastName());
        edtAboutMe.setText(response.getResult().getAboutMe());
        edtPhoneNo.setText(response.getResult().getPhoneNumber().getPhonenumber());
        edtEmail.setText(response.getResult().getEmail());
        edtGender.setText(response.getResult().getGender());

        // A stored birthday is converted from yyyy-MM-dd to the display format. A value that does
        // not parse leaves the field empty.
        if (response.getResult().getBirthday() != null) {
            Date date;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(response.getResult().getBirthday());
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
                edtBirthday.setText(dateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        edtAddress.setText(response.getResult().getAddress());
        // Country is set before suburb, state and postcode because its watcher clears those three.
        // Setting them afterwards keeps the loaded values.
        edtCountry.setText(response.getResult().getCountry());
        // Resolves the code for the loaded country text through a callback, so suburb lookups use
        // that country instead of the default.
        Uttils.findCountryCode(edtCountry, code -> countryCode = code);
        // Setting the suburb text also fires its watcher and starts a lookup for it.
        edtSuburb.setText(response.getResult().getSuburb());
        edtState.setText(response.getResult().getState());
        edtPostalCode.setText(response.getResult().getPostcode());
        if (response.getResult().getLanguage() != null) {
            edtLanguage.setText(response.getResult().getLanguage().toString());
            // The server's list becomes the live language list, so later tag edits change that
            // same list and the save check sees it.
            listLanguage = response.getResult().getLanguage();
            Timber.e(listLanguage.toString());
            if (listLanguage != null) {
                tagGroupLanguage.setTags(listLanguage);
            }
        }
        // Shows a fixed mask; the real password is never loaded, and changes go through
        // ActivityChangePassword.
        edtPassword.setText("************");
        // The stored image is shown only when its URI is present and not empty, otherwise the
        // layout's default stays.
        if (response.getResult().getProfileImage() != null && !response.getResult().getProfileImage().isEmpty()) {
            profileImage.setImageURI(response.getResult().getProfileImage());
        }
    }

    ImageView iv_LogoWhite;
    FloatingActionButton fab;
    SimpleDraweeView profileImage;
    EditText edtFirstName, edtLastName, edtAboutMe, edtPhoneNo, edtEmail, edtBirthday,
            edtAddress, edtCountry, edtState, edtPostalCode, edtLanguage, edtPassword;
    AutoCompleteTextView edtGender, edtSuburb;
    TagGroup tagGroupLanguage;
    TextView txtUpdatePassword, txtDeleteAccount;

    /**
     * Binds every field this class uses to its layout view; it must run before any listener or
     * data method touches them.
     */
    private void findView() {

        llSave = findViewById(R.id.llSave);

        iv_LogoWhite = findViewById(R.id.iv_LogoWhite);
        fab = findViewById(R.id.fab);

        edtFirstName = findViewById(R.id.edtFirstName);
        edtLastName = findViewById(R.id.edtLastName);
        edtAboutMe = findViewById(R.id.edtAboutMe);
        tagGroupLanguage = findViewById(R.id.tagGroupLanguage);
        edtPhoneNo = findViewById(R.id.edtPhoneNo);
        edtEmail = findViewById(R.id.edtEmail);
        edtGender = findViewById(R.id.edtGender);
        edtBirthday = findViewById(R.id.edtBirthday);
        edtAddress = findViewById(R.id.edtAddress);
        edtCountry = findViewById(R.id.edtCountry);
        edtSuburb = findViewById(R.id.edtSuburb);
        edtState = findViewById(R.id.edtState);
        edtPostalCode = findViewById(R.id.edtPostalCode);
        edtLanguage = findViewById(R.id.edtLanguage);
        edtPassword = findViewById(R.id.edtPassword);

        txtDeleteAccount = findViewById(R.id.txtDeleteAccount);
        txtUpdatePassword = findViewById(R.id.txtUpdatePassword);

        // The gender field suggests only the two GENDER entries, shown as single-line dropdown
        // rows.
        ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, GENDER);
        edtGender.setAdapter(genderAdapter);

        profileImage = findViewById(R.id.profileImage);


    }
}
