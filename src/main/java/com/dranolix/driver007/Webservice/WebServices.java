/*
 * Declares the app's HTTP API as a Retrofit service. Each method binds one endpoint's verb, path
 * and parameter encoding, and Retrofit builds the implementation from these annotations at
 * runtime, resolving relative paths against its configured base URL. Methods returning an RxJava
 * Observable send their request when subscribed and emit the parsed response model. Methods
 * returning Call are run by the caller with execute or enqueue. The API key travels as an Apikey
 * header, form field or multipart part depending on the endpoint, so each caller must use the form
 * its method declares.
 */
package com.dranolix.driver007.Webservice;

import com.dranolix.driver007.Model.GetAcceptJobResponse.GetAcceptJobResponse;
import com.dranolix.driver007.Model.GetAcceptJobResponse.SetAcceptJobResponse;
import com.dranolix.driver007.Model.GetAccountDetails.GetAccountDetails;
import com.dranolix.driver007.Model.GetCancelJobResponse.GetCancelJobResponse;
import com.dranolix.driver007.Model.GetCancelJobResponse.SetCancelJob;
import com.dranolix.driver007.Model.GetChangePasswordResponse.GetChangePasswordResponse;
import com.dranolix.driver007.Model.GetChangeSwithDriverToCustomerApiResponse.GetSwitchDriverToCustomer;
import com.dranolix.driver007.Model.GetChangeSwithDriverToCustomerApiResponse.GetSwitchDriverToCustomerResponse;
import com.dranolix.driver007.Model.GetCompleteJobResponse.GetCompleteJobResponse;
import com.dranolix.driver007.Model.GetCountryResponse.GetCountryListResponse;
import com.dranolix.driver007.Model.GetCoverJobResponse.GetCoverjobReponse;
import com.dranolix.driver007.Model.GetCustomerJobHistory.GetCustomerJobHistory;
import com.dranolix.driver007.Model.GetCustomerLoginResponse.GetCustomerLoginResponse;
import com.dranolix.driver007.Model.GetCustomerRattingResponse.GetCustomerRattingResponse;
import com.dranolix.driver007.Model.GetCustomerRattingResponse.SetCustomerRattingResponse;
import com.dranolix.driver007.Model.GetCustomerRegistrationResponse.GetCustomerRegistrationResponse;
import com.dranolix.driver007.Model.GetDeleteDriverResponse.GetDeleteDriverResponse;
import com.dranolix.driver007.Model.GetDisplayCustomerInfoResponse.GetDisplayCustomerInfoResponse;
import com.dranolix.driver007.Model.GetDistanceFromTwoLatLngApiResponse.GetDistanceFromTwoLatLngApiResponse;
import com.dranolix.driver007.Model.GetDocumentListResponse.GetDocumentListResponse;
import com.dranolix.driver007.Model.GetDocumentUploadResponse.GetDocumentUploadResponse;
import com.dranolix.driver007.Model.GetDriverAllJobResponse.GetDriverAllJobResponse;
import com.dranolix.driver007.Model.GetDriverDeliveryApiResponse.GetDriverDeliveyResponse;
import com.dranolix.driver007.Model.GetDriverDetails.GetDriverDetailsResponse;
import com.dranolix.driver007.Model.GetDriverHistoryResponse.GetDriverHistoryResponse;
import com.dranolix.driver007.Model.GetDriverHistoryResponse.SetDate;
import com.dranolix.driver007.Model.GetDriverLatLongTrackApiResponse.GetDriverLatLongTrackApiResponse;
import com.dranolix.driver007.Model.GetDriverLoginResponse.GetDriverLoginResponse;
import com.dranolix.driver007.Model.GetDriverRegistrationResponse.GetDriverRegistrationResponse;
import com.dranolix.driver007.Model.GetDriverRewardsResponse.GetDriverRewardsResponse;
import com.dranolix.driver007.Model.GetDriverWorkingResponse.GetDriverWorkingResponse;
import com.dranolix.driver007.Model.GetEarningResponse.GetEarningResponse;
import com.dranolix.driver007.Model.GetForgotPasswordResponse.GetForgotPasswordResponse;
import com.dranolix.driver007.Model.GetForgotPasswordTokenMatchResponse.GetForgotPasswordTokenMatchResponse;
import com.dranolix.driver007.Model.GetIncompleteProfileResonse.GetIncompleteProfileResponse;
import com.dranolix.driver007.Model.GetJobDetailResponse.GetJobDetailResponse;
import com.dranolix.driver007.Model.GetJobDetailResponse.JobDetailJson;
import com.dranolix.driver007.Model.GetJobDetails.GetJobDetailsResponse;
import com.dranolix.driver007.Model.GetJobDetails.SetJob;
import com.dranolix.driver007.Model.GetJobPathResponse.GetJobPathResponse;
import com.dranolix.driver007.Model.GetJobPathResponse.SetJobPathDetail;
import com.dranolix.driver007.Model.GetNoThanksApiResponse.GetNoThanksApiResponse;
import com.dranolix.driver007.Model.GetNoThanksApiResponse.SetNoThanksApiResponse;
import com.dranolix.driver007.Model.GetNotificationResponse.GetNotificationResponse;
import com.dranolix.driver007.Model.GetParcelPickupResponse.GetParclePickupResponse;
import com.dranolix.driver007.Model.GetParcelPickupResponse.SetParcelPickupResponse;
import com.dranolix.driver007.Model.GetProfileDriverResponse.GetProfileDriverResponse;
import com.dranolix.driver007.Model.GetRegisterFcmTokenResponse.GetRegisterFcmTokenResponse;
import com.dranolix.driver007.Model.GetRegisterFcmTokenResponse.SetRegisterFCMToken;
import com.dranolix.driver007.Model.GetRegistrationResponse.SetOTPJson;
import com.dranolix.driver007.Model.GetRegistrationResponse.SetRegistrationJson;
import com.dranolix.driver007.Model.GetRemoveDeviceIdResponse.GetRemoveDeviceidResponse;
import com.dranolix.driver007.Model.GetRewardResponse.GetRewardResponse;
import com.dranolix.driver007.Model.GetRunningCancleJobResponse.GetCancleRunningJobResponse;
import com.dranolix.driver007.Model.GetSettingDataResponse.GetSettingDataResponse;
import com.dranolix.driver007.Model.GetStartJobResponse.GetStartJobResponse;
import com.dranolix.driver007.Model.GetStartJobResponse.SetStartJobResponse;
import com.dranolix.driver007.Model.GetSuburbResponse.GetSuburbResponse;
import com.dranolix.driver007.Model.GetSwitchCustomerToDriverApiResponse.GetSwitchCustomerToDriverResponse;
import com.dranolix.driver007.Model.GetTokenResponse.GetTokenResponse;
import com.dranolix.driver007.Model.GetTotalJobResponse.GetTotalJobResponse;
import com.dranolix.driver007.Model.GetUpdateAccountDetails.GetUpdateAccountDetails;
import com.dranolix.driver007.Model.GetUpdateAccountDetails.UpdateAccountJson;
import com.dranolix.driver007.Model.GetUpdateDriverApiResponse.GetUpdateDriverResponse;
import com.dranolix.driver007.Model.GetUploadProfileResponse.GetUploadProfileResponse;
import com.dranolix.driver007.Model.GetVehicleBrandListResponse.GetVehicleBrandListResponse;
import com.dranolix.driver007.Model.GetVehicleBrandListResponse.GetVehicleModelListResponse;
import com.dranolix.driver007.Model.GetVehicleDetailsUpdateResponse.GetVehicleDetailsUpdateResponse;
import com.dranolix.driver007.Model.GetVehicleListResponse.GetVehicleListResponse;
import com.dranolix.driver007.Model.GetVehicleStatusResponse.GetVehicleStatusResponse;
import com.dranolix.driver007.Model.GetVehicleStatusResponse.SetEnableVehicle;
import com.dranolix.driver007.Model.GetVehiclesResponse.GetVehiclesResponse;
import com.dranolix.driver007.Model.GetVersionResponse.GetVersionResponse;
import com.dranolix.driver007.Model.GetWithdrawResponse.GetWithdrawResponse;
import com.dranolix.driver007.Model.GetWithdrawTransactionResponse.GetWithdrawTransactionResponse;
import com.dranolix.driver007.Model.SuburbResponse.SetCountry;
import com.dranolix.driver007.Model.UpdateDriverLatLongApiResponse.GetUpdateDriverLatLongResponse;
import com.dranolix.driver007.Model.UpdateDriverLatLongApiResponse.SetUpdateDriverLatLong;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Manage Webservice Method
 */

