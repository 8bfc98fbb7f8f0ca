/*
 * Displays the privacy text from a string resource, rendered as HTML, with a back control that
 * closes the screen.
 */
package com.dranolix.driver007.Activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranolix.driver007.R;

public class ActivityPrivacyPolicy extends AppCompatActivity {

    LinearLayout llBack;
    TextView txtContents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        txtContents = (TextView)findViewById(R.id.txtContents);
        llBack = (LinearLayout)findViewById(R.id.llBack);


        // From Android N on, fromHtml takes a mode flag, and legacy mode is used; older versions
        // only offer the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            txtContents.setText(Html.fromHtml(getResources().getString(R.string.privacy_contents), Html.FROM_HTML_MODE_LEGACY));
        }else {
            txtContents.setText(Html.fromHtml(getResources().getString(R.string.privacy_contents)));
        }

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
