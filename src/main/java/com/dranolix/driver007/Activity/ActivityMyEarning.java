/*
 * Shows a driver's earnings for one Sunday-to-Saturday week, lets the driver page between weeks
 * and request a withdrawal. A single Calendar field holds the week on screen: onCreate moves it to
 * the Sunday of the previous week, and the previous and next arrows shift it by one week before
 * each fetch. callEarningData posts the week number and year with the session token.
 * setEarningData then fills the totals, and setChart draws one bar per day with the date range
 * above it. The withdraw dialog sends the typed amount and company id, and any reply or error
 * closes it.
 */
package com.dranolix.driver007.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.dranolix.driver007.Model.GetEarningResponse.GetEarningDetail;
import com.dranolix.driver007.Model.GetEarningResponse.GetEarningResponse;
import com.dranolix.driver007.Model.GetEarningResponse.WeeklyEarning;
import com.dranolix.driver007.Model.GetWithdrawResponse.GetWithdrawResponse;
import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;
import com.dranolix.driver007.Uttils.Uttils;
import com.dranolix.driver007.Webservice.ApiHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class ActivityMyEarning extends AppCompatActivity {
    ActivityMyEarning objEarning;
    TextView txtTotalDistance, txtTotalEarn, txtTripEarn, txtDriverFees, tollCharges;
    ImageView ivPrev, ivNext;
    TextView txtValue, txtWeek, txtTrip, txtOnlineTime, txtWalletBalance;
    LinearLayout llWithdraw, llBack;
    Dialog dialogWithdraw;
    SessionManager sessionManager;
    /**
     * Shared by onCreate and both arrow listeners. Each arrow click moves the week from where the
     * last one left it, so the offset adds up across clicks.
     */
    Calendar calendar = Calendar.getInstance();
    private BarChart chart;
    /**
     * Month names indexed by Calendar.MONTH, where 0 is the first month; used only in log output.
     */
    String months[];
    private final RectF onValueSelectedRectF = new RectF();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_earning);
        objEarning = this;
        sessionManager = new SessionManager(objEarning);
        months = getResources().getStringArray(R.array.months);

        Timber.e("WeekNumber %s",calendar.get(Calendar.WEEK_OF_YEAR));
        // Steps one week back from today, then jumps to that week's Sunday, so the first fetch
        // covers the previous full week.
        calendar.add(Calendar.WEEK_OF_YEAR, -1);
        // With Sunday as the first day, a week runs Sunday to Saturday, which matches the chart
        // labels. It must be set before the DAY_OF_WEEK jump so the jump stays inside the same
        // week.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

        findView();
        setAction();

        // From API 24 on, getWeekYear gives the year the week number belongs to, which differs
        // from YEAR for late-December days that fall in week 1 of the next year. Older devices
        // send the calendar year instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            callEarningData(calendar.get(Calendar.WEEK_OF_YEAR),calendar.getWeekYear());
        } else {
            callEarningData(calendar.get(Calendar.WEEK_OF_YEAR),calendar.get(Calendar.YEAR));
        }

    }

    private void setAction() {
        llWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWithdrawDialog();
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving by whole weeks keeps the day on Sunday, so each request names a full
                // week. The logs below print the resulting week, month name, year and date.
                calendar.add(Calendar.WEEK_OF_YEAR, -1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Timber.e("WeekYear %s",calendar.getWeekYear());
                }
                Timber.e("WeekNumber %s",calendar.get(Calendar.WEEK_OF_YEAR));
                Timber.e("Month %s",months[calendar.get(Calendar.MONTH)]);
                Timber.e("Year %s",calendar.get(Calendar.YEAR));
                Timber.e("Date %s",calendar.get(Calendar.DATE));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    callEarningData(calendar.get(Calendar.WEEK_OF_YEAR),calendar.getWeekYear());
                } else {
                    callEarningData(calendar.get(Calendar.WEEK_OF_YEAR),calendar.get(Calendar.YEAR));
                }
            }
        });

        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous arrow one week forward and uses the same year source for
                // each API level.
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Timber.e("WeekYear %s",calendar.getWeekYear());
                }
                Timber.e("WeekNumber %s",calendar.get(Calendar.WEEK_OF_YEAR));
                Timber.e("Year %s",calendar.get(Calendar.YEAR));
                Timber.e("Month %s",months[calendar.get(Calendar.MONTH)]);
                Timber.e("Date %s",calendar.get(Calendar.DATE));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    callEarningData(calendar.get(Calendar.WEEK_OF_YEAR),calendar.getWeekYear());
                } else {
                    callEarningData(calendar.get(Calendar.WEEK_OF_YEAR),calendar.get(Calendar.YEAR));
                }
            }
        });

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Timber.e("entry %s",e.toString());
                // Highlights the tapped bar; the selection is only logged and changes no text.
                chart.highlightValue(h);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void callWithdrawDialog() {
        // A new dialog is built on each click and replaces the stored one, which the withdraw
        // callbacks dismiss later.
        dialogWithdraw = new Dialog(objEarning);
        dialogWithdraw.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWithdraw.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWithdraw.getWindow().setGravity(Gravity.CENTER);
        // Outside taps do not close it, so it stays open until a withdraw reply or error.
        dialogWithdraw.setCanceledOnTouchOutside(false);
        dialogWithdraw.setContentView(R.layout.dialog_withdraw);

        final EditText edtAmount = (EditText) dialogWithdraw.findViewById(R.id.edtAmount);

        Button btnWithdraw = (Button) dialogWithdraw.findViewById(R.id.btnWithdraw);
        btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount text is passed on exactly as typed.
                callWithdrawApi(edtAmount.getText().toString());
            }
        });

        // Sizes the dialog window to the full display in pixels. The transparent background set
        // above leaves the visible frame to the layout.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int deviceHeight = displaymetrics.heightPixels;
        int deviceWidth = displaymetrics.widthPixels;
        dialogWithdraw.getWindow().setLayout(deviceWidth, deviceHeight);
        dialogWithdraw.show();
    }

    private void callWithdrawApi(String amount) {
        // Both values are sent as text/plain request bodies. They are built before the connection
        // check, so they are created even when nothing is sent.
        RequestBody rWAmount = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(amount));
        RequestBody rCompanyId = RequestBody.create(MediaType.parse("text/plain"), sessionManager.getKEY_Companyid());

        if (Uttils.getInternetConnection(objEarning)) {
            Uttils.showProgressDialoug(objEarning);

            // The token goes as its own argument, with the amount and company id as the two
            // bodies.
            ApiHandler.getApiService().getWithdrawResponse(sessionManager.getKeyToken(), rWAmount, rCompanyId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetWithdrawResponse>() {

                        @Override
                        public void onNext(GetWithdrawResponse mGetWithdrawResponse) {
                            Uttils.dismissDialoug();
                            // Failure and success show the same alert with the server message. Its
                            // Ok closes both the alert and the withdraw dialog, so another attempt
                            // starts again from the withdraw button.
                            if (!mGetWithdrawResponse.getSuccess().equals("1")) {

                                android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(objEarning);
                                alertDialogBuilder.setMessage(mGetWithdrawResponse.getMessage());
                                alertDialogBuilder.setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int which) {

                                                dialogInterface.dismiss();
                                                dialogWithdraw.dismiss();

                                            }
                                        });

                                android.app.AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();

                            } else {

                                android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(objEarning);
                                alertDialogBuilder.setMessage(mGetWithdrawResponse.getMessage());
                                alertDialogBuilder.setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int which) {

                                                dialogInterface.dismiss();
                                                dialogWithdraw.dismiss();

                                            }
                                        });

                                android.app.AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();

                            Uttils.showToast(objEarning, e.getMessage());
                            // An error closes the withdraw dialog at once, while a reply waits for
                            // Ok.
                            dialogWithdraw.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            Uttils.showToast(objEarning, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * The progress dialog shown here is dismissed by onNext or onError; onComplete does nothing.
     */
    private void callEarningData(int weekNumber,int year) {
        if (Uttils.getInternetConnection(objEarning)) {


            // Year and week are sent as their decimal text; for example, week 7 goes as "7".
            RequestBody yearBody = RequestBody.create(MediaType.parse("text/plain"),  String.valueOf(year));
            RequestBody weekBody = RequestBody.create(MediaType.parse("text/plain"),  String.valueOf(weekNumber));

            Uttils.showProgressDialoug(objEarning);
            ApiHandler.getApiService().getDriverEarning(sessionManager.getKeyToken(),yearBody,weekBody)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<GetEarningResponse>() {
                        @Override
                        public void onNext(GetEarningResponse earningResponse) {
                            Uttils.dismissDialoug();
                            // Any success value other than "1" shows the server message and leaves
                            // the figures from the previous week on screen.
                            if (!earningResponse.getSuccess().equals("1")) {
                                Uttils.showToast(objEarning, earningResponse.getMessage());
                            } else {
                                if (earningResponse.getResult()!=null) {

                                    setEarningData(earningResponse.getResult());
                                    // The totals are filled even when no daily list came back; in
                                    // that case the chart and the week label keep their old
                                    // contents.
                                    if (earningResponse.getResult().getWeeklyEarning()!=null)
                                    setChart(earningResponse.getResult().getWeeklyEarning());
                                    Timber.e(earningResponse.getResult().getTimeOnline());
                                } else {
                                    Uttils.showToast(objEarning, "No Data");
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Uttils.dismissDialoug();
                            Uttils.showToast(objEarning, e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else
        {
            Uttils.showToast(objEarning, getResources().getString(R.string.internet_alert));
        }
    }

    /**
     * Copies the server strings into the views as received, with no formatting.
     */
    private void setEarningData(GetEarningDetail result) {
        txtWalletBalance.setText(result.getWalletBalance());
        // The headline value and the total-earnings row both show the same earning string.
        txtValue.setText(result.getEarning());
        txtTrip.setText(result.getTotalTrips());
        txtOnlineTime.setText(result.getTimeOnline());
        txtTotalDistance.setText(result.getTotalDistance());
        txtTotalEarn.setText(result.getEarning());
        txtTripEarn.setText(result.getTripEarning());
        tollCharges.setText( result.getTollCharges());
        txtDriverFees.setText(result.getDriver007Fees());
    }

    private void findView() {
        chart =(BarChart) findViewById(R.id.chart);

        txtWalletBalance =(TextView) findViewById(R.id.txtWalletBalance);
        txtValue =(TextView) findViewById(R.id.txtValue);
        txtWeek =(TextView) findViewById(R.id.txtWeek);
        txtTrip =(TextView) findViewById(R.id.txtTrip);
        txtOnlineTime =(TextView) findViewById(R.id.txtOnlineTime);
        txtTotalDistance =(TextView) findViewById(R.id.txtTotalDistance);
        txtTotalEarn =(TextView) findViewById(R.id.txtTotalEarn);
        txtTripEarn =(TextView) findViewById(R.id.txtTripEarn);
        tollCharges =(TextView) findViewById(R.id.tollCharges);
        txtDriverFees =(TextView) findViewById(R.id.txtDriverFees);
        llWithdraw =(LinearLayout) findViewById(R.id.llWithdraw);
        llBack =(LinearLayout) findViewById(R.id.llBack);
        ivPrev =(ImageView) findViewById(R.id.ivPrev);
        ivNext =(ImageView) findViewById(R.id.ivNext);
    }

    /**
     * Replaces the chart's data on each call. The dataset label "Cells" appears in the legend,
     * which is left enabled.
     */
    private void setChart(ArrayList<WeeklyEarning> weeklyEarning) {

        // The range label uses the first and seventh entries, so the list needs at least seven
        // items: index 0 for Sunday through index 6 for Saturday.
        String date1 = weeklyEarning.get(0).getDate();
        String date2= weeklyEarning.get(6).getDate();

        // Converts each date from the yyyy-MM-dd pattern to MMM dd yyyy through
        // Uttils.convertDateTime.
        date1 = Uttils.convertDateTime("yyyy-MM-dd", "MMM dd yyyy",date1);
        date2 = Uttils.convertDateTime("yyyy-MM-dd", "MMM dd yyyy",date2);

        txtWeek.setText(date1+" - "+date2);

        ArrayList<BarEntry> entries = new ArrayList<>();
        final ArrayList xAxisLabel= new ArrayList<>();

        xAxisLabel.add("Sun");
        xAxisLabel.add("Mon");
        xAxisLabel.add("Tue");
        xAxisLabel.add("Wed");
        xAxisLabel.add("Thu");
        xAxisLabel.add("Fri");
        xAxisLabel.add("Sat");

        // Each bar's x is its list index and its height is that day's earning. For example, an
        // earning of 12.5 at index 3 draws a bar 12.5 high at x 3, labelled Wed.
        for (int i =0;i<weeklyEarning.size();i++) {
            entries.add(new BarEntry( i,weeklyEarning.get(i).getEarning().floatValue()));
        }

        BarDataSet dataSet = new BarDataSet(entries, "Cells");

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        dataSet.setHighlightEnabled(true);

        // This colour marks the bar picked in the selection listener.
        dataSet.setHighLightColor(getResources().getColor(R.color.textColor));
        dataSet.setDrawValues(true);

        XAxis xAxis = chart.getXAxis();
        // Day labels are drawn inside the chart along its bottom edge.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        // Maps an axis position back to a day name by truncating it to int, so 2.0 becomes "Tue".
        // Labels exist only for positions 0 to 6.
        ValueFormatter formatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (String) xAxisLabel.get((int) value);
            }
        };
        xAxis.setGranularity(1f); // only intervals of 1 day
        xAxis.setValueFormatter(formatter);

        BarData barData = new BarData(dataSets);
        chart.setData(barData);

        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);
        chart.getDescription().setEnabled(false);
        chart.setDrawBarShadow(false);
        // A single colour in the array paints every bar the same.
        dataSet.setColors(new int[]{getResources().getColor(R.color.settingTextColorLabel)});
        // Bars grow in over 5000 milliseconds, and the animation replays for each new week loaded.
        chart.animateY(5000);

        // Redraws the chart so the new data appears on screen.
        chart.invalidate();
    }
}