public interface WebServices {

    //for setting data
    @POST("driver/driver_settings")
    Observable<GetSettingDataResponse> getSettingData(@Header("Apikey") String apikey);

    //for Driver Profile details
    @FormUrlEncoded
    @POST("driver/Getdriver_details")
    Observable<GetDriverDetailsResponse> getDriverDetails(@Field("Apikey") String apikey);

    /**
     * Sends a POST with no body, so the driver is identified only by the Apikey header. Retrofit
     * treats a Content-Type header argument specially: it parses the string as a media type and
     * throws IllegalArgumentException if it is malformed. Callers must therefore pass a
     * well-formed value such as application/json even though nothing is serialized here. A null
     * Apikey argument leaves that header off the request rather than sending it empty.
     */
    @POST("driver/delete_driver")
    Observable<GetDeleteDriverResponse> getDeleteDriver(@Header("Content-Type") String applicationjson, @Header("Apikey") String apikey);

    //for driver profile
    @POST("driver/Getdriver_details_new")
    Observable<GetProfileDriverResponse> getProfileDriver(@Header("Content-Type") String applicationjson,
                                                          @Header("Apikey") String apikey);

    //for country list
    @POST("general/CountryList")
    Observable<GetCountryListResponse> getCountryListResponse();

    //for update driver detail
    @FormUrlEncoded
    @POST("driver/update_profile")
    Observable<GetUpdateDriverResponse> getUpdateDriverResponse(@Field("Apikey") String apikey,
                                                                @Field("name") String name,
                                                                @Field("PhoneNo") String phoneNo,
                                                                @Field("vehiclename") String vehiclename,
                                                                @Field("vehicleno") String vehicleno);

