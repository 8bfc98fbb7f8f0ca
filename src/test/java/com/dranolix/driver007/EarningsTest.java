/*
 * Checks the earnings screen after job 1005's completion is moved into last week: the week's
 * dates, totals, toll charges, distance, wallet balance and daily bar chart, and then an empty
 * week before it. It also checks that a withdrawal is accepted up to the balance, refused beyond
 * it, and then listed as pending. open and completedOn are static so other tests can reuse them.
 * withdraw runs the dialog and dismisses the alert it produces.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** Earnings: the week's totals and chart from the completed jobs; withdrawing, within the balance only; the withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class EarningsTest {
    /**
     * Started fresh for each test and stopped after it.
     */
    Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The driver's screen as he reaches it: on the home's settings tab (SettingsDriverTest.settingsTab), its menu item. */
    static Activity open(Activity settings, int item) throws Exception {
        // Clicks the item on the settings tab and returns the activity that click starts.
        settings.findViewById(item).performClick();
        return Host.follow();
    }

    /** Job 1005 (earning 25.00 - 5.00) was run and completed on that day. */
    static void completedOn(Backend backend, LocalDate day) {
        JsonObject job = Jobs.job(backend, "1005");
        for (String key : new String[]{"AcceptedAt", "StartedAt", "PickedUpAt", "CompletedAt"}) {
            // LocalDate prints as yyyy-MM-dd, ten characters, so replacing the first ten
            // characters of each timestamp moves the job to that day and keeps its time of day.
            job.addProperty(key, day + Backend.str(job, key).substring(10));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Withdraws the amount in the dialog; returns the message the screen shows, and closes it. */
    private static String withdraw(Activity earning, String amount) {
        earning.findViewById(R.id.llWithdraw).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAmount)).setText(amount);
        // The alert shown before the click is kept, so the wait can tell when a new alert, the
        // withdrawal's answer, appears.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.btnWithdraw).performClick();
        Host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(alert).getMessage().toString();
        // Pressing the positive button closes the alert, so the next withdraw starts from the
        // earnings screen.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message;
    }

    @Test
    public void weekShowsTotalsAndChartOfCompletedJobs() throws Exception {
        LocalDate day = LocalDate.now().minusWeeks(1); // the screen opens on last week
        completedOn(backend, day);
        // The toll is written straight onto the stored job before the screen loads it.
        Jobs.job(backend, "1005").addProperty("TollCharges", "3.40");
        Activity earning = open(SettingsDriverTest.settingsTab(backend), R.id.llMyEarn);
        // A trip count of "1" shows that the week's data has loaded.
        assertTrue(Host.until(() -> text(earning, R.id.txtTrip).equals("1")));
        // getDayOfWeek runs from Monday as 1 to Sunday as 7, so value % 7 is the number of days
        // since Sunday; for example, a Wednesday (3) gives sunday = day minus 3, and a Sunday (7)
        // gives 0.
        LocalDate sunday = day.minusDays(day.getDayOfWeek().getValue() % 7);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.getDefault());
        assertEquals(sunday.format(format) + " - " + sunday.plusDays(6).format(format), text(earning, R.id.txtWeek));
        // The value is the trip earning 25.00 minus driver fees 5.00, which is 20.00; the 3.40
        // toll is shown on its own and not taken off.
        assertEquals("20.00", text(earning, R.id.txtValue));
        assertEquals("25.00", text(earning, R.id.txtTripEarn));
        assertEquals("5.00", text(earning, R.id.txtDriverFees));
        assertEquals("3.40", text(earning, R.id.tollCharges));
        assertEquals("3.5 km", text(earning, R.id.txtTotalDistance));
        assertEquals("20.00", text(earning, R.id.txtWalletBalance));
        BarChart chart = earning.findViewById(R.id.chart);
        int x = day.getDayOfWeek().getValue() % 7; // the chart's bars run Sunday to Saturday
        // Only the completion day's bar holds the net 20; the next day's bar, which wraps from
        // Saturday to Sunday through % 7, is 0.
        assertEquals(20f, chart.getData().getDataSetByIndex(0).getEntryForXValue(x).getY(), 0);
        assertEquals(0f, chart.getData().getDataSetByIndex(0).getEntryForXValue((x + 1) % 7).getY(), 0);

        earning.findViewById(R.id.ivPrev).performClick(); // the week before: nothing done, the balance stays
        assertTrue(Host.until(() -> text(earning, R.id.txtTrip).equals("0")));
        assertEquals("0.00", text(earning, R.id.txtValue));
        assertEquals("20.00", text(earning, R.id.txtWalletBalance));
    }

    @Test
    public void withdrawalWithinBalanceIsRecordedListedAndLowersBalance() throws Exception {
        Activity settings = SettingsDriverTest.settingsTab(backend);
        Activity earning = open(settings, R.id.llMyEarn);
        // Not asserted: the wait only lets the balance, 20.00, load before withdrawing.
        Host.until(() -> text(earning, R.id.txtWalletBalance).equals("20.00"));
        assertEquals("Your withdrawal request has been sent", withdraw(earning, "5"));
        // After 5 of 20.00 is withdrawn, 15.00 remains, so 15.01 is refused by one cent and the
        // message names the limit.
        assertEquals("You can withdraw at most 15.00", withdraw(earning, "15.01"));

        Activity list = open(settings, R.id.llTransaction);
        assertTrue(Host.until(() -> Host.texts(list).contains("Amount : 5.00")));
        assertTrue(Host.texts(list).contains("Status : Pending"));
        // Only the accepted 5.00 withdrawal is listed; the refused one leaves no row.
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rvWithdraw)).getAdapter().getItemCount());
    }
}
