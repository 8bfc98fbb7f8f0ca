/*
 * Shows the user's withdraw transactions in a vertical list, or a placeholder layout when there
 * are none. onCreate binds the views, wires the back control, then requests the list using the
 * session token. The response arrives on the main thread, where it switches between the
 * placeholder and the list and sets a new adapter built from the result. The order in onCreate
 * matters: the session manager must exist before the token is read, and the views and layout
 * manager must be in place before the response handler touches them.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Adapter.AdapterWithdrawList;
import com.dranolix.driver007.Model.GetWithdrawTransactionResponse.GetWithdrawTransactionResponse;
import com.dranolix.driver007.Model.GetWithdrawTransactionResponse.TransactionDetails;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ActivityWithdrawTrans extends AppCompatActivity {
    /**
     * Self reference used as the Context for the session manager, dialogs, toasts and adapter;
     * assigned in onCreate before any other setup.
     */
    ActivityWithdrawTrans objWithdrawTrans;
    SessionManager sessionManager;
    LinearLayout llBack, ll_NoWithdraw;
    RecyclerView rvWithdraw;
    /**
     * Holds the list from the latest successful response; each load replaces it rather than adding
     * to it.
     */
    ArrayList<TransactionDetails> listTransactions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_trans);
        objWithdrawTrans = ActivityWithdrawTrans.this;
        sessionManager = new SessionManager(objWithdrawTrans);
        findView();
        setAction();
        getWithdrawTransaction();
    }

    /**
     * The request is made only when a connection is reported; otherwise a toast is shown and the
     * views keep their layout defaults. The network call runs on a new thread and results are
     * delivered on the main thread, so the handlers can change views directly.
     */
    private void getWithdrawTransaction() {
        if (Uttils.getInternetConnection(objWithdrawTrans)) {
            Uttils.showProgressDialoug(objWithdrawTrans);
            ApiHandler.getApiService()
                    .getWithdrawTransactions(sessionManager.getKeyToken())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetWithdrawTransactionResponse>() {
                        @Override
                        public void onNext(@NonNull GetWithdrawTransactionResponse getWithdrawTransactionResponse) {
                            Uttils.dismissDialoug();
                            // Any success value other than "1" shows the placeholder. A "1" with a
                            // null result also falls to the placeholder below, so the list appears
                            // only with a non-null result, and that result is not checked for
                            // being empty.
                            if (!getWithdrawTransactionResponse.getSuccess().equals("1")) {
                                ll_NoWithdraw.setVisibility(View.VISIBLE);
                                rvWithdraw.setVisibility(View.GONE);
                            }
                            if (getWithdrawTransactionResponse.getSuccess().equals("1")) {
                                if (getWithdrawTransactionResponse.getResult() != null) {
                                    ll_NoWithdraw.setVisibility(View.GONE);
                                    rvWithdraw.setVisibility(View.VISIBLE);
                                    listTransactions = getWithdrawTransactionResponse.getResult();
                                    rvWithdraw.setAdapter(new AdapterWithdrawList(objWithdrawTrans,listTransactions));
                                } else {
                                    ll_NoWithdraw.setVisibility(View.VISIBLE);
                                    rvWithdraw.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // The progress dialog is closed on failure as well, and the exception
                            // message is shown in a toast.
                            Uttils.dismissDialoug();
                            Uttils.showToast(objWithdrawTrans, e.getMessage());
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objWithdrawTrans, getResources().getString(R.string.internet_alert));
        }
    }

    private void setAction() {
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void findView() {
        llBack = findViewById(R.id.llBack);
        ll_NoWithdraw = findViewById(R.id.ll_NoWithdraw);
        rvWithdraw = findViewById(R.id.rvWithdraw);
        // Set here because the response handler only sets an adapter and relies on this layout
        // manager already being in place.
        rvWithdraw.setLayoutManager(new LinearLayoutManager(objWithdrawTrans, RecyclerView.VERTICAL, false));
    }
}