    @Multipart
    @POST("driver/update_profile")
    Observable<GetUpdateDriverResponse> getUpdateDriverWithDocumentImageResponse(@Part("Apikey") RequestBody apikey,
                                                                                 @Part("name") RequestBody name,
                                                                                 @Part("PhoneNo") RequestBody phoneNo,
                                                                                 @Part("vehiclename") RequestBody vehiclename,
                                                                                 @Part("vehicleno") RequestBody vehicleno,
                                                                                 @Part MultipartBody.Part file,
                                                                                 @Part("file") RequestBody name1,
                                                                                 @Part MultipartBody.Part document1,
                                                                                 @Part("file") RequestBody documentbody1,
                                                                                 @Part MultipartBody.Part document2,
                                                                                 @Part("file") RequestBody documentbody2,
                                                                                 @Part MultipartBody.Part document3,
                                                                                 @Part("file") RequestBody documentbody3);

    /**
     * Narrowest multipart variant of the driver/update_profile call. It sends the same five text
     * parts as the document variants but only one file pair: the caller-named profile image part
     * and a text part named "file". The server therefore sees the same keys as in the form-encoded
     * variant, plus one upload. Passing null for both file arguments drops them, which leaves a
     * multipart request equivalent in content to getUpdateDriverResponse.
     */
    @Multipart
    @POST("driver/update_profile")
    Observable<GetUpdateDriverResponse> getUpdateDriverWithProfileImageResponse(@Part("Apikey") RequestBody apikey,
                                                                                 @Part("name") RequestBody name,
                                                                                 @Part("PhoneNo") RequestBody phoneNo,
                                                                                 @Part("vehiclename") RequestBody vehiclename,
                                                                                 @Part("vehicleno") RequestBody vehicleno,
                                                                                 @Part MultipartBody.Part file,
                                                                                 @Part("file") RequestBody name1);

