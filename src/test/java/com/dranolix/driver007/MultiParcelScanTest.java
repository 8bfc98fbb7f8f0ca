package com.dranolix.driver007;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dranolix.driver007.Activity.MultiParcelScanActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The multi-parcel scan screen (opened by nothing in the app): opens with its barcodes, its back logo closes it. */
@RunWith(RobolectricTestRunner.class)
public class MultiParcelScanTest {

    @Test
    public void opensAndCloses() {
        // Built directly with one barcode in "listBarcode", since nothing in the app starts this
        // screen.
        MultiParcelScanActivity scan = Robolectric.buildActivity(MultiParcelScanActivity.class,
                new Intent().putStringArrayListExtra("listBarcode", new ArrayList<>(List.of("DRX-1004")))).setup().get();
        // A freshly set-up screen must not be finishing, or the check after the click would prove
        // nothing.
        assertFalse(scan.isFinishing());
        scan.findViewById(R.id.iv_LogoWhite).performClick();
        assertTrue(scan.isFinishing());
    }
}
