/*
 * Sets up a screen with a vertical parcel list and a logo that closes it, and reads a list of
 * barcode strings from the launching intent under "listBarcode".
 */
package com.dranolix.driver007.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.R;
import com.dranolix.driver007.Uttils.SessionManager;

import java.util.ArrayList;

public class MultiParcelScanActivity extends AppCompatActivity {
    MultiParcelScanActivity objMultiParcelScanActivity;
    SessionManager sessionManager;
    ImageView iv_LogoWhite;
    /**
     * Barcodes from the launching intent; null if the extra was not supplied.
     */
    ArrayList<String> listBarcode;
    RecyclerView rvParcel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_parcel_scann);
        objMultiParcelScanActivity = MultiParcelScanActivity.this;
        sessionManager = new SessionManager(objMultiParcelScanActivity);
        findView();
        setAction();
        getBundleData();
    }

    private void getBundleData() {
        listBarcode = getIntent().getStringArrayListExtra("listBarcode");
    }

    private void setAction() {
        // Tapping the logo closes this screen, the same as the back key.
        iv_LogoWhite.setOnClickListener(v -> finish());
    }

    private void findView() {
        iv_LogoWhite = findViewById(R.id.iv_LogoWhite);
        rvParcel = findViewById(R.id.rvParcel);
        // The list needs a layout manager before it can lay out rows; this one stacks them
        // vertically in normal order.
        rvParcel.setLayoutManager(new LinearLayoutManager(objMultiParcelScanActivity, RecyclerView.VERTICAL, false));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setNoJobLayout() {

    }
}