    /**
     * Widest driver/update_profile variant. It is the only one of the four that sends a licenceNo
     * part. It also carries a profile image and four documents, each followed by its own "file"
     * text part, so a full call writes five caller-named file parts and five parts named "file".
     * Parts appear in the body in parameter order, so any pairing the server makes between a file
     * and the "file" part after it depends on keeping that order. Null arguments are omitted, so
     * unused document slots can be passed as null.
     */
    @Multipart
    @POST("driver/update_profile")
    Observable<GetUpdateDriverResponse> getUpdateDriverWithProfileAndDocumentImageResponse(@Part("Apikey") RequestBody apikey,
                                                                                @Part("name") RequestBody name,
                                                                                @Part("PhoneNo") RequestBody phoneNo,
                                                                                @Part("vehiclename") RequestBody vehiclename,
                                                                                @Part("vehicleno") RequestBody vehicleno,
                                                                                @Part("licenceNo") RequestBody licenceNo,
                                                                                @Part MultipartBody.Part file,
                                                                                @Part("file") RequestBody name1,
                                                                                @Part MultipartBody.Part document1,
                                                                                @Part("file") RequestBody documentbody1,
                                                                                @Part MultipartBody.Part document2,
                                                                                @Part("file") RequestBody documentbody2,
                                                                                @Part MultipartBody.Part document3,
                                                                                @Part("file") RequestBody documentbody3,
                                                                                @Part MultipartBody.Part document4,
                                                                                @Part("file") RequestBody documentbody4);


    //for driver rewards history
    @POST("driver/getdriver_rewards_history")
    Observable<GetDriverRewardsResponse> getDriverRewards(@Header("Apikey") String apikey,
                                                          @Header("pageno") int pageNo,
                                                          @Header("pagelimit") int pageLimit);

    //for driver login
    @FormUrlEncoded
    @POST("driver/login")
    Observable<GetDriverLoginResponse> getDriverLoginResponse(@Field("email") String email,
                                                              @Field("password") String password);


    // To change password
    @FormUrlEncoded
    @POST("driver/change_password")
    Observable<GetChangePasswordResponse> getChangePasswordResponse(@Field("Apikey") String apikey,
                                                                    @Field("old_pwd") String old_pwd,
                                                                    @Field("new_pwd") String new_pwd,
                                                                    @Field("cnf_pwd") String cnf_pwd);


    //to post driver working status with latitude and longitude
    @FormUrlEncoded
    @POST("driver/WorkingStatus_New")
    Observable<GetDriverWorkingResponse> getDriverWorkingResponse(@Field("Apikey") String apikey,
                                                                  @Field("Status") String status,
                                                                  @Field("latitude") String latitude,
                                                                  @Field("longitude") String longitude);

    //To set profile data
    @Multipart
    @POST("driver/update_driver_profile_new")
    Observable<GetUploadProfileResponse> uploadProfileData(@Header("Apikey") String apikey,
                                                        @Part("AboutMe") RequestBody AboutMe,
                                                        @Part("FirstName") RequestBody FirstName,
                                                        @Part("LastName") RequestBody LastName,
                                                        @Part("PhoneNumber") RequestBody PhoneNumber,
                                                        @Part("Gender") RequestBody Gender,
                                                        @Part("Birthday") RequestBody Birthday,
                                                        @Part("Language") RequestBody Language,
                                                        @Part("Address") RequestBody Address,
                                                        @Part("Country") RequestBody Country,
                                                        @Part("Suburb") RequestBody Suburb,
                                                        @Part("State/City") RequestBody City,
                                                        @Part("PostalCode") RequestBody PostalCode,
                                                        @Part MultipartBody.Part file,
                                                        @Part("file") RequestBody name2);

    //To get job history
    @FormUrlEncoded
    @POST("deliveryhistory/deliveries")
    Observable<GetDriverAllJobResponse> getDriverAllJobResponse(@Field("Apikey") String apikey,
                                                                @Field("filter") String filter);

    //To set document data
    @Multipart
    @POST("driver/drivers_document_update")
    Observable<GetDocumentUploadResponse> uploadDocumentData(@Header("Apikey") String apikey,
                                                             @Part("DocName") RequestBody docName,
                                                             @Part("CardNumber") RequestBody cardNumber,
                                                             @Part("ExpirationDate") RequestBody expirationDate,
                                                             @Part("Keyword") RequestBody Keyword,
                                                             @Part MultipartBody.Part file,
                                                             @Part("file") RequestBody name2);


    //for Document details
    @POST("driver/driver_documents_new")
    Observable<GetDocumentListResponse> getDocumentList(@Header("Apikey") String apikey);

