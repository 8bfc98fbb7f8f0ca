/*
 * Lets a driver choose a company vehicle, enter its month and year, licence plate, booking type,
 * capacity and color, attach a photo, and send everything to the server as one multipart request.
 * onCreate finds the views, fills them from an optional vehicle detail passed in the intent
 * extras, attaches click handlers and builds a month picker. Tapping the vehicle field fetches the
 * company's vehicles and opens a searchable dialog; the chosen row's id goes into strVehicleId. A
 * photo picked through ImagePicker returns in onActivityResult, which stores the file parts in
 * fields that callAddVehicleData later sends with the text fields.
 */
package com.dranolix.driver007.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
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
import com.dranolix.driver007.Adapter.AdapterSelectVehicleDetails;
import com.dranolix.driver007.Adapter.AdapterSelectVehicleModel;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetVehicleBrandListResponse.GetVehicleBrandList;
import com.dranolix.driver007.Model.GetVehicleBrandListResponse.GetVehicleModelList;
import com.dranolix.driver007.Model.GetVehicleDetailsUpdateResponse.GetVehicleDetailsUpdateResponse;
import com.dranolix.driver007.Model.GetVehicleListResponse.GetVehicleListDetail;
import com.dranolix.driver007.Model.GetVehiclesResponse.GetVehiclesDetails;
import com.dranolix.driver007.Model.GetVehiclesResponse.GetVehiclesResponse;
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
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class ActivityVehicleManagementUpload extends AppCompatActivity {

    /**
     * Passed to the camera intent in dispatchTakePictureIntent; onActivityResult branches on
     * resultCode and never reads the request code, so results from the camera, the gallery and
     * ImagePicker are all handled the same way.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Request code used when selectDialog launches the gallery chooser.
     */
    private static final int SELECT_FILE = 1888;
    SimpleDraweeView vehicleImage;
    ImageView iv_LogoWhite;
    TextView txtUploadVehicle;
    EditText edtVehicleMonth, edtVehiclePlate, edtBookingType, edtCapacity, edtVehicleColor, edtVehicle;
    Button btnComplete;
    /**
     * Holds the vehicle read from the extras under the key "class". When it is non-null the screen
     * is in view mode: the fields are prefilled, the submit button is hidden and tapping the image
     * opens a large preview.
     */
    GetVehicleListDetail getVehicleListDetail;
    String str_ImagePath;
    ActivityVehicleManagementUpload objVehicleUpload;
    /**
     * Captured once when the activity is built, so the month picker opens on the current date.
     */
    Calendar newCalendar = Calendar.getInstance();
    DatePickerDialog getDatePicker;
    Dialog dialog_GetVehicleModelList, dialog_GetVehicleList;
    ArrayList<GetVehicleModelList> vehicleModelList;
    ArrayList<GetVehicleBrandList> vehicleBrandList;
    ArrayList<GetVehiclesDetails> vehiclesDetailsList;
    SessionManager sessionManager;
    /**
     * Set either from the passed detail or from a row picked in the vehicle dialog, and sent as
     * the vehicle id part of the upload.
     */
    String strVehicleId = null;
    /**
     * Built in onActivityResult; together with filenameVehiclePhoto it is passed to addVehicle
     * exactly as stored, so it stays null until an image result arrives.
     */
    MultipartBody.Part fileToUploadVehiclePhoto;
    RequestBody filenameVehiclePhoto;
    /**
     * Written by the camera path in dispatchTakePictureIntent and again by createImageFile.
     */
    String mCurrentPhotoPath;
    private Uri fileUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_management_upload);
        // Kept as the Context for every dialog, toast, adapter and session lookup in this class.
        objVehicleUpload = ActivityVehicleManagementUpload.this;
        sessionManager = new SessionManager(objVehicleUpload);
        // findView has to run first because getBundleData writes into the views it looks up, and
        // setAction attaches listeners to them.
        findView();
        getBundleData();
        setAction();
        // Built after setAction. This is safe because the month field's listener reads
        // getDatePicker only when it is clicked, and by then the field is set.
        getDatePicker = new DatePickerDialog(objVehicleUpload, (view, year, month, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, month, dayOfMonth);
            // Both the picker and Calendar.set count months from zero, so picking the third month
            // of a year gives "03/" followed by the four-digit year. The day is dropped, and
            // Locale.ENGLISH keeps the digits ASCII.
            edtVehicleMonth.setText(new SimpleDateFormat("MM/yyyy", Locale.ENGLISH).format(newDate.getTime()));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DATE));
    }

    private void setAction() {
        iv_LogoWhite.setOnClickListener(v -> finish());
        // start() hands the pick, crop and compress flow to the library. Its result comes back
        // through this activity's onActivityResult with a Uri in the returned Intent.
        txtUploadVehicle.setOnClickListener(v -> {
            ImagePicker.with(objVehicleUpload)
                    .crop()                //Crop image(Optional), Check Customization for more option
                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                    .start();
        });
        // Each tap makes a fresh network request, and the dialog opens only after that request
        // succeeds.
        edtVehicle.setOnClickListener(v -> callVehicleList());

        // Opens only in view mode and shows the server-side photo from the passed detail, not a
        // newly picked image.
        vehicleImage.setOnClickListener(v -> {
            if (getVehicleListDetail != null) {
                Dialog dialog_ = new Dialog(objVehicleUpload);
                dialog_.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog_.getWindow().setGravity(Gravity.CENTER);
                dialog_.setCanceledOnTouchOutside(true);
                dialog_.setContentView(R.layout.dialog_imageview);
                SimpleDraweeView imagePreview = (SimpleDraweeView) dialog_.findViewById(R.id.imagePreview);
                imagePreview.setImageURI(getVehicleListDetail.getVehiclePhotographs());
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The dialog is half the screen height and the full width minus 100 px; on a
                // 1080×2340 display that gives 980×1170.
                int height = (displayMetrics.heightPixels / 2);
                int width = (displayMetrics.widthPixels) - 100;
                dialog_.getWindow().setLayout(width, height);
                dialog_.show();
            }
        });
        edtVehicleMonth.setOnClickListener(v -> getDatePicker.show());
        // Checks run in this order and stop at the first empty field, showing its toast. isEmpty
        // is the only test, so a single space counts as filled in.
        btnComplete.setOnClickListener(v -> {
            if (edtVehicle.getText().toString().isEmpty()) {
                Uttils.showToast(objVehicleUpload, "Please select vehicle.");
            } else if (edtVehicleMonth.getText().toString().isEmpty()) {
                Uttils.showToast(objVehicleUpload, "Please select vehicle month.");
            } else if (edtVehiclePlate.getText().toString().isEmpty()) {
                Uttils.showToast(objVehicleUpload, "Please select vehicle licence plate.");
            } else if (edtBookingType.getText().toString().isEmpty()) {
                Uttils.showToast(objVehicleUpload, "Please select booking type.");
            } else if (edtCapacity.getText().toString().isEmpty()) {
                Uttils.showToast(objVehicleUpload, "Please select vehicle capacity.");
            } else if (edtVehicleColor.getText().toString().isEmpty()) {
                Uttils.showToast(objVehicleUpload, "Please select vehicle color.");
            } else {
                callAddVehicleData();
            }
        });
    }

    /**
     * Checks connectivity and shows a progress dialog, then requests the vehicle list with the
     * content type, session token and company id. The network call runs on a new thread and the
     * callbacks run on the main thread, so they can touch views.
     */
    private void callVehicleList() {
        if (Uttils.getInternetConnection(objVehicleUpload)) {
            Uttils.showProgressDialoug(objVehicleUpload);
            ApiHandler.getApiService()
                    .getVehiclesList(Constant.str_ContentType,
                            sessionManager.getKeyToken(), sessionManager.getKEY_Companyid())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetVehiclesResponse>() {
                        @Override
                        public void onNext(GetVehiclesResponse getVehiclesResponse) {
                            Uttils.dismissDialoug();
                            // The success flag is compared as the string "1". Any other value
                            // shows the server's message and leaves the list as it was.
                            if (getVehiclesResponse.getSuccess().equals("1")) {
                                vehiclesDetailsList = getVehiclesResponse.getResult();
                                // The dialog reads vehiclesDetailsList when it is built, so the
                                // list must be stored first.
                                openVehicleSelectDialog();
                            } else {
                                Uttils.showToast(objVehicleUpload, getVehiclesResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The progress dialog is dismissed on both success and error, so a
                            // failed request does not leave it on screen.
                            Uttils.dismissDialoug();
                            Uttils.showToast(objVehicleUpload, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objVehicleUpload, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Wraps each text field and the chosen vehicle id as a text/plain part, then adds whatever
     * photo parts onActivityResult last stored.
     */
    private void callAddVehicleData() {
        if (Uttils.getInternetConnection(objVehicleUpload)) {
            Uttils.showProgressDialoug(objVehicleUpload);
            RequestBody vehicleId = RequestBody.create(MediaType.parse("text/plain"), strVehicleId);
            RequestBody monthYear = RequestBody.create(MediaType.parse("text/plain"), edtVehicleMonth.getText().toString());
            RequestBody licensePlate = RequestBody.create(MediaType.parse("text/plain"), edtVehiclePlate.getText().toString());
            RequestBody bookingType = RequestBody.create(MediaType.parse("text/plain"), edtBookingType.getText().toString());
            RequestBody capacity = RequestBody.create(MediaType.parse("text/plain"), edtCapacity.getText().toString());
            RequestBody color = RequestBody.create(MediaType.parse("text/plain"), edtVehicleColor.getText().toString());
            ApiHandler.getApiService()
                    .addVehicle(sessionManager.getKeyToken(), vehicleId, monthYear, licensePlate, bookingType, capacity, color, fileToUploadVehiclePhoto, filenameVehiclePhoto)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetVehicleDetailsUpdateResponse>() {
                        @Override
                        public void onNext(GetVehicleDetailsUpdateResponse getVehicleDetailsUpdateResponse) {
                            Uttils.dismissDialoug();
                            // On a "1" success the server message is shown and the activity
                            // finishes, returning to the previous screen; otherwise the user stays
                            // on this screen with the form unchanged.
                            if (getVehicleDetailsUpdateResponse.getSuccess().equals("1")) {
                                Uttils.showToast(objVehicleUpload, getVehicleDetailsUpdateResponse.getMessage());
                                finish();
                            } else {
                                Uttils.showToast(objVehicleUpload, getVehicleDetailsUpdateResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            Uttils.showToast(objVehicleUpload, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objVehicleUpload, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Builds a searchable list dialog over vehicleModelList. It reuses the country-selection
     * layout, including its list, search box and title views.
     */
    private void openVehicleModelDialog() {
        dialog_GetVehicleModelList = new Dialog(objVehicleUpload);
        dialog_GetVehicleModelList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_GetVehicleModelList.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_GetVehicleModelList.getWindow().setGravity(Gravity.CENTER);
        dialog_GetVehicleModelList.setCanceledOnTouchOutside(false);
        dialog_GetVehicleModelList.setContentView(R.layout.diloug_select_country);

        ListView lv_GetVehicleModelList = (ListView) dialog_GetVehicleModelList.findViewById(R.id.lv_Country);
        EditText edt_Search = (EditText) dialog_GetVehicleModelList.findViewById(R.id.edt_Search);
        TextView txt_title_dialog = (TextView) dialog_GetVehicleModelList.findViewById(R.id.txt_title_dialog);
        txt_title_dialog.setText("Select Vehicle Model");
        final AdapterSelectVehicleModel adapterVehicleModel = new AdapterSelectVehicleModel(objVehicleUpload, vehicleModelList);
        lv_GetVehicleModelList.setAdapter(adapterVehicleModel);
        edt_Search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current search text to the adapter's filter on every keystroke.
                adapterVehicleModel.filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        lv_GetVehicleModelList.setOnItemClickListener((parent, view, position, id) -> {
            vehicleModelList.get(position).getVehicleModels();
            dialog_GetVehicleModelList.dismiss();
        });
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = (displayMetrics.heightPixels / 2);
        int width = (displayMetrics.widthPixels) - 100;
        dialog_GetVehicleModelList.getWindow().setLayout(width, height);
        dialog_GetVehicleModelList.show();
    }

    /**
     * Shows the fetched vehicles in the same reused list layout, sized like the other dialogs.
     * Touches outside do not close it, so it closes on a row pick or the back key.
     */
    private void openVehicleSelectDialog() {
        dialog_GetVehicleList = new Dialog(objVehicleUpload);
        dialog_GetVehicleList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_GetVehicleList.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_GetVehicleList.getWindow().setGravity(Gravity.CENTER);
        dialog_GetVehicleList.setCanceledOnTouchOutside(false);
        dialog_GetVehicleList.setContentView(R.layout.diloug_select_country);
        ListView lvVehicleList = (ListView) dialog_GetVehicleList.findViewById(R.id.lv_Country);
        EditText edt_Search = (EditText) dialog_GetVehicleList.findViewById(R.id.edt_Search);
        TextView txt_title_dialog = (TextView) dialog_GetVehicleList.findViewById(R.id.txt_title_dialog);
        txt_title_dialog.setText("Select Vehicle");
        AdapterSelectVehicleDetails adapterVehicle = new AdapterSelectVehicleDetails(objVehicleUpload, vehiclesDetailsList);
        lvVehicleList.setAdapter(adapterVehicle);
        edt_Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Sends the whole search text to the adapter on every change.
                adapterVehicle.filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        lvVehicleList.setOnItemClickListener((parent, view, position, id) -> {
            // Stores the picked vehicle's id for the upload and shows its make and model joined by
            // two spaces, the same format getBundleData uses.
            strVehicleId = vehiclesDetailsList.get(position).getId();
            edtVehicle.setText(String.format("%s  %s", vehiclesDetailsList.get(position).getMake(), vehiclesDetailsList.get(position).getModel()));
            dialog_GetVehicleList.dismiss();
        });
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = (displayMetrics.heightPixels / 2);
        int width = (displayMetrics.widthPixels) - 100;
        dialog_GetVehicleList.getWindow().setLayout(width, height);
        dialog_GetVehicleList.show();
    }

    /**
     * Offers gallery, camera or cancel in a full-width dialog, with FontAwesome glyphs on the
     * three icon labels.
     */
    private void selectDialog() {
        final Dialog dialog_SelectImage = new Dialog(objVehicleUpload);
        dialog_SelectImage.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_SelectImage.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
        Uttils.setupFont(objVehicleUpload, txt_GalleryIcon, "FontAwesome.otf");
        Uttils.setupFont(objVehicleUpload, txt_CameraIcon, "FontAwesome.otf");
        Uttils.setupFont(objVehicleUpload, txt_CloseIcon, "FontAwesome.otf");
        ll_Gallery.setOnClickListener(v -> {
            // ACTION_PICK over the external image collection, wrapped in a chooser so the user can
            // pick which app supplies the image.
            Intent intent = new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "Select Image File"),
                    SELECT_FILE);
            dialog_SelectImage.dismiss();
        });
        ll_Camera.setOnClickListener(v -> {
            dispatchTakePictureIntent(CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            dialog_SelectImage.dismiss();
        });
        ll_Cancel.setOnClickListener(v -> dialog_SelectImage.dismiss());

        ViewTreeObserver vto_listcheck = ll_main.getViewTreeObserver();
        // The listener removes itself on the first layout pass, so the resize runs only once.
        // Older APIs use the earlier name of the same remove method.
        vto_listcheck.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    ll_main.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    ll_main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                int width = ll_main.getMeasuredWidth();
                int height = ll_main.getMeasuredHeight();

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The measured width is replaced by the screen width, while the measured height of
                // the content is kept.
                width = displayMetrics.widthPixels;
                dialog_SelectImage.getWindow().setLayout(width, height);
            }

        });
        dialog_SelectImage.show();

    }

    /**
     * Launches the system camera to write into a file exposed through FileProvider.
     */
    private void dispatchTakePictureIntent(int cameraCaptureImageRequestCode) {

        Uttils.isDeviceSupportCamera(objVehicleUpload);
        Timber.e("yesInCamera");
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Goes on only when some installed app can handle the capture intent.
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
                if (cameraCaptureImageRequestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                    mCurrentPhotoPath = photoFile.getAbsolutePath();
                    try {
                        fileUri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()),
                                "com.dranolix.driver007.provider", createImageFile());
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If the target file cannot be created, the method returns before the
                        // camera is launched.
                        return;
                    }
                    // EXTRA_OUTPUT asks the camera app to write the full-size image to this Uri.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    startActivityForResult(takePictureIntent, cameraCaptureImageRequestCode);
                }
                Timber.tag("Photo").e(String.valueOf(photoFile));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success, the returned Uri's path is read as a plain file-system path and wrapped in a
        // File for the upload.
        if (resultCode == Activity.RESULT_OK) { // Image Path
            Uri filePath = data.getData();
            Timber.e("path %s", filePath.getPath());
            File imageFile = new File(filePath.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
            // The form field name "VehiclePhotographs" is the part name the server receives. The
            // part's filename is the local file's name.
            fileToUploadVehiclePhoto = MultipartBody.Part.createFormData("VehiclePhotographs", imageFile.getName(), requestFile);
            // Sends the same file name again as a separate text part.
            filenameVehiclePhoto = RequestBody.create(MediaType.parse("text/plain"), imageFile.getName());
            // Shows the picked image locally; nothing is uploaded until the submit button is
            // tapped.
            vehicleImage.setImageURI(data.getData());
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            // ImagePicker.getError pulls the library's error text out of the result Intent.
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            // Every other result code, including a user cancel, ends up here.
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a fixed folder under external storage, creating
     * the folder if needed and replacing any file with the same name.
     */
    private void createDirectoryAndSaveFile(Bitmap imageToSave, String fileName) {
        File direct = new File(Environment.getExternalStorageDirectory() + "/JetApp");
        if (!direct.exists()) {
            File appDirectory = new File(Environment.getExternalStorageDirectory() + "/JetApp");
            appDirectory.mkdirs();
        }
        File file = new File(new File(Environment.getExternalStorageDirectory() + "/JetApp"), fileName);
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

    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        // Files go into the Camera folder under the public DCIM directory.
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // createTempFile appends random digits between the timestamped prefix and ".jpg", so two
        // calls in the same second still get different names.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // In dispatchTakePictureIntent this runs after the plain absolute path has been stored, so
        // this "file:"-prefixed value is the one left in mCurrentPhotoPath.
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        Timber.tag("CurrentPath").e(mCurrentPhotoPath);
        return image;
    }

    /**
     * Three cases: no extras sets the button text to "Complete"; extras without a "class" entry
     * leave the form empty and the button text as it was; a vehicle detail fills the form.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            getVehicleListDetail = (GetVehicleListDetail) bundle.getSerializable("class");
            if (getVehicleListDetail != null) {
                // Uses the same two-space brand and model format as the selection dialog, so both
                // display the same way.
                edtVehicle.setText(String.format("%s  %s", getVehicleListDetail.getVehicleBrand(), getVehicleListDetail.getVehicleModel()));
                edtVehicleMonth.setText(getVehicleListDetail.getMonthYear());
                edtVehiclePlate.setText(getVehicleListDetail.getLicencePlate());
                edtBookingType.setText(getVehicleListDetail.getBookingType());
                edtCapacity.setText(getVehicleListDetail.getCapacity());
                edtVehicleColor.setText(getVehicleListDetail.getColor());
                vehicleImage.setImageURI(getVehicleListDetail.getVehiclePhotographs());
                str_ImagePath = getVehicleListDetail.getVehiclePhotographs();
                // Copies the id so the vehicle id matches the passed detail.
                strVehicleId = getVehicleListDetail.getVehicleId();
                // Hiding the button stops the prefilled data from being submitted from this
                // screen.
                btnComplete.setVisibility(View.GONE);
            }
        } else {
            getVehicleListDetail = null;
            Timber.e("No Data");
            btnComplete.setText("Complete");
        }
    }

    /**
     * Looks up views from the layout set in onCreate, so it must run after setContentView.
     */
    private void findView() {
        vehicleImage = (SimpleDraweeView) findViewById(R.id.vehicleImage);
        iv_LogoWhite = (ImageView) findViewById(R.id.iv_LogoWhite);
        txtUploadVehicle = (TextView) findViewById(R.id.txtUploadVehicle);
        edtVehicleMonth = (EditText) findViewById(R.id.edtVehicleMonth);
        edtVehiclePlate = (EditText) findViewById(R.id.edtVehiclePlate);
        edtBookingType = (EditText) findViewById(R.id.edtBookingType);
        edtCapacity = (EditText) findViewById(R.id.edtCapacity);
        edtVehicleColor = (EditText) findViewById(R.id.edtVehicleColor);
        edtVehicle = (EditText) findViewById(R.id.edtVehicle);
        btnComplete = (Button) findViewById(R.id.btnComplete);
    }
}
