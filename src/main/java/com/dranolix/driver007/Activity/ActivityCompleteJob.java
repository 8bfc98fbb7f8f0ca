/*
 * Collects proof of delivery for one job and uploads it with the device's last known location. The
 * inputs are the receiver's drawn signature, the receiver's name and, if one was picked, a parcel
 * photo. The job id comes from the "jobId" intent extra. On submit, addJpgSignatureToGallery
 * writes the signature to a JPEG named after the job and records its path in str_ImagePath.
 * callCompleteJobApi then builds the multipart signature part from that path, so the save must
 * come first. The parcel photo comes from ImagePicker, and onActivityResult turns it into the
 * photo part fields that the same request sends. A success response returns to ActivityHome and
 * clears the screens above it.
 */
package com.dranolix.driver007.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.dranolix.driver007.Model.GetCompleteJobResponse.GetCompleteJobResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class ActivityCompleteJob extends AppCompatActivity {

    private static final int SELECT_FILE = 188;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Asked for once at startup by verifyStoragePermissions, under the REQUEST_EXTERNAL_STORAGE
     * request code.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 200;
    ActivityCompleteJob objCompleteJob;
    SessionManager sessionManager;
    LinearLayout llCompleteJob;
    EditText edtReceiverName;
    TextView txtSignLabel, txtClearPad, txtCompleteSign, txt_Save, txtUploadParcelPhoto;
    String strJobId, mCurrentPhotoPath, str_ImagePath,str_ImagePathP;
    ImageView ivBack;
    SignaturePad signaturePad;
    /**
     * Set by the signature pad's listener: true after a stroke is finished, false after the pad is
     * cleared. It starts false, so submitting is blocked until something is drawn.
     */
    Boolean isSign = false;
    /**
     * The signature part is built inside callCompleteJobApi. The parcel part is built in
     * onActivityResult and stays null if no photo was picked; it is passed to the API as it is.
     */
    MultipartBody.Part fileToUploadSignature = null,fileToUploadParcelPicture;
    RequestBody filenameSignature = null,filenameParcelName;

    private Uri fileUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_job);
        objCompleteJob = this;
        sessionManager = new SessionManager(objCompleteJob);
        // The permission request is asynchronous, so the screen keeps building whatever the user
        // answers.
        verifyStoragePermissions(objCompleteJob);
        findById();
        // Must run before any submit, because strJobId names the saved signature file and is sent
        // as the jobId field.
        getBundleData();
        setAction();

    }

    private void setAction() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(objCompleteJob, ActivityHome.class);
                // CLEAR_TOP brings back the existing ActivityHome and removes the screens above it
                // instead of stacking a new copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(i);
                finish();
            }
        });
        txtClearPad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signaturePad.clear();
            }
        });


        txtUploadParcelPhoto.setOnClickListener(view -> {
            // The cropped, compressed result comes back through onActivityResult as RESULT_OK with
            // the file's Uri.
            ImagePicker.with(objCompleteJob)
                    .crop()	    			//Crop image
                    .compress(250)			//Final image size will be less than 250 KB
                    .maxResultSize(512, 512)	//Final image resolution will be at most 512 x 512
                    .start();
        });
        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                isSign = true;

            }

            @Override
            public void onClear() {
                isSign = false;
            }
        });


        llCompleteJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strReceiverName = edtReceiverName.getText().toString();
                // The signature is checked before the name. isEmpty looks only at length, so a
                // name made only of spaces passes.
                if (!isSign) {
                    Uttils.showToast(objCompleteJob, "Please take Receiver's Signature First!");
                } else if (strReceiverName.isEmpty()) {
                    Uttils.showToast(objCompleteJob, "Please Add Receiver's Name.");
                } else {
                    Bitmap bitmapSign = signaturePad.getSignatureBitmap();
                    // callCompleteJobApi reads the file path that this save records. On an
                    // IOException no request is sent and only a toast appears.
                    if (addJpgSignatureToGallery(bitmapSign)) {
                        Timber.e("Signature %s", "Saved");
                        callCompleteJobApi();
                    } else {
                        Uttils.showToast(objCompleteJob, "Unable To Save Customer Signature");
                        Timber.e("Signature %s", "Unble to Saved");
                    }
                }

            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Clearing the bundle after super has filled it throws away the saved view state, so a
        // recreated activity starts with empty fields and a blank pad.
        if (savedInstanceState != null) {
            savedInstanceState.clear();
        }

    }

    /**
     * Builds a centred dialog offering gallery, camera or cancel. The gallery path uses
     * SELECT_FILE, the camera path goes through dispatchTakePictureIntent, and each choice
     * dismisses the dialog.
     */
    private void selectDialouge() {
        final Dialog dialoug_SelectImage = new Dialog(objCompleteJob);
        dialoug_SelectImage.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialoug_SelectImage.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialoug_SelectImage.getWindow().setGravity(Gravity.CENTER);
        dialoug_SelectImage.setCanceledOnTouchOutside(false);
        dialoug_SelectImage.setContentView(R.layout.dialog_add_image);
        LinearLayout ll_main = (LinearLayout) dialoug_SelectImage.findViewById(R.id.ll_Main);
        LinearLayout ll_Gallery = (LinearLayout) dialoug_SelectImage.findViewById(R.id.ll_Gallery);
        LinearLayout ll_Camera = (LinearLayout) dialoug_SelectImage.findViewById(R.id.ll_Camera);
        LinearLayout ll_Cancel = (LinearLayout) dialoug_SelectImage.findViewById(R.id.ll_Cancel);
        TextView txt_GalleryIcon = (TextView) dialoug_SelectImage.findViewById(R.id.txt_GalleryIcon);
        TextView txt_CameraIcon = (TextView) dialoug_SelectImage.findViewById(R.id.txt_CameraIcon);
        TextView txt_CloseIcon = (TextView) dialoug_SelectImage.findViewById(R.id.txt_CloseIcon);

       Uttils. setupFont(objCompleteJob, txt_GalleryIcon, "FontAwesome.otf");
        Uttils. setupFont(objCompleteJob, txt_CameraIcon, "FontAwesome.otf");
        Uttils. setupFont(objCompleteJob, txt_CloseIcon, "FontAwesome.otf");

        ll_Gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select Image File"), SELECT_FILE);
                dialoug_SelectImage.dismiss();

            }
        });
        ll_Camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchTakePictureIntent(CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
                dialoug_SelectImage.dismiss();
            }
        });

        ll_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialoug_SelectImage.dismiss();
            }
        });

        ViewTreeObserver vto = ll_main.getViewTreeObserver();
        // Runs once after the dialog's first layout. It then sizes the window to the full screen
        // width and the content's measured height.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so later layouts do not resize the window
                // again. Older API levels only have the deprecated removal method.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    ll_main.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                else
                    ll_main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = ll_main.getMeasuredWidth();
                int height = ll_main.getMeasuredHeight();
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int screenWidth = displaymetrics.widthPixels;
                dialoug_SelectImage.getWindow().setLayout(screenWidth, height);
            }
        });

        dialoug_SelectImage.show();
    }

    private void dispatchTakePictureIntent(int actionCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing unless some app can handle the capture intent.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = Uttils.createImageFile();
            } catch (IOException ex) {

                ex.printStackTrace();
            }

            if (photoFile != null) {
                if (actionCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                    // This path from the Uttils file is later replaced when the local
                    // createImageFile below sets mCurrentPhotoPath to its own file with a "file:"
                    // prefix.
                    mCurrentPhotoPath = photoFile.getAbsolutePath();
                    try {
                        // The authority string has to match a FileProvider declared in the
                        // manifest, or getUriForFile throws IllegalArgumentException. The camera
                        // app writes into the file behind this Uri.
                        fileUri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()), "com.dranolix.driver007.provider",
                                createImageFile());
                    } catch (IOException e) {
                        e.printStackTrace();
                        // If the target file can't be created, no capture is started.
                        return;
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    startActivityForResult(takePictureIntent, actionCode);
                }
                Timber.e("Photo %s", String.valueOf(photoFile));

            }
        }

    }

    /**
     * Names the file JPEG_ plus a yyyyMMdd_HHmmss timestamp plus random digits from
     * createTempFile, with a .jpg suffix, inside DCIM/Camera. The random part keeps two calls in
     * the same second apart. createTempFile throws an IOException if the folder can't be written.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );


        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        Timber.e("CurrentPath %s", mCurrentPhotoPath);
        return image;
    }

    /**
     * strJobId stays null when the intent has no extras or an empty bundle.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (!bundle.isEmpty()) {
                strJobId = bundle.getString("jobId");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every OK result, whatever its request code, is taken as the parcel photo. The Uri's path
        // is used as a file path, and the file's name fills the form data and replaces the button
        // text as a visible confirmation.
        if (resultCode == RESULT_OK) {
            Uri selectedImageUri = data.getData();
            Timber.e("path %s", selectedImageUri.getPath());
            File imageFile = new File(selectedImageUri.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
            fileToUploadParcelPicture = MultipartBody.Part.createFormData("ParcelPhoto", imageFile.getName(), requestFile);
            filenameParcelName = RequestBody.create(MediaType.parse("text/plain"), imageFile.getName());
            txtUploadParcelPhoto.setText(imageFile.getName());
        }
    }

    /**
     * Writes the bitmap at JPEG quality 100 into a JetApp folder at the root of external storage.
     * It creates that folder if needed and deletes any file of the same name first. Write errors
     * are only printed.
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

    private void findById() {
        llCompleteJob = findViewById(R.id.llDoneComplete);
        signaturePad = findViewById(R.id.signaturePad);
        edtReceiverName = findViewById(R.id.edtReceiverName);
        txtSignLabel = findViewById(R.id.txtSignLabel);
        txtClearPad = findViewById(R.id.txtClearPad);
        txtCompleteSign = findViewById(R.id.txtCompleteSign);
        txtUploadParcelPhoto = findViewById(R.id.txtUploadParcelPhoto);


        txt_Save = findViewById(R.id.txt_Save);
        txt_Save.setVisibility(View.GONE);
        ivBack = findViewById(R.id.iv_LogoWhite);
    }

    private void callCompleteJobApi() {
        // Without a connection this method returns quietly and shows no toast.
        if (Uttils.getInternetConnection(objCompleteJob)) {
            String getToken = sessionManager.getKeyToken();
            // str_ImagePath holds the signature JPEG path that addJpgSignatureToGallery recorded
            // just before this call.
            File imageFile = new File(str_ImagePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
            fileToUploadSignature = MultipartBody.Part.createFormData("Signature", imageFile.getName(), requestFile);
            filenameSignature = RequestBody.create(MediaType.parse("text/plain"), imageFile.getName());

            String getReceiverName = edtReceiverName.getText().toString();

            RequestBody jobId = RequestBody.create(MediaType.parse("text/plain"), strJobId);
            RequestBody receiverName = RequestBody.create(MediaType.parse("text/plain"), getReceiverName);
            // Relies on ActivityHome.currentLocation being set. Concatenating with "" turns each
            // double into decimal text, for example 51.5 becomes "51.5".
            RequestBody strLat = RequestBody.create(MediaType.parse("text/plain"), "" + ActivityHome.currentLocation.getLatitude());
            RequestBody strLong = RequestBody.create(MediaType.parse("text/plain"), "" + ActivityHome.currentLocation.getLongitude());

            Timber.e("Data %s", strJobId + " " + getReceiverName);
            Uttils.showProgressDialoug(objCompleteJob);

            // The arguments go in the order of the service method's parameters. Each RequestBody
            // becomes one multipart text field next to the two image parts.
            ApiHandler.getApiService().getCompleteJobResponse(getToken, jobId, receiverName, strLat, strLong, fileToUploadSignature, filenameSignature,fileToUploadParcelPicture,filenameParcelName)
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCompleteJobResponse>() {
                        @Override
                        public void onNext(GetCompleteJobResponse getCompleteJobResponse) {
                            Uttils.dismissDialoug();

                            // Only the string "1" counts as success. Any other value shows the
                            // server's message and keeps the screen open for another try.
                            if (getCompleteJobResponse.getSuccess().equals("1")) {
                                Timber.e("Response %s", getCompleteJobResponse.getSuccess());
                                Uttils.showToast(objCompleteJob, getCompleteJobResponse.getMessage());

                                Intent i = new Intent(objCompleteJob, ActivityHome.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(i);
                                finish();
                            } else {
                                Timber.e("Response %s", getCompleteJobResponse.getSuccess());
                                Uttils.showToast(objCompleteJob, getCompleteJobResponse.getMessage());

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(objCompleteJob, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    });
        }
    }


    public boolean addJpgSignatureToGallery(Bitmap signature) {
        boolean result = true;
        try {
            // Gives a fixed name per job, for example Signature_42.jpg for job 42 in the app's
            // external Pictures folder. Saving again for the same job overwrites it.
            File filePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Signature_" + strJobId + ".jpg");
            Timber.e("getFilePath %s", filePath.getAbsolutePath());
            // The path is recorded before the write, so it is set even when saving fails. The
            // return value is what tells the caller whether to upload.
            str_ImagePath = filePath.getAbsolutePath();
            saveBitmapToJPG(signature, filePath);
            scanMediaFile(filePath);
        } catch (IOException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Compresses the whole bitmap to JPEG at quality 50 in memory, then writes the bytes to the
     * file in one go. Any write error reaches the caller as an IOException.
     */
    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        byte[] byteArray = stream.toByteArray();
        FileOutputStream fileOutputStream = new FileOutputStream(photo);
        fileOutputStream.write(byteArray);
        fileOutputStream.flush();
        fileOutputStream.close();
    }


    //For permission
    public void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        int writePermission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Asks only when the permission is missing. The answer arrives later through the
        // activity's permission callback.
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }

    private void scanMediaFile(File photo) {
        // Asks the media scanner to index the saved signature so that gallery apps can list it.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        objCompleteJob.sendBroadcast(mediaScanIntent);


    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and the intent then brings back ActivityHome with the
        // screens above it cleared, the same as the back icon.
        super.onBackPressed();
        Intent intent = new Intent(objCompleteJob, ActivityHome.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }
}