    //for deliveries Coming deliveries History
    @FormUrlEncoded
    @POST("deliveryhistory/deliveries")
    Observable<GetDriverDeliveyResponse> getDriverAcceptedJobResponse(@Field("Apikey") String apikey);

    //to accept job
    @POST("job/Acceptedjob")
    Observable<GetAcceptJobResponse> getAcceptJobResponse(@Header("Content-Type") String applicationjson,
                                                          @Header("Apikey") String apikey,
                                                          @Body SetAcceptJobResponse setAcceptJobResponse);

    //for Show Job Details
    @POST("job/GetJobDetails")
    Observable<GetJobDetailResponse> getJobDetailsResponse(@Header("Apikey") String apikey,
                                                           @Header("Content-Type") String applicationjson,
                                                           @Body JobDetailJson jobDetailJson);

    //for to start job
    @POST("job/Startjob")
    Observable<GetStartJobResponse> getStartJobResponse(@Header("Content-Type") String applicationjson,
                                                        @Header("Apikey") String apikey,
                                                        @Body SetStartJobResponse setStartJobResponse);

    //for to cancel job
    @POST("job/Canceljob")
    Observable<GetCancelJobResponse> getCancelJobResponse(@Header("Content-Type") String applicationjson,
                                                          @Header("Apikey") String apikey,
                                                          @Body SetCancelJob setCancelJob);


    //for to get registration Response
    @POST("driver/driver_registration")
    Call<GetDriverRegistrationResponse> getDriverRegistrationResponse(@Body SetRegistrationJson setRegistrationJson);

    // for get access token
    @POST("general/check_token")
    Observable<GetTokenResponse> getTokenResponse(@Header("Token") String token);

    // for display customer information
    @FormUrlEncoded
    @POST("customer/details")
    Observable<GetDisplayCustomerInfoResponse> getDisplayCustomerInfoResponse(@Field("Apikey") String apikey);

    // for customer job history
    @FormUrlEncoded
    @POST("customer/jobhistory")
    Observable<GetCustomerJobHistory> getCustomerCompleteJobResponse(@Field("Apikey") String apikey);

    // for customer login
    @FormUrlEncoded
    @POST("customer/login")
    Observable<GetCustomerLoginResponse> getCustomerLoginResponse(@Field("email") String email,
                                                                  @Field("password") String password);

    // for customer registration
    @FormUrlEncoded
    @POST("customer/registration")
    Call<GetCustomerRegistrationResponse> getCustomerRegistrationResponse(@Field("name") String name,
                                                                          @Field("email") String email);

    //for complete job response
    @Multipart
    @POST("job/CompleteJob")
    Observable<GetCompleteJobResponse> getCompleteJobResponse(@Header("Apikey") String apikey,
                                                              @Part("jobid") RequestBody jobid,
                                                              @Part("notes") RequestBody notes,
                                                              @Part("latitude") RequestBody latitude,
                                                              @Part("longitude") RequestBody longitude,
                                                              @Part MultipartBody.Part file,
                                                              @Part("file") RequestBody name2,
                                                              @Part MultipartBody.Part document,
                                                              @Part("file") RequestBody documentbody);

    // check driver id and generate otp
    @FormUrlEncoded
    @POST("forgotpassword/forgotPassword")
    Observable<GetForgotPasswordResponse> getForgotPasswordResponse(@Field("Email") String Email,
                                                                    @Field("RoleId") String RoleId,
                                                                    @Field("CompanyId") String CompanyId);

    // check token matched and update new password
    @FormUrlEncoded
    @POST("forgotpassword/forgotPassword_tokenmatch")
    Observable<GetForgotPasswordTokenMatchResponse> getForgotPasswordTokenMatchResponse(@Field("NewPassword") String NewPassword,
                                                                                        @Field("ConfirmPassword") String ConfirmPassword,
                                                                                        @Field("ForgotEmailToken") String ForgotEmailToken,
                                                                                        @Field("RoleId") String RoleId);

