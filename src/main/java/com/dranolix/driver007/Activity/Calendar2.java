/*
 * Shows a horizontal date strip that runs from twelve months ago to today, with seven dates on
 * screen at a time. A tapped date is shown as a toast of its day of month, and its position is
 * logged.
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.driver007.R;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.util.Calendar;

import timber.log.Timber;

public class Calendar2 extends AppCompatActivity {

    TextView txtMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar2);

        txtMonth = findViewById(R.id.month);


        /** end at the current month */
        Calendar endDate = Calendar.getInstance();
        // Adding zero months leaves the end at the current date and time.
        endDate.add(Calendar.MONTH, 0);

        /** start 12 months before now */
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.MONTH, -12);

        HorizontalCalendar horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .range(startDate, endDate)
                .datesNumberOnScreen(7)
                .build();


        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // For example, tapping 5 March shows "5". The empty-string concatenation turns the
                // int into text.
                Toast.makeText(Calendar2.this, date.get(Calendar.DAY_OF_MONTH)+ "", Toast.LENGTH_SHORT).show();

                // Logs the tapped date's position in the strip, at error level through Timber.
                Timber.e("%s", position);

            }
        });

    }

}
