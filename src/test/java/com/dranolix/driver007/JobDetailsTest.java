package com.dranolix.driver007;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.JobDetailsActivity;

import java.io.Serializable;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import host.Host;

/** Job details (opened by nothing in the app): the host opens it with the open job the jobs list holds. */
@RunWith(RobolectricTestRunner.class)
public class JobDetailsTest {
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
        RecyclerView list = JobOffersTest.openJobs(home);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jobDetails", (Serializable) list.getChildAt(0).findViewById(R.id.ll_Main).getTag());

        JobDetailsActivity details = Robolectric.buildActivity(JobDetailsActivity.class,
                new Intent().putExtras(bundle)).setup().get();
        assertTrue(Host.until(() -> Host.texts(details).contains("Drop Off:Cara Customer")));
        assertTrue(Host.texts(details).containsAll(List.of("Pickup: Bondi Bakery", "120 Campbell Pde",
                "5 Macquarie St, Sydney", "Package Type : Cake box", "Weight (kg): 2")));
        details.findViewById(R.id.iv_LogoWhite).performClick();
        assertTrue(details.isFinishing());
    }
}
