package com.dranolix.driver007.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityStartNavigation;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Model.GetCancelJobResponse.GetCancelJobResponse;
import com.dranolix.driver007.Model.GetCancelJobResponse.SetCancelJob;
import com.dranolix.driver007.Model.GetStartJobResponse.GetStartJobResponse;
import com.dranolix.driver007.Model.GetStartJobResponse.SetStartJobResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class FragmentAccepted extends Fragment {

    private static ActivityHome mActivity;
    private TextView txtPickUpName, txtPickUpAddress, txtPickUpPhoneNo, txtPickUpDistance, txtHeader, txtDropoffName,
            txtDropoffAddress, txtDropoffNumber, txtDropOffDistance, txtLabelInstruction, txtInstruction;
    private TextView txtScheduledTime, txtScheduledLabel;
    private Button btnStart, btnStop, btnAcceptJob;
    SessionManager sessionManager;
    LinearLayout ll_Main, ll_NoJob;
    Dialog dialogDecline, dialogMap;
    EditText edtMessage;
    /********************************Model class variable ********************************/
    String str_CustomerName, str_CustomerEmail, str_CustomerId, str_PickupName, str_PickupAddress, str_PickupPhoneNumber, str_PickupSuburb,
            str_PickupLocality, str_PickupState, str_PickupCountry, str_PickupPostalCode, str_DropName, str_DropAddress, str_DropPhoneNumber,
            str_DropCity, str_DropState, str_DropLocality, str_DropCountry, str_DropPostalCode,
            str_Distance, str_JobId, str_Duration, str_DeliveryInstruction, str_From, str_ScheduleJobTime;
    Double pickupLat, pickupLong, dropLat, dropLong;
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (ActivityHome) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_accepted, container, false);
        sessionManager = new SessionManager(getActivity());
        assignViews(view);
        getBundleData();
        setAction();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.getCoverJobData();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        Uttils.dismissDialoug();
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Timber.e("Visiblity %s", isVisibleToUser);
    }

    private void getBundleData() {
        Bundle args = getArguments();
        if (args != null && !args.isEmpty()) {
            //ModelClassObjects
            str_CustomerName = args.getString("CustomerName");
            str_CustomerEmail = args.getString("CustomerEmail");
            str_CustomerId = args.getString("CustomerId");
            str_PickupName = args.getString("PickupName");
            str_PickupAddress = args.getString("PickupAddress");
            str_PickupPhoneNumber = args.getString("PickupPhoneNumber");
            str_PickupSuburb = args.getString("PickupSuburb");
            str_PickupLocality = args.getString("PickupLocality");
            str_PickupState = args.getString("PickupState");
            str_PickupCountry = args.getString("PickupCountry");
            str_PickupPostalCode = args.getString("PickupPostalCode");
            pickupLat = args.getDouble("PickupLat");
            pickupLong = args.getDouble("PickupLong");
            str_DropName = args.getString("DropName");
            str_DropAddress = args.getString("DropAddress");
            str_DropPhoneNumber = args.getString("DropPhone");
            str_DropCity = args.getString("DropCity");
            str_DropLocality = args.getString("DropLocality");
            str_DropState = args.getString("DropState");
            str_DropCountry = args.getString("DropCountry");
            str_DropPostalCode = args.getString("DropPostalCode");
            dropLat = args.getDouble("DropLat");
            dropLong = args.getDouble("DropLong");
            str_Distance = args.getString("Distance");
            str_ScheduleJobTime = args.getString("ScheduleJobTime");
            str_Duration = args.getString("Duration");
            str_JobId = args.getString("JobId");
            str_DeliveryInstruction = args.getString("DeliveryInstruction");
            str_From = args.getString("From");
            setData();
        }

    }

    private void setData() {
        try {
            txtPickUpName.setText(String.format("Pickup: %s", Uttils.getTrimmedStringFromAPI(str_PickupName)));
            txtPickUpAddress.setText(Uttils.getTrimmedStringFromAPI(String.format("%s, %s, %s", str_PickupAddress, str_PickupSuburb + ", "
                    + str_PickupState + ", " + str_PickupCountry, str_PickupPostalCode)));
            txtPickUpPhoneNo.setText(Uttils.getTrimmedStringFromAPI(str_PickupPhoneNumber));
            txtPickUpDistance.setText(Uttils.getTrimmedStringFromAPI(str_Distance + "  away from you"));
            txtDropoffName.setText(String.format("To: %s", Uttils.getTrimmedStringFromAPI(str_DropName)));
            txtDropoffAddress.setText(Uttils.getTrimmedStringFromAPI(String.format("%s, %s, %s", str_DropAddress,
                    str_DropCity + ", " + str_DropState + ", " + str_DropCountry, str_DropPostalCode)));
            txtDropoffNumber.setText(Uttils.getTrimmedStringFromAPI(str_DropPhoneNumber));
            txtInstruction.setText(Uttils.getTrimmedStringFromAPI(str_DeliveryInstruction));

            if (str_ScheduleJobTime != null && !str_ScheduleJobTime.isEmpty()) {
                txtScheduledLabel.setVisibility(View.VISIBLE);
                txtScheduledTime.setVisibility(View.VISIBLE);
                txtScheduledTime.setText(String.format("Scheduled Time : %s", str_ScheduleJobTime));
            } else {
                txtScheduledLabel.setVisibility(View.GONE);
                txtScheduledTime.setVisibility(View.GONE);
            }

            Timber.e("AcceptedDate %s", sessionManager.getKEY_AcceptDistance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAction(){

        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialogDecline();
            }
        });

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callStartJobApi();
            }
        });

    }

    private void callStartJobApi() {
        if (ActivityHome.currentLocation == null) {
            Uttils.showToast(getActivity(), "No Latlong Found. Please try again.");
            return;
        }
        if (Uttils.getInternetConnection(getActivity())) {
            Uttils.showProgressDialoug(getActivity());
            String jobId = str_JobId;
            String contentType = Constant.str_ContentType;
            String token = sessionManager.getKeyToken();
            String time = Uttils.getCurrentTime();
            String lat = "" + ActivityHome.currentLocation.getLatitude();
            String longi = "" + ActivityHome.currentLocation.getLongitude();

            SetStartJobResponse startJobRequest = new SetStartJobResponse(jobId, time, lat, longi);
            Gson gson = new Gson();
            Timber.e("MyUpdateObject %s", gson.toJson(startJobRequest));

            disposables.add(ApiHandler.getApiService().getStartJobResponse(contentType, token, startJobRequest)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<GetStartJobResponse>() {
                        @Override
                        public void onNext(final GetStartJobResponse getStartJobResponse) {
                            Uttils.dismissDialoug();
                            if (getStartJobResponse.getSuccess().equals("1")) {
                                Timber.e("Response %s", "Success");
                                //Open Dialog to select Map Mode
                                dialogMap = new Dialog(getActivity());
                                dialogMap.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialogMap.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                dialogMap.getWindow().setGravity(Gravity.CENTER);
                                dialogMap.setCanceledOnTouchOutside(false);
                                dialogMap.setContentView(R.layout.dialog_map);

                                LinearLayout llGoogle = dialogMap.findViewById(R.id.llGoogleMap);
                                LinearLayout llMapBox = dialogMap.findViewById(R.id.llMapBox);

                                llGoogle.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Uri gmmIntentUri = Uri.parse("google.navigation:q="
                                                + Uri.encode(String.valueOf(getStartJobResponse.getTrackingDetails()
                                                .get(0).getPickupDetail().getPicklat())) + "," +
                                                Uri.encode(String.valueOf(getStartJobResponse.getTrackingDetails()
                                                        .get(0).getPickupDetail().getPicklong())));

                                        // Initialize intent with action view
                                        Intent intent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                        // Set package
                                        intent.setPackage("com.google.android.apps.maps");

                                        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                            //Open Google Maps navigation
                                            startActivity(intent);
                                            Uttils.addFragment(getActivity(), new FragmentHome(), false, 0);
                                        }
                                        dialogMap.dismiss();
                                    }
                                });

                                llMapBox.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), ActivityStartNavigation.class);
                                        intent.putExtra("pickLat", getStartJobResponse.getTrackingDetails()
                                                .get(0).getPickupDetail().getPicklat());
                                        intent.putExtra("pickLong", getStartJobResponse.getTrackingDetails()
                                                .get(0).getPickupDetail().getPicklong());
                                        intent.putExtra("jobId", getStartJobResponse.getTrackingDetails()
                                                .get(0).getJobId());
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        //Open the Map navigation Activity
                                        Uttils.addFragment(getActivity(), new FragmentHome(), false, 0);
                                        startActivity(intent);
                                        dialogMap.dismiss();
                                    }
                                });

                                DisplayMetrics metrics = new DisplayMetrics();
                                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                                int height = metrics.heightPixels;
                                int width = metrics.widthPixels;
                                dialogMap.getWindow().setLayout(width, height);
                                dialogMap.show();

                            } else {
                                Timber.e("Response %s", "Not Sucess");
                                Uttils.showToast(getActivity(), getStartJobResponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(getActivity(), e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();
                        }
                    }));
        } else {
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }
    }

    private void callDialogDecline() {
        dialogDecline = new Dialog(getActivity());
        dialogDecline.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogDecline.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogDecline.getWindow().setGravity(Gravity.CENTER);
        dialogDecline.setCanceledOnTouchOutside(false);
        dialogDecline.setContentView(R.layout.dialog_decline);

        edtMessage = dialogDecline.findViewById(R.id.edtMessage);
        LinearLayout llDecline = dialogDecline.findViewById(R.id.llDeclineJob);
        edtMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(edtMessage.getText().toString())) {
                        Uttils.showToast(getActivity(), "Please Enter the particular reason !");
                    } else {
                        callCancelJobApi();
                    }
                    return true;
                }else
                    return false;
            }
        });
        llDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(edtMessage.getText().toString())) {
                    Uttils.showToast(getActivity(), "Please Enter the particular reason !");
                } else {
                    callCancelJobApi();
                }
            }
        });
        dialogDecline.show();
    }

    private void assignViews(View view) {

        txtPickUpName = view.findViewById(R.id.txtPickUpName);
        txtPickUpAddress = view.findViewById(R.id.txtPickUpAddress);
        txtPickUpPhoneNo = view.findViewById(R.id.txtPickUpPhoneNo);
        txtPickUpDistance = view.findViewById(R.id.txtPickUpDistance);
        txtHeader = view.findViewById(R.id.txt_Header);
        txtDropoffName = view.findViewById(R.id.txtDropoffName);
        txtDropoffAddress = view.findViewById(R.id.txtDropoffAddress);
        txtDropoffNumber = view.findViewById(R.id.txtDropPhoneNo);
        txtDropOffDistance = view.findViewById(R.id.txtDropOffDistance);
        txtLabelInstruction = view.findViewById(R.id.txtLabelInstruction);
        txtInstruction = view.findViewById(R.id.txtInstruction);
        txtScheduledTime = view.findViewById(R.id.txtScheduledTime);
        txtScheduledLabel = view.findViewById(R.id.txtScheduledLabel);

        btnStart = view.findViewById(R.id.btnStart);
        btnStop = view.findViewById(R.id.btnStop);
        btnAcceptJob = view.findViewById(R.id.btnAcceptJob);
        ll_Main = view.findViewById(R.id.ll_main);
        ll_NoJob = view.findViewById(R.id.ll_NoJobs);

    }

    //Cancel Job Api call
    public void callCancelJobApi() {
        if (ActivityHome.currentLocation == null) {
            Uttils.showToast(getActivity(), "No Latlong Found. Please try again.");
            return;
        }
        if (Uttils.getInternetConnection(getActivity())) {
            String message = edtMessage.getText().toString();
            String jobId = str_JobId;
            String contentType = Constant.str_ContentType;
            String token = sessionManager.getKeyToken();
            String lat = "" + ActivityHome.currentLocation.getLatitude();
            String longi = "" + ActivityHome.currentLocation.getLongitude();

            SetCancelJob cancelJob = new SetCancelJob(jobId, message, lat, longi);
            Uttils.showProgressDialoug(getActivity());
            Timber.e("Data %s", str_JobId + " " + message);
            disposables.add(ApiHandler.getApiService().getCancelJobResponse(contentType, token, cancelJob)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<GetCancelJobResponse>() {
                        @Override
                        public void onNext(GetCancelJobResponse reponse) {
                            Uttils.dismissDialoug();
                            if (reponse.getSuccess().equals("1")) {
                                Uttils.showToast(getActivity(), reponse.getMessage());
                                dialogDecline.dismiss();
                                sessionManager.clearAcceptedJobSessionData();
                                Timber.e("Response %s", "My Condition True");
                                FragmentDriverAllJob fragmentDriverAllJob = new FragmentDriverAllJob();
                                Uttils.addFragment(getActivity(), fragmentDriverAllJob, false, 0);
                            } else {
                                Timber.e("Response %s", reponse.getMessage());
                                dialogDecline.dismiss();
                                Uttils.showToast(getActivity(), reponse.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dialogDecline.dismiss();
                            Uttils.dismissDialoug();
                            e.printStackTrace();
                            Uttils.showToast(getActivity(), e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            dialogDecline.dismiss();
                            Uttils.dismissDialoug();
                        }
                    }));
        } else {
            Uttils.showToast(getActivity(), getResources().getString(R.string.internet_alert));
        }
    }

}
