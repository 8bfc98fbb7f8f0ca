package com.dranolix.driver007.Activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.dranolix.driver007.Model.GetDocumentListResponse.GetDocumentList;
import com.dranolix.driver007.Model.GetDocumentUploadResponse.GetDocumentUploadResponse;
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
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class ActivityDocManagementUpload extends AppCompatActivity {
    SimpleDraweeView docImage;
    ImageView iv_LogoWhite;
    TextView txtUploadDoc;
    TextView txtVehicleManage;
    EditText edtCardNumber;
    EditText edtExpireDate;
    Button btnComplete;

    ActivityDocManagementUpload objUpload;
    SessionManager sessionManager;
    private Uri fileUri;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int SELECT_FILE = 1888;
    String mCurrentPhotoPath;
    GetDocumentList getDocumentList;
    String strDocName;
    String strKeyWord;
    String strImageName;
    Calendar newCalendar = Calendar.getInstance();
    DatePickerDialog getDatePicker;
    String str_ImagePath = null;
    MultipartBody.Part fileToUploadDocImage;
    RequestBody filenameDocImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_management_upload);
        objUpload = ActivityDocManagementUpload.this;
        sessionManager = new SessionManager(objUpload);
        findView();
        getBundleData();
        setAction();
        getDatePicker = new DatePickerDialog(objUpload, (view, year, month, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, month, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            edtExpireDate.setText(sdf.format(newDate.getTime()));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /*set Click Action*/

    private void setAction() {

        iv_LogoWhite.setOnClickListener(view -> finish());

        edtExpireDate.setOnClickListener(view -> {
            getDatePicker.show();
        });

        txtUploadDoc.setOnClickListener(view -> {
            ImagePicker.with(objUpload)
                    .crop()                    //Crop image(Optional), Check Customization for more option
                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                    .start();
        });

        btnComplete.setOnClickListener(view -> {
            if (strDocName == null || strDocName.isEmpty()) {
                Uttils.showToast(objUpload, "Document name should not empty");
            } else if (edtCardNumber.getText().toString().isEmpty()) {
                Uttils.showToast(objUpload, "Card number should not empty");
            } else if (edtExpireDate.getText().toString().isEmpty()) {
                Uttils.showToast(objUpload, "Expire date should not empty.");
            } else if (strImageName == null || strImageName.isEmpty()) {
                Uttils.showToast(objUpload, "Please upload the image.");
            } else {
                uploadDocData();
            }
        });
    }

    /*upload document call webservice*/

    private void uploadDocData() {

        if (Uttils.getInternetConnection(objUpload)) {

            RequestBody strDocName1 = RequestBody.create(MediaType.parse("text/plain"), strDocName);
            RequestBody strCardNumber = RequestBody.create(MediaType.parse("text/plain"), edtCardNumber.getText().toString());
            RequestBody strExpireDate = RequestBody.create(MediaType.parse("text/plain"), edtExpireDate.getText().toString());
            RequestBody strKeyWord1 = RequestBody.create(MediaType.parse("text/plain"), strKeyWord);

            Uttils.showProgressDialoug(objUpload);

            ApiHandler.getApiService().uploadDocumentData(sessionManager.getKeyToken(), strDocName1,
                    strCardNumber, strExpireDate, strKeyWord1, fileToUploadDocImage,
                    filenameDocImage).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetDocumentUploadResponse>() {
                        @Override
                        public void onNext(GetDocumentUploadResponse documentUploadResponse) {

                            Uttils.dismissDialoug();
                            if (!documentUploadResponse.getSuccess().equals("1")) {
                                Uttils.showToast(objUpload, documentUploadResponse.getMessage());
                                return;
                            }

                            if (documentUploadResponse.getSuccess().equals("1")) {
                                Uttils.showToast(objUpload, documentUploadResponse.getMessage());
                                finish();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(objUpload, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objUpload, getResources().getString(R.string.internet_alert));
        }
    }

    /*select Image from gallery and camera dialog*/

    private void selectDialog() {
        final Dialog dialog_SelectImage = new Dialog(objUpload);
        dialog_SelectImage.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_SelectImage.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_SelectImage.getWindow().setGravity(Gravity.CENTER);
        dialog_SelectImage.setCanceledOnTouchOutside(false);
        dialog_SelectImage.setContentView(R.layout.dialog_add_image);
        final LinearLayout ll_main = dialog_SelectImage.findViewById(R.id.ll_Main);
        LinearLayout ll_Gallery = dialog_SelectImage.findViewById(R.id.ll_Gallery);
        LinearLayout ll_Camera = dialog_SelectImage.findViewById(R.id.ll_Camera);
        LinearLayout ll_Cancel = dialog_SelectImage.findViewById(R.id.ll_Cancel);
        TextView txt_GalleryIcon = dialog_SelectImage.findViewById(R.id.txt_GalleryIcon);
        TextView txt_CameraIcon = dialog_SelectImage.findViewById(R.id.txt_CameraIcon);
        TextView txt_CloseIcon = dialog_SelectImage.findViewById(R.id.txt_CloseIcon);
        Uttils.setupFont(objUpload, txt_GalleryIcon, "FontAwesome.otf");
        Uttils.setupFont(objUpload, txt_CameraIcon, "FontAwesome.otf");
        Uttils.setupFont(objUpload, txt_CloseIcon, "FontAwesome.otf");
        ll_Gallery.setOnClickListener(v -> {
            //LOAD PREFERRED APPS
            Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent2.setType("image/*");
            startActivityForResult(Intent.createChooser(intent2, "Select Image File"), SELECT_FILE);
            dialog_SelectImage.dismiss();
        });
        ll_Camera.setOnClickListener(v -> {
            dispatchTakePictureIntent(CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            dialog_SelectImage.dismiss();
        });
        ll_Cancel.setOnClickListener(v -> dialog_SelectImage.dismiss());
        ll_main.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                            ll_main.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            ll_main.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        @SuppressWarnings("unused") int width = ll_main.getMeasuredWidth();
                        int height = ll_main.getMeasuredHeight();

                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);
                        int screenWidth = metrics.widthPixels;
                        dialog_SelectImage.getWindow().setLayout(screenWidth, height);
                    }

                });
        dialog_SelectImage.show();
    }

    /*Take result of captured image from camera*/

    private void dispatchTakePictureIntent(int actionCode) {

        Uttils.isDeviceSupportCamera(objUpload);
        Timber.e("yesInCamera");
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            File photoFile = null;
            try {
                photoFile = Uttils.createImageFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (photoFile != null) {
                switch (actionCode) {
                    case CAMERA_CAPTURE_IMAGE_REQUEST_CODE:

                        mCurrentPhotoPath = photoFile.getAbsolutePath();
                        try {
                            fileUri = FileProvider.getUriForFile(Objects.requireNonNull(getApplicationContext()),
                                    "com.dranolix.driver007.provider",
                                    createImageFile());
                        } catch (IOException e) {
                            e.printStackTrace();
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

    /*get Result from captured result*/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (resultCode) {
            case RESULT_OK:
                Uri filePath = intent.getData();
                Timber.e("path %s", filePath.getPath());
                File file = new File(filePath.getPath());
                Timber.e("test  %s", file.getName());
                strImageName = file.getName();
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                fileToUploadDocImage = MultipartBody.Part.createFormData("Image", file.getName(), requestBody);
                filenameDocImage = RequestBody.create(MediaType.parse("text/plain"), file.getName());
                docImage.setImageURI(filePath);
                break;

            case ImagePicker.RESULT_ERROR:
                Toast.makeText(this, ImagePicker.getError(intent), Toast.LENGTH_SHORT).show();
                break;

            default:
                Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /*create Directory and saveImage*/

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


    /*Create file from  captured image*/

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera");

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        Timber.tag("CurrentPath").e(mCurrentPhotoPath);

        return image;
    }

    /*get Bundle Data*/

    private void getBundleData() {

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            getDocumentList = (GetDocumentList) bundle.getSerializable("class");

            if (getDocumentList != null) {
                strDocName = getDocumentList.getDocName();
                strKeyWord = getDocumentList.getKeyword();
                txtVehicleManage.setText(strDocName);
                Timber.e("DocName %s", strDocName);
                edtCardNumber.setText(getDocumentList.getCardNumber());
                edtExpireDate.setText(getDocumentList.getExpirationDate());
                docImage.setImageURI(getDocumentList.getImage());
                str_ImagePath = getDocumentList.getImage();

                Timber.e("Image %s", str_ImagePath);
                btnComplete.setText("Update");
            }
        } else {
            Timber.e("NoData");
            btnComplete.setText("Complete");

        }
    }


    /*init all view component */

    private void findView() {
        docImage = findViewById(R.id.docImage);
        iv_LogoWhite = findViewById(R.id.iv_LogoWhite);
        txtUploadDoc = findViewById(R.id.txtUploadDoc);
        txtVehicleManage = findViewById(R.id.txtVehicleManage);
        edtCardNumber = findViewById(R.id.edtCardNumber);
        edtExpireDate = findViewById(R.id.edtExpireDate);
        btnComplete = findViewById(R.id.btnComplete);
    }

}