    /**
     * Overloads the earlier getDriverRegistrationResponse, but posts to driver/registration rather
     * than driver/driver_registration, and sends multipart data instead of a JSON body. Java picks
     * the overload by argument types, and Retrofit parses each Method separately, so the two never
     * share settings. Fifteen text parts are followed by a profile image and four documents, each
     * paired with a text part named "file". Null parts are left out of the body. The Call result
     * is not started until the caller invokes execute or enqueue.
     */
    @Multipart
    @POST("driver/registration")
    Call<GetDriverRegistrationResponse> getDriverRegistrationResponse(@Part("name") RequestBody name,
                                                                      @Part("email") RequestBody email,
                                                                      @Part("PhoneNo") RequestBody PhoneNo,
                                                                      @Part("licenceNo") RequestBody licenceNo,
                                                                      @Part("Building") RequestBody Building,
                                                                      @Part("vehicleMake") RequestBody vehicleMake,
                                                                      @Part("vehicleModel") RequestBody vehicleModel,
                                                                      @Part("isOther") RequestBody isOther,
                                                                      @Part("vehicleno") RequestBody vehicleno,
                                                                      @Part("ReferCode") RequestBody ReferCode,
                                                                      @Part("Street") RequestBody Street,
                                                                      @Part("country") RequestBody country,
                                                                      @Part("Suburb") RequestBody Suburb,
                                                                      @Part("State") RequestBody State,
                                                                      @Part("Postcode") RequestBody Postcode,
                                                                      @Part MultipartBody.Part file,
                                                                      @Part("file") RequestBody name2,
                                                                      @Part MultipartBody.Part document1,
                                                                      @Part("file") RequestBody documentbody1,
                                                                      @Part MultipartBody.Part document2,
                                                                      @Part("file") RequestBody documentbody2,
                                                                      @Part MultipartBody.Part document3,
                                                                      @Part("file") RequestBody documentbody3,
                                                                      @Part MultipartBody.Part document4,
                                                                      @Part("file") RequestBody documentbody4);

    //to verify otp
    @POST("driver/verify_driveruser_otp")
    Observable<GetDriverRegistrationResponse> getVerifyOtp(@Header("Content-Type") String applicationjson,
                                                           @Body SetOTPJson setOTPJson);

    //get Version Code
    @GET("account/apk_version")
    Observable<GetVersionResponse> getVersionInfo();

    //get switch driver to customer
    @POST("account/switchapi")
    Call<GetSwitchDriverToCustomer> getSwitchDriverToCustomerLoginResponse(@Header("Content-Type") String applicationjson,
                                                                            @Header("Apikey") String apikey,
                                                                            @Body GetSwitchDriverToCustomerResponse
                                                                                    getSwitchDriverToCustomerApiResponse);

    //get switch customer to driver
    @POST("account/switchapi")
    Call<GetSwitchCustomerToDriverResponse> getSwitchCustomerDriverToLoginResponse(@Header("Content-Type") String applicationjson,
                                                                              @Header("Apikey") String apikey,
                                                                              @Body GetSwitchDriverToCustomerResponse
                                                                                      getSwitchDriverToCustomerApiResponse);

    //get distance calculate using latitude and longitude
    @GET("maps/api/directions/json")
    Call<GetDistanceFromTwoLatLngApiResponse> getDistanceFromTwoLatLng(@QueryMap Map<String, String> latLng);

    //To get withdraw transaction list
    @POST("driver/get_driver_transaction_list")
    Observable<GetWithdrawTransactionResponse> getWithdrawTransactions(@Header("Apikey") String apikey);

    //get parcel pickup api
    @POST("Parcel/Pickup")
    Observable<GetParclePickupResponse> getParcelPickupResponse(@Header("Content-Type") String applicationjson,
                                                                @Header("Apikey") String apikey,
                                                                @Body SetParcelPickupResponse
                                                                        setParcelPickupResponse);

    //get no thanks api
    @POST("rejectedjob/RejectedJob")
    Observable<GetNoThanksApiResponse> getNoThanksApiResponse(@Header("Content-Type") String applicationjson,
                                                              @Header("Apikey") String apikey,
                                                              @Body SetNoThanksApiResponse setNoThanksApiResponse);
    //get run cancel job  api
    @POST("job/Canceljob")
    Observable<GetCancleRunningJobResponse> getCancelRunningJobResponse(@Header("Content-Type") String applicationjson,
                                                          @Header("Apikey") String apikey,
                                                          @Body SetCancelJob setCancelJob);

