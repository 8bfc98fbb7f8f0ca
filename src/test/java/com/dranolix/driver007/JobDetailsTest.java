/*
 * Opens the first job in the driver home's open-jobs tab and checks that the details screen shows
 * its pickup, drop-off, address and package lines, and that its back logo closes it.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.JobDetailsActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import host.Host;

/** Job details: the driver taps an open job's row in the open-jobs tab. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailsTest {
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

    @Test
    public void showsJobWithDropOffsAndPackages() throws Exception {
        ActivityHome home = DriverHomeTest.openHome(backend);
        // openJobs, shared with JobOffersTest, waits for the tab's first row; row 0 is the Bondi
        // Bakery pickup.
        JobOffersTest.openJobs(home).getChildAt(0).findViewById(R.id.ll_Main).performClick();
        Activity details = Host.follow();
        assertTrue(details instanceof JobDetailsActivity);
        // Waiting for the drop-off line shows the job has loaded; the other lines are then checked
        // at once.
        assertTrue(Host.until(() -> Host.texts(details).contains("Drop Off:Cara Customer")));
        assertTrue(Host.texts(details).containsAll(List.of("Pickup: Bondi Bakery", "120 Campbell Pde",
                "5 Macquarie St, Sydney", "Package Type : Cake box", "Weight (kg): 2")));
        details.findViewById(R.id.iv_LogoWhite).performClick();
        assertTrue(details.isFinishing());
    }
}
