/*
 * Shows a week date picker with today marked and toasts each date the user selects. Two buttons
 * select the day one month before or after today; each press counts from today and not from the
 * current selection, so repeated presses keep selecting the same day.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.driver007.R;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import solar.blaz.date.week.WeekDatePicker;

public class ActivityTest extends AppCompatActivity {

    private WeekDatePicker datePicker;
    Button minus, plus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.test_calandar);

        datePicker = findViewById(R.id.date_picker);
        minus = findViewById(R.id.btnMinus);
        plus = findViewById(R.id.btnplus);

        datePicker.setOnDateSelectedListener(new WeekDatePicker.OnDateSelected() {
            @Override
            public void onDateSelected(final LocalDate date) {
                // LocalDate.toString gives the ISO year-month-day form.
                Toast.makeText(ActivityTest.this, date.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        datePicker.setDateIndicator(LocalDate.now(), true);

        datePicker.setOnWeekChangedListener(new WeekDatePicker.OnWeekChanged() {
            @Override
            public void onItemSelected(LocalDate date) {
            }
        });

        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Period.ofMonths clamps to the last valid day, so the 31st of a month whose
                // previous month has 30 days becomes the 30th.
                datePicker.selectDay(LocalDate.now().minus(Period.ofMonths(1)));
                //Select the day one month before today
            }
        });
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.selectDay(LocalDate.now().plus(Period.ofMonths(1)));
                //Select the day one month after today
            }
        });

    }
}