    //To set account profile data
    @POST("account/update_account_details")
    Observable<GetUpdateAccountDetails> updateAccountDetails(@Header("Apikey") String apikey,
                                                             @Header("Content-Type") String applicationjson,
                                                             @Body UpdateAccountJson accountJson);

    //To get account profile data
    @POST("account/get_account_details")
    Observable<GetAccountDetails> getAccountDetails(@Header("Apikey") String apikey,
                                                    @Header("Content-Type") String applicationjson);

    /**
     * Form-encodes the customer profile fields, and Retrofit URL-encodes each value. Keys are sent
     * exactly as written, so Name and Phoneno differ in case from the name and PhoneNo keys used
     * by the driver endpoints, and the server matches on these exact strings. A null argument
     * omits that field rather than sending it empty. The response is parsed into the same
     * GetSwitchDriverToCustomer model that getSwitchDriverToCustomerLoginResponse returns.
     */
    @FormUrlEncoded
    @POST("customer/Updateprofile")
    Observable<GetSwitchDriverToCustomer> getUpdateCustomerResponse(@Field("Apikey") String apikey,
                                                                    @Field("Name") String name,
                                                                    @Field("Country") String country,
                                                                    @Field("Building") String building,
                                                                    @Field("Street") String street,
                                                                    @Field("Suburb") String suburb,
                                                                    @Field("State") String state,
                                                                    @Field("Postcode") String postcode,
                                                                    @Field("Phoneno") String phoneno);

    //update driver latitude and longitude at the given url
    @POST
    Observable<GetUpdateDriverLatLongResponse> getUpdateDriverLatLongResponse(@Url String url,
                                                                              @Header("Authorization") String Authorization,
                                                                              @Header("Apikey") String apikey,
                                                                              @Body SetUpdateDriverLatLong setUpdateDriverLatLong);
    //get driver tracking latitude and longitude from the given url
    @GET
    Observable<ArrayList<GetDriverLatLongTrackApiResponse>> getDriverTrackingApiResponse(@Url String url,
                                                     @Header("Authorization") String Authorization,
                                                     @Header("Apikey") String apikey);

    @POST
    Observable<GetRemoveDeviceidResponse> getRemoveDeviceIdResponse(@Url String url);

    //get suburb list of a country
    @POST("general/SuburbList")
    Call<GetSuburbResponse> getSuburbResponse(@Body SetCountry setCountry);

    //get job path/history api  Response
    @POST("job/update_job_path")
    Observable<GetJobPathResponse> getJobPathResponse(@Header("Content-Type") String applicationJson,
                                                      @Header("Apikey") String apikey,
                                                      @Body SetJobPathDetail setJobPathDetail);

    // for driver earning details
    @Multipart
    @POST("driver/driver_earning_details")
    Observable<GetEarningResponse> getDriverEarning(@Header("Apikey") String apikey,
                                                    @Part("year") RequestBody year,
                                                    @Part("week") RequestBody week);

    //get vehicle status change status of driver vehicle
    @POST("driver/vehicle_statusupdate")
    Observable<GetVehicleStatusResponse> enableVehicle(@Header("Content-Type") String contentType,
                                                              @Header("Apikey") String apikey,
                                                              @Body SetEnableVehicle setEnableVehicle);

    //for cover job
    @POST("job/list_coverjob")
    Call<GetCoverjobReponse> getCoverJobTReponse(@Header("Content-Type") String applicationjson,
                                                 @Header("Apikey") String apikey);

    //for cover job
    @POST("job/list_coverjob")
    Observable<GetCoverjobReponse> getDriverAllCoverJobTReponse(@Header("Content-Type") String contentType,
                                                                @Header("Apikey") String apikey);

    //for get incomplete profile response
    @POST("driver/profile_incomplete")
    Observable<GetIncompleteProfileResponse> getIncompleteProfileResponse(@Header("Content-Type") String contentType,
                                                                          @Header("Apikey") String apikey,
                                                                          @Header("Type") String type);

    /**
     * Sends the API key and a Type value as headers with no request body, the same header pairing
     * used by getIncompleteProfileResponse. The relative path is resolved against the base URL
     * with its trailing slash kept, so the requested address ends in getnotification/. If either
     * argument is null, Retrofit omits that header instead of sending an empty one.
     */
    @POST("general/getnotification/")
    Observable<GetNotificationResponse> getNotificationData(@Header("Apikey") String apikey,
                                                            @Header("Type") String type);

