/*
 * Lets a driver finish a job by capturing the receiver's name and a drawn signature, then
 * reporting completion to the server. onCreateView asks for storage write permission, wires the
 * views and reads the job id from the arguments. Tapping the complete button checks that a
 * signature was drawn and a name typed, then writes the signature as a JPEG under external
 * storage. Only after that write does it upload the JPEG as multipart form data, with the job id,
 * receiver name and ActivityHome's current location. On success the home fragment is shown and the
 * accepted-job session data is cleared.
 */
package com.dranolix.driver007.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Model.GetCompleteJobResponse.GetCompleteJobResponse;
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
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class FragmentCompleteJob extends Fragment {
    LinearLayout ll_CompleteJob;
    ImageView iv_Back, iv_Location;
    EditText edt_ReceiverName;
    SignaturePad signaturePad;
    TextView txtSignLabel;
    SessionManager sessionManager;
    /**
     * Request code passed to requestPermissions together with PERMISSIONS_STORAGE in
     * verifyStoragePermissions.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * str_JobId comes from the "JobId" argument; str_ImagePath is filled by
     * addJpgSignatureToGallery and must be set before callCompleteJobApi builds the upload file
     * from it.
     */
    String str_JobId, str_ImagePath;
    /**
     * True while the pad holds a drawn signature; the pad listener sets it in onSigned and resets
     * it in onClear.
     */
    Boolean bl_IsSign;
    /**
     * Signature upload parts, rebuilt on each completion call and passed to the API together.
     */
    MultipartBody.Part fileToUploadSignature;
    RequestBody filenameSignature;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complete_job, container, false);
        // Reset before the listeners are attached, so a newly built view counts as unsigned until
        // the pad reports a signature.
        bl_IsSign = false;
        sessionManager = new SessionManager(getActivity());
        // The permission request is asynchronous; the view is built without waiting for the
        // answer.
        verifyStoragePermissions(getActivity());
        findById(view);
        setAction();
        // With no arguments or an empty bundle, str_JobId stays null.
        getBundleData();
        return view;
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null && !bundle.isEmpty()) {
            str_JobId = bundle.getString("JobId");
        }
    }

    private void setAction() {
        iv_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops the fragment back stack when it has an entry, otherwise it closes the
                // hosting activity.
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getActivity().getSupportFragmentManager().popBackStack();
                } else {
                    getActivity().finish();
                }
            }
        });

        ll_CompleteJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: signature, receiver name, then saving the JPEG. The API
                // call happens only after the file is written, because callCompleteJobApi reads
                // the path that the save records.
                if (!bl_IsSign) {
                    Uttils.showToast(getActivity(), "Please Add Sign First!");
                } else if (edt_ReceiverName.getText().toString() == null || edt_ReceiverName.getText().toString().equals("")) {
                    Uttils.showToast(getActivity(), "Please Add Receiver Name");
                } else {
                    Bitmap mBitmap = signaturePad.getSignatureBitmap();
                    if (addJpgSignatureToGallery(mBitmap)) {
                        Log.e("Signature", "Saved");
                        callCompleteJobApi();
                    } else {
                        Uttils.showToast(getActivity(), "Unable to save Receiver's Signature");
                        Log.e("Signature", "Unble to Saved");
                    }
                }
            }
        });

        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                bl_IsSign = true;
            }

            @Override
            public void onClear() {
                bl_IsSign = false;
            }
        });
    }

    private void callCompleteJobApi() {
        if (Uttils.getInternetConnection(getActivity())) {
            String strToken = sessionManager.getKeyToken();
            // Uses the path recorded by the latest addJpgSignatureToGallery call.
            File file = new File(str_ImagePath);

            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The image goes in the "Signature" form field under its file name, and the same file
            // name is also sent as a separate text part.
            fileToUploadSignature = MultipartBody.Part.createFormData("Signature", file.getName(), requestFile);
            filenameSignature = RequestBody.create(MediaType.parse("text/plain"), file.getName());

            String str_ReceiverName = edt_ReceiverName.getText().toString();
            RequestBody jobId = RequestBody.create(MediaType.parse("text/plain"), str_JobId);
            RequestBody receiverName = RequestBody.create(MediaType.parse("text/plain"), str_ReceiverName);

            // Coordinates are turned into decimal strings by string concatenation, e.g. a latitude
            // of 12.5 is sent as "12.5".
            RequestBody lat = RequestBody.create(MediaType.parse("text/plain"), ActivityHome.currentLocation.getLatitude() + "");
            RequestBody lng = RequestBody.create(MediaType.parse("text/plain"), ActivityHome.currentLocation.getLongitude() + "");

            Timber.e("Data  %s", str_JobId + " " + str_ReceiverName);
            // The request runs on a new background thread and its result is delivered on the main
            // thread, so the observer may update views.
            ApiHandler.getApiService().getCompleteJobResponse(strToken, jobId, receiverName, lat, lng, fileToUploadSignature, filenameSignature, null, null)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCompleteJobResponse>() {
                        @Override
                        public void onNext(GetCompleteJobResponse getCompleteJobResponse) {
                            // Only a success value of "1" counts as completed; any other value
                            // shows the server message and leaves the session data as it is.
                            if (getCompleteJobResponse.getSuccess().equals("1")) {
                                Log.e("Response", "" + getCompleteJobResponse.getSuccess());
                                // The fragment may be detached when the response arrives, so UI
                                // work is skipped when there is no activity; the session data is
                                // still cleared.
                                if (getActivity() != null) {
                                    Uttils.showToast(getActivity(), getCompleteJobResponse.getMessage());
                                    Uttils.addFragment(getActivity(), new FragmentHome(), false, 0);
                                }
                                sessionManager.clearAcceptedJobSessionData();
                            } else {
                                Log.e("Response", "" + getCompleteJobResponse.getSuccess());
                                if (getActivity() != null) {
                                    Uttils.showToast(getActivity(), getCompleteJobResponse.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same detached-fragment guard as in onNext; the toast shows the
                            // throwable's message.
                            if (getActivity() != null) {
                                Uttils.showToast(getActivity(), e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private void findById(View view) {
        ll_CompleteJob = view.findViewById(R.id.ll_DoneComplete);
        edt_ReceiverName = view.findViewById(R.id.edt_ReceiverName);
        signaturePad = view.findViewById(R.id.signature_pad);
        txtSignLabel = view.findViewById(R.id.txtSignLabel);

        iv_Back = view.findViewById(R.id.iv_LogoWhite);
        iv_Location = view.findViewById(R.id.iv_Location);
        iv_Location.setVisibility(View.GONE);
    }

    public boolean addJpgSignatureToGallery(Bitmap signature) {
        boolean result = false;
        // This folder and str_ImagePath are built from the same external storage root and folder
        // name, so the uploaded path points at the file written here.
        File appDirectory = new File(Environment.getExternalStorageDirectory() + "/" + "DranoLixDriver");
        if (!appDirectory.exists()) {
            appDirectory.mkdirs();
        }
        try {
            // One name for both the upload path and the saved file
            String fileName = "Signature_" + System.currentTimeMillis() + ".jpg";
            str_ImagePath = Environment.getExternalStorageDirectory() + "/DranoLixDriver/" + fileName;
            Log.e("ImagePath", str_ImagePath);
            File file = new File(appDirectory, fileName);
            Log.e("getFilePath", file.getAbsolutePath());
            // For a millisecond value of 123456 the file is Signature_123456.jpg. A file that
            // already has that name is left as it is, and the method still reports success.
            if (!file.exists()) {
                saveBitmapToJPG(signature, file);
                scanMediaFile(file);
            }
            // Result becomes true only when writing threw no IOException.
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    private void scanMediaFile(File photo) {
        // The broadcast asks the media scanner to index the new file so it appears in the gallery.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }

    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // JPEG has no alpha channel, so the signature is drawn onto an opaque white bitmap of the
        // same size first, making the transparent background come out white.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        // Compresses at quality 80 out of 100 into the file stream, which is closed afterwards.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    public void verifyStoragePermissions(Activity activity) {
        // Requests the permission only when it is not yet granted; the answer arrives later
        // through the activity.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }
    }
}
