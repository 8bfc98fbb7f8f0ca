/*
 * Shows the signed-in customer's profile and lets them edit it. On creation the activity binds its
 * views, fetches the saved profile with the session token and fills the form, then wires the
 * listeners. Pencil icons unlock one field at a time. A country picker dialog, loaded from the
 * server, sets the country name and code. Typing in the suburb field queries suburbs for that code
 * to feed its dropdown, and choosing a suburb fills state and postal code. The update button runs
 * an ordered chain of field checks before sending the edited values. The fields countryCode,
 * list_GetCountry and list_Suburb carry data from the network callbacks to the listeners.
 */
package com.dranolix.driver007.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.driver007.Adapter.SelectCountryAdapter;
import com.dranolix.driver007.Model.GetChangeSwithDriverToCustomerApiResponse.GetSwitchDriverToCustomer;
import com.dranolix.driver007.Model.GetCountryResponse.GetCountryListDetail;
import com.dranolix.driver007.Model.GetCountryResponse.GetCountryListResponse;
import com.dranolix.driver007.Model.GetDisplayCustomerInfoResponse.GetDisplayCustomerInfoDetail;
import com.dranolix.driver007.Model.GetDisplayCustomerInfoResponse.GetDisplayCustomerInfoResponse;
import com.dranolix.driver007.Model.GetSuburbResponse.GetSuburbDetail;
import com.dranolix.driver007.Model.GetSuburbResponse.GetSuburbResponse;
import com.dranolix.driver007.Model.SuburbResponse.SetCountry;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ActivityMyProfileCustomer extends AppCompatActivity {
    ApiHandler apiService;
    EditText edtProfileName, edtProfileEmail, edtPassword, edtMobileNo, edtBuildingName, edtStreet, edtCountry, edtState, edtPostalCode;
    AutoCompleteTextView autoCompleteTextView_Suburb;
    TextView txt_Save, txtHeader, txtLabelChangePassword;
    Button btn_Update;
    ImageView iv_LogoWhite, ivName, ivMobileNo, ivBuildingName, ivStreet, ivPostalCode, ivState;
    /**
     * Rebuilt from scratch each time getCountry succeeds, so it always shows the most recently
     * fetched country list.
     */
    Dialog dialog_GetCountryList;
    /**
     * Holds the activity itself; it is passed as the Context to Uttils helpers, the session
     * manager, adapters and dialogs.
     */
    ActivityMyProfileCustomer objMyProfileCustomer;
    SessionManager sessionManager;
    /**
     * Filled by getCountry from the server result and read by the country dialog's adapter and its
     * item click handler; null until the first successful fetch.
     */
    ArrayList<GetCountryListDetail> list_GetCountry;
    /**
     * Replaced on every successful suburb response; read by addDataList to build dropdown names
     * and by the suburb item click to look up state and postcode. It stays null until the first
     * response.
     */
    ArrayList<GetSuburbDetail> list_Suburb;

    /*onCreate start*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findById must run before the other two calls, because both the profile request callbacks
        // and setAction touch the view fields it assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile_customer);
        objMyProfileCustomer = ActivityMyProfileCustomer.this;
        sessionManager = new SessionManager(objMyProfileCustomer);
        findById();
        // The request only starts here; its result arrives later on the main thread, after
        // setAction has registered the text watchers, so filling the form fires those watchers.
        callCustomerDisplayInformation();
        setAction();

    }
    /*onCreate finish*/

    /*request for CustomerDisplayInformation start*/
    private void callCustomerDisplayInformation() {

        // When offline, no request is made and only the internet alert toast is shown.
        if (Uttils.getInternetConnection(objMyProfileCustomer)) {

            Uttils.showProgressDialoug(objMyProfileCustomer);

            // The session token identifies the customer; the server returns that customer's stored
            // details.
            String Token = sessionManager.getKeyToken();

            // The network call runs on a new thread and results are delivered on the main thread,
            // which is why onNext can write directly to the EditTexts.
            ApiHandler.getApiService().getDisplayCustomerInfoResponse(Token)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetDisplayCustomerInfoResponse>() {
                        @Override
                        public void onNext(GetDisplayCustomerInfoResponse data) {

                            // A non-"1" success flag shows the server message and leaves the form
                            // empty; the progress dialog is still closed, by onComplete.
                            if (!data.getSuccess().equals("1")) {

                                Uttils.showToast(objMyProfileCustomer, data.getMessage());
                                return;

                            } else if (data.getSuccess().equals("1") && data.getResult() != null) {

                                // Only the first element of the result list is used to fill the
                                // form.
                                edtProfileName.setText(data.getResult().get(0).getName());
                                edtProfileEmail.setText(data.getResult().get(0).getEmail());
                                edtPassword.setText("123456");
                                edtMobileNo.setText(data.getResult().get(0).getPhoneno());
                                // Setting the country fires both country watchers, which clear
                                // suburb, postal code and state and restore the suburb key
                                // listener. The suburb, postcode and state lines must therefore
                                // come after this one; moving them before it would leave those
                                // fields blank.
                                edtCountry.setText(data.getResult().get(0).getCountry());
                                // The callback stores the resolved code in countryCode, which
                                // getSuburbListResponse later sends with each suburb query.
                                Uttils.findCountryCode(edtCountry, code -> countryCode = code);
                                // This programmatic setText also fires the suburb onTextChanged
                                // watcher, so loading the profile sends one suburb lookup for the
                                // saved suburb name.
                                autoCompleteTextView_Suburb.setText(data.getResult().get(0).getSuburb());
                                edtBuildingName.setText(data.getResult().get(0).getBuilding());
                                edtStreet.setText(data.getResult().get(0).getStreet());
                                edtPostalCode.setText(data.getResult().get(0).getPostcode());
                                edtState.setText(data.getResult().get(0).getState());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors close the progress dialog here because onComplete is not
                            // called after onError; the message is logged and shown as a toast.
                            Uttils.dismissDialoug();
                            Timber.e(e);
                            Uttils.showToast(objMyProfileCustomer, e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            // Runs after onNext for both success and failure responses, so the
                            // dialog shown at the start is closed in either case.
                            Uttils.dismissDialoug();
                        }
                    });

        } else {
            Uttils.showToast(objMyProfileCustomer, getResources().getString(R.string.internet_alert));
        }
    }
    /*request for CustomerDisplayInformation finish*/

    /*setting on click actions start*/
    private void setAction() {

        /*on click iv back start*/
        iv_LogoWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon just closes this screen; nothing typed is saved.
                finish();
            }
        });
        /*on click iv back finish*/

        /*OneditorAction start*/

        ivName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a field's icon focuses the field, makes it focusable in touch mode and
                // forces the keyboard open. This pairs with the DONE handler below, which makes
                // the field unfocusable again, so the field accepts typing only between an icon
                // tap and pressing Done.
                edtProfileName.requestFocus();
                edtProfileName.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtProfileName, InputMethodManager.SHOW_FORCED);
            }
        });

        edtProfileName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                // Only the Done action is consumed; returning false for any other action lets the
                // default editor handling proceed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Clearing focusability locks the field until its icon is tapped again; hiding
                    // the keyboard uses this field's window token.
                    edtProfileName.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtProfileName.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // Same unlock sequence as the name icon, for the mobile number field.
        ivMobileNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtMobileNo.requestFocus();
                edtMobileNo.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtMobileNo, InputMethodManager.SHOW_FORCED);
            }
        });

        edtMobileNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Locks the mobile field again after Done, mirroring the name field.
                    edtMobileNo.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtMobileNo.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // Same unlock sequence, for the building name field.
        ivBuildingName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtBuildingName.requestFocus();
                edtBuildingName.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtBuildingName, InputMethodManager.SHOW_FORCED);
            }
        });

        edtBuildingName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtBuildingName.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtBuildingName.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // Same unlock sequence, for the postal code field; the field is also filled automatically
        // when a suburb is picked.
        ivPostalCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtPostalCode.requestFocus();
                edtPostalCode.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtPostalCode, InputMethodManager.SHOW_FORCED);
            }
        });

        edtPostalCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtPostalCode.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtPostalCode.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // Same unlock sequence, for the state field, which a suburb pick can also overwrite.
        ivState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtState.requestFocus();
                edtState.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtState, InputMethodManager.SHOW_FORCED);
            }
        });

        edtState.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtState.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtState.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        // Same unlock sequence, for the street field.
        ivStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtStreet.requestFocus();
                edtStreet.setFocusableInTouchMode(true);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edtStreet, InputMethodManager.SHOW_FORCED);
            }
        });

        edtStreet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    edtStreet.setFocusable(false);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(edtStreet.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });

        /*OneditorAction finish*/

        /*on click txtLabelChangePassword start*/
        txtLabelChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the password screen on top of this one, so returning from it lands back on
                // this profile.
                Intent i = new Intent(objMyProfileCustomer, ActivityChangePassword.class);
                startActivity(i);
            }
        });
        /*on click txtLabelChangePassword finish*/

        /*on click edtCountry start*/
        edtCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap on the country field fetches the list again and builds a new dialog;
                // nothing is cached between taps.
                getCountry();
            }
        });
        /*on click edtCountry finish*/

        edtCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A country change invalidates the old suburb, postcode and state, so they are
                // cleared. The key listener saved in the suburb field's tag by findById is then
                // put back, which lets the user type a suburb from now on.
                autoCompleteTextView_Suburb.setText("");
                edtPostalCode.setText("");
                edtState.setText("");
                autoCompleteTextView_Suburb.setKeyListener((KeyListener) autoCompleteTextView_Suburb.getTag());

            }
        });

        autoCompleteTextView_Suburb.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each change to the suburb text, typed or set in code, sends a new suburb query
                // with the full current text and the current countryCode.
                getSuburbListResponse(s.toString());

                if (!edtCountry.getText().toString().equals("")) {
                    edtCountry.getText().toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This second country watcher runs after the first one on each change and only restores
        // the suburb key listener.
        edtCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                autoCompleteTextView_Suburb.setKeyListener((KeyListener) autoCompleteTextView_Suburb.getTag());
            }
        });

        /*onClick btn_Update start*/
        btn_Update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All values are trimmed, so a field holding only spaces counts as empty in the
                // checks below.
                String name = edtProfileName.getText().toString().trim(),
                        email = edtProfileEmail.getText().toString().trim(),
                        password = edtPassword.getText().toString().trim(),
                        mobileno = edtMobileNo.getText().toString().trim(),
                        country = edtCountry.getText().toString().trim(),
                        suburb = autoCompleteTextView_Suburb.getText().toString().trim(),
                        buildingname = edtBuildingName.getText().toString().trim(),
                        state = edtState.getText().toString().trim(),
                        postalcode = edtPostalCode.getText().toString().trim(),
                        street = edtStreet.getText().toString().trim();

                // The checks run in a fixed order, and only the first failing one shows its toast.
                // For example, a name "Ann" with an empty email stops at "Please Enter Your
                // Email", even if the mobile number is also missing. State and postal code are
                // never checked, so they may be sent empty.
                if (name != null && !name.equals("")) {
                    if (email != null && !email.equals("")) {
                        if (Uttils.isValidEmail(email)) {
                            if (password != null && !password.equals("")) {
                                // Passwords need at least 4 characters after trimming; a
                                // 4-character value passes.
                                if (password.length() >= 4) {
                                    if (mobileno != null && !mobileno.equals("")) {
                                        // The mobile number needs at least 10 characters.
                                        // "987654321" (9 characters) fails with the valid-number
                                        // toast, while "9876543210" passes; the check counts
                                        // characters, not digits.
                                        if (mobileno.length() >= 10) {
                                            if (country != null && !country.equals("")) {
                                                if (suburb != null && !suburb.equals("")) {
                                                    if (buildingname != null && !buildingname.equals("")) {
                                                        if (street != null && !street.equals("")) {
                                                            // This is reached only when every earlier check
                                                            // passed; the arguments follow the order of
                                                            // updateProfile's parameters.
                                                            updateProfile(name, email, password, mobileno, country, suburb, buildingname, state, postalcode, street);
                                                        } else {
                                                            Uttils.showToast(objMyProfileCustomer, "Please Enter Your Street");
                                                        }
                                                    } else {
                                                        Uttils.showToast(objMyProfileCustomer, "Please Enter Your Building Name");
                                                    }
                                                } else {
                                                    Uttils.showToast(objMyProfileCustomer, "Please Enter Your Suburb");
                                                }
                                            } else {
                                                Uttils.showToast(objMyProfileCustomer, "Please Select Your Country");
                                            }
                                        } else {
                                            Uttils.showToast(objMyProfileCustomer, "Please Enter Valid Mobile Number");
                                        }

                                    } else {
                                        Uttils.showToast(objMyProfileCustomer, "Please Enter Your Mobile Number");
                                    }

                                } else {
                                    Uttils.showToast(objMyProfileCustomer, "Please Enter Password Character More Than 4");
                                }
                            } else {
                                Uttils.showToast(objMyProfileCustomer, "Please Enter Your Valid Email");
                            }
                        } else {
                            Uttils.showToast(objMyProfileCustomer, "Please Enter Your Valid Email");
                        }
                    } else {
                        Uttils.showToast(objMyProfileCustomer, "Please Enter Your Email");
                    }
                } else {
                    Uttils.showToast(objMyProfileCustomer, "Please Enter Your Name");
                }
            }
        });
        /*onClick btn_Update finish*/

    }
    /*setting on click actions finish*/

    /*request for update_Profile start*/
    private void updateProfile(String name, String email, String password, String mobileno, String country, String suburb, String buildingname, String state, String postalcode, String street) {
        // When offline, the update is not sent and the form stays as the user left it.
        if (Uttils.getInternetConnection(objMyProfileCustomer)) {
            // Logs the mobile, country, suburb, building and state values under the "Data" tag.
            Timber.tag("Data").e(mobileno + country + suburb + " " + buildingname + " " + state + " ");
            String key_Token = sessionManager.getKeyToken();
            // The API receives the token, name, country, building, street, suburb, state, postcode
            // and mobile in that order. The email and password collected by the click handler are
            // not part of this request.
            ApiHandler.getApiService().getUpdateCustomerResponse(key_Token, name, country, buildingname, street,
                    suburb, state, postalcode, mobileno)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetSwitchDriverToCustomer>() {
                        @Override
                        public void onNext(GetSwitchDriverToCustomer data) {
                            // Closes whatever progress dialog Uttils is currently tracking before
                            // the response is handled.
                            Uttils.dismissDialoug();

                            // On success the server message is shown and the screen closes.
                            // Otherwise the message is shown and the form stays open for
                            // corrections.
                            if (data.getSuccess().equals("1")) {
                                Uttils.showToast(objMyProfileCustomer, data.getMessage());
                                finish();
                            } else {
                                Uttils.showToast(objMyProfileCustomer, data.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            Uttils.showToast(objMyProfileCustomer, e.getMessage());

                        }

                        @Override
                        public void onComplete() {
                            Uttils.dismissDialoug();

                        }
                    });
        } else {
            Uttils.showToast(objMyProfileCustomer, getResources().getString(R.string.internet_alert));
        }
    }

    /*request for update_Profile finish*/

    /*requesting map for suburb start*/
    private Map<String, String> getSuburbMap(String str) {
        // Builds a request map pairing the country text currently in the field with the given
        // search keyword, and logs it under the "Map" tag.
        Map<String, String> mapData = new HashMap<>();
        mapData.put("country", edtCountry.getText().toString());
        mapData.put("keyword", str);
        Timber.tag("Map").e(mapData.toString());
        return mapData;
    }
    /*requesting map for suburb finish*/

    /*request for Getcountry start*/
    String countryCode;

    private void getCountry() {

        // When offline, only the alert toast appears and no dialog opens.
        if (Uttils.getInternetConnection(objMyProfileCustomer)) {

            // The progress dialog is closed in onNext or onError, which is why onComplete is left
            // empty.
            Uttils.showProgressDialoug(objMyProfileCustomer);

            ApiHandler.getApiService().getCountryListResponse()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetCountryListResponse>() {
                        @Override
                        public void onNext(GetCountryListResponse data) {
                            Uttils.dismissDialoug();

                            // A non-"1" response shows the server's msg field and opens no dialog,
                            // leaving list_GetCountry as it was.
                            if (!data.getSuccess().equals("1")) {
                                Uttils.showToast(objMyProfileCustomer, data.getMsg());
                                return;
                            }
                            // The fetched list must be stored before openCountryDialog runs,
                            // because the adapter and the item click handler both read this field.
                            list_GetCountry = data.getResult();
                            openCountryDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            Uttils.showToast(objMyProfileCustomer, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objMyProfileCustomer, getResources().getString(R.string.internet_alert));
        }

    }
    /*request for GetCountry finish*/

    /*request for SearchCountry start*/
    private void openCountryDialog() {
        // A new dialog is created on every successful fetch and referenced through the field so
        // the item click handler can dismiss it.
        dialog_GetCountryList = new Dialog(objMyProfileCustomer);
        dialog_GetCountryList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_GetCountryList.getWindow().setBackgroundDrawable((new ColorDrawable(Color.TRANSPARENT)));
        dialog_GetCountryList.getWindow().setGravity(Gravity.CENTER);
        // Touches outside do not close the dialog; picking a country closes it.
        dialog_GetCountryList.setCanceledOnTouchOutside(false);
        dialog_GetCountryList.setContentView(R.layout.diloug_select_country);

        ListView listView = (ListView) dialog_GetCountryList.findViewById(R.id.lv_Country);
        EditText editText = (EditText) dialog_GetCountryList.findViewById(R.id.edt_Search);
        // The adapter is built over the full fetched list; its filter method narrows what is shown
        // as the user types.
        final SelectCountryAdapter adapterSelectCountry = new SelectCountryAdapter(objMyProfileCustomer, list_GetCountry);
        listView.setAdapter(adapterSelectCountry);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Each keystroke in the search box passes the whole current text to the adapter's
                // filter.
                adapterSelectCountry.filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped position is used to read from list_GetCountry. Setting the name fires
                // the country watchers, which clear suburb, postcode and state. countryCode is
                // taken from the same entry so that later suburb queries use this country.
                String Country = list_GetCountry.get(i).getName();
                edtCountry.setText(Country);
                countryCode = list_GetCountry.get(i).getCountryCode();
                dialog_GetCountryList.dismiss();

            }
        });

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog takes half the screen height and the full width minus 100 pixels; on a
        // 1080x2340 display that gives 980x1170.
        int height = dm.heightPixels / 2;
        int width = dm.widthPixels - 100;
        dialog_GetCountryList.getWindow().setLayout(width, height);
        dialog_GetCountryList.show();

    }
    /*request for SearchCountry finish*/

    /*request for SuburbList start*/
    private void getSuburbListResponse(String str) {
        // The request body pairs countryCode with the typed text. countryCode is null until
        // findCountryCode's callback or the country picker has set it.
        SetCountry setSuburb = new SetCountry(countryCode, str);

        if (Uttils.getInternetConnection(objMyProfileCustomer)) {

            // enqueue returns at once. Retrofit on Android delivers the callback on the main
            // thread, so addDataList can update the suburb view directly.
            ApiHandler.getApiService().getSuburbResponse(setSuburb).enqueue(new Callback<GetSuburbResponse>() {

                @Override
                public void onResponse(@NonNull Call<GetSuburbResponse> call, @NonNull Response<GetSuburbResponse> response) {
                    Timber.e(response.raw().toString());

                    // Only an HTTP success whose body flag is "1" replaces list_Suburb and
                    // rebuilds the dropdown. Any other response leaves the previous suggestions in
                    // place without telling the user.
                    if (response.isSuccessful() && response.body().getSuccess().equals("1")) {
                        list_Suburb = response.body().getResult();
                        addDataList();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetSuburbResponse> call, @NonNull Throwable t) {
                    // Network failures are only logged; the user sees no message and the previous
                    // dropdown stays.
                    Timber.e(t);
                }
            });

        } else {
            Uttils.showToast(objMyProfileCustomer, getResources().getString(R.string.internet_alert));
        }
    }
    /*request for SuburbList finish*/

    /*adding Data for complete list start*/
    private void addDataList() {
        // Copies the suburb names in the same order as list_Suburb, so the dropdown entries line
        // up with the stored details.
        ArrayList<String> subbarbList = new ArrayList<>();
        for (int i = 0; i < list_Suburb.size(); i++) {
            subbarbList.add(list_Suburb.get(i).getSuburb());
        }

        // A fresh adapter is built for every response, so the dropdown shows only the latest
        // query's results.
        final ArrayAdapter suburbAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, subbarbList);
        // With a threshold of 1, the dropdown can open as soon as one character is typed.
        autoCompleteTextView_Suburb.setThreshold(1);
        autoCompleteTextView_Suburb.setAdapter(suburbAdapter);
        autoCompleteTextView_Suburb.setTextColor(Color.BLACK);
    }
    /*adding Data for complete list finish*/

    /*findby id start*/
    private void findById() {

        /*ImageView start*/
        iv_LogoWhite = (ImageView) findViewById(R.id.iv_LogoWhite);
        ivName = (ImageView) findViewById(R.id.ivName);
        ivMobileNo = (ImageView) findViewById(R.id.ivMobileNo);
        ivBuildingName = (ImageView) findViewById(R.id.ivBuildingName);
        ivStreet = (ImageView) findViewById(R.id.ivStreet);
        ivPostalCode = (ImageView) findViewById(R.id.ivPostalCode);
        ivState = (ImageView) findViewById(R.id.ivState);
        /*ImageView finish*/

        /*EditText start*/
        edtProfileName = (EditText) findViewById(R.id.edtProfileName);
        edtProfileEmail = (EditText) findViewById(R.id.edtProfileEmail);
        edtPassword = (EditText) findViewById(R.id.edtPassword);
        edtMobileNo = (EditText) findViewById(R.id.edtMobileNo);
        edtBuildingName = (EditText) findViewById(R.id.edtBuildingName);
        edtStreet = (EditText) findViewById(R.id.edtStreet);
        edtCountry = (EditText) findViewById(R.id.edtCountry);
        edtState = (EditText) findViewById(R.id.edtState);
        edtPostalCode = (EditText) findViewById(R.id.edtPostalCode);
        autoCompleteTextView_Suburb = (AutoCompleteTextView) findViewById(R.id.autoEdtSuburb);
        /*EditText finish*/

        /*TextView start*/
        txtLabelChangePassword = (TextView) findViewById(R.id.txtLabelChangePassword);
        txtHeader = (TextView) findViewById(R.id.txt_Header);
        txt_Save = (TextView) findViewById(R.id.txt_Save);
        // The shared header's save text is hidden because this screen saves with its own update
        // button; the header reads "Profile".
        txt_Save.setVisibility(View.GONE);
        txtHeader.setText("Profile");
        /*TextView finish*/

        /*AutocompleteTextView Start*/
        autoCompleteTextView_Suburb.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // The original key listener is stashed in the view's tag and then removed, so the suburb
        // field ignores typing until a country change restores the listener from the tag.
        autoCompleteTextView_Suburb.setTag(autoCompleteTextView_Suburb.getKeyListener());
        autoCompleteTextView_Suburb.setKeyListener(null);
        autoCompleteTextView_Suburb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the suburb field with no country only shows a warning; the field stays
                // locked.
                if (edtCountry.getText().toString() == null
                        || edtCountry.getText().toString().equals("")) {
                    Uttils.showToast(objMyProfileCustomer, "Please Select Country First!");
                }
            }
        });

        /*AutocompleteTextView Finish*/

        autoCompleteTextView_Suburb.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Uttils.findSuburb matches the chosen dropdown entry against list_Suburb. If it
                // finds a match, state and postcode are filled from that detail; if not, they stay
                // as they were.
                GetSuburbDetail detail = Uttils.findSuburb(list_Suburb, adapterView.getItemAtPosition(i));
                if (detail != null) {
                    edtState.setText(detail.getStateName());
                    edtPostalCode.setText(detail.getPostCode());
                }
            }
        });

        /*Button start*/
        btn_Update = (Button) findViewById(R.id.btnUpdate);
        /*Button finish*/

    }
    /*findby id finish*/

    public class GetSuburb extends AsyncTask<Void, Void, Void> {

        /**
         * Holds the text to search for; doInBackground passes it to getSuburbListResponse. That
         * method only enqueues the request, so the result still arrives through the Retrofit
         * callback, not through this task.
         */
        CharSequence cs;

        GetSuburb(CharSequence cs) {
            this.cs = cs;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            getSuburbListResponse(cs.toString());
            return null;
        }
    }
}