    //get add vehicle_information
    @Multipart
    @POST("driver/add_drivervehicle_details")
    Observable<GetVehicleDetailsUpdateResponse> addVehicle(@Header("Apikey") String apikey,
                                                           @Part("VehicleId") RequestBody vehiclename,
                                                           @Part("MonthYear") RequestBody year,
                                                           @Part("LicencePlate") RequestBody number,
                                                           @Part("BookingType") RequestBody type,
                                                           @Part("Capacity") RequestBody capacity,
                                                           @Part("Color") RequestBody color,
                                                           @Part MultipartBody.Part file,
                                                           @Part("file") RequestBody name2);

    //for vehicle list
    @POST("driver/vehicleList")
    Observable<GetVehicleListResponse> getVehicleList(@Header("Apikey") String apikey);

    //for vehicle brand list
    @GET("driver/vehicles_brandlist")
    Observable<GetVehicleBrandListResponse> getVehicleBrandList();

    //for vehicle model list of a brand
    @Multipart
    @POST("driver/vehicles_modellist")
    Observable<GetVehicleModelListResponse> getVehicleModelList(@Part("VehicleBrand")
                                                                            RequestBody vehicle_brand);

    //for company vehicle list
    @GET("driver/CompanyVehicleList")
    Observable<GetVehiclesResponse> getVehiclesList(@Header("Content-Type") String contentType,
                                                    @Header("Apikey") String apikey,
                                                    @Header("Companyid") String companyid);
    //update vehicle details
    @Multipart
    @POST("driver/drivervehicle_details_update")
    Observable<GetVehicleDetailsUpdateResponse> updateVehicleDetails(@Header("Apikey") String apikey,
                                                                     @Part("VehicleId") RequestBody vehiclename,
                                                                     @Part("MonthYear") RequestBody year,
                                                                     @Part("LicencePlate") RequestBody number,
                                                                     @Part("BookingType") RequestBody booking,
                                                                     @Part("Capacity") RequestBody capacity,
                                                                     @Part("Color") RequestBody color,
                                                                     @Part MultipartBody.Part file,
                                                                     @Part("file") RequestBody name);

    //for withdraw amount
    @Multipart
    @POST("driver/driver_withdraw_amount")
    Observable<GetWithdrawResponse> getWithdrawResponse(@Header("Apikey") String apikey,
                                                        @Part("Amount") RequestBody amount,
                                                        @Part("companyid") RequestBody companyid);

    //for get reward info
    @FormUrlEncoded
    @POST("driver/getdriver_rewards")
    Observable<GetRewardResponse> getRewardInfo(@Field("Apikey") String apikey);

    //for getting vehicle job details information
    @POST("job/Details")
    Observable<GetJobDetailsResponse> getJobDetailResponse(@Header("Content-Type") String contentType,
                                                           @Header("Apikey") String apikey,
                                                           @Body SetJob jobJsonData);

    //for registering the FCM token
    @POST("fcmregister/fcmadd")
    Observable<GetRegisterFcmTokenResponse> getRegisterFCMTokenResponse(@Header("Content-Type") String contentType,
                                                                        @Header("Apikey") String Apikey,
                                                                        @Body SetRegisterFCMToken setRegisterFCMToken);
    //get all schedule job
    @POST("deliveryhistory/Get_Schedulejob")
    Observable<GetDriverHistoryResponse> getScheduleJobHistory(@Header("Content-Type") String applicationjson,
                                                      @Header("Apikey") String apikey);
    //get driver history response
    @POST("deliveryhistory/GetJobHistory_New")
    Observable<GetDriverHistoryResponse> getDriverHistory(@Header("Content-Type") String applicationjson,
                                                 @Header("Apikey") String apikey,
                                                          @Body SetDate setDateParams);
    //get total job count responce
   @POST("deliveryhistory/GetTotalJob")
    Observable<GetTotalJobResponse> getTotalJob(@Header("Apikey") String apikey);

    @POST("customer/jobRating")
    Call<GetCustomerRattingResponse> getCustomerRatting(@Header("Content-Type") String contentType,
                                                        @Header("Apikey") String apikey,
                                                        @Body SetCustomerRattingResponse job);

}
