/*
 * Runs job completion end to end against the test backend, both in the full-screen activity and in
 * the fragment hosted by the driver's home. setUp marks seed job 1004 as picked up, so the home
 * offers "Complete Job" instead of pickup. Each test draws a signature, enters the receiver's name
 * and submits. Results are read back from the backend's job record and from the files it stored,
 * which upload locates through the path saved on the job. The activity and the fragment use
 * different view ids, extra keys and validation messages, so each is driven separately.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dranolix.driver007.Activity.ActivityCompleteJob;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Fragment.FragmentCompleteJob;
import com.dranolix.driver007.Fragment.FragmentHome;
import com.dranolix.driver007.Uttils.Uttils;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** Completing the picked-up running job with the receiver's signature, name and a parcel photo (activity, fragment). */
@RunWith(RobolectricTestRunner.class)
public class CompleteJobTest {
    Backend backend;
    JsonObject job;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
        job = Jobs.job(backend, "1004");
        // A PickedUpAt value makes 1004 a picked-up running job; without it the home's button
        // would still read as pickup.
        job.addProperty("PickedUpAt", Jobs.now());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private ActivityHome home() throws Exception {
        ActivityHome home = DriverHomeTest.openHome(backend);
        // The device location is set after the home opens, before the button is used; the home's
        // job flow works from this position.
        Host.moveTo(-33.885, 151.244);
        return home;
    }

    /** The bytes of the job's uploaded part, as the backend kept them. */
    private byte[] upload(String part) {
        // Reads the path the job record holds for the part (for example "ParcelPhoto"), finds the
        // files entry with that Path, and base64-decodes its Data field.
        return Base64.getDecoder().decode(Backend.str(backend.find("files", "Path", Backend.str(job, part)), "Data"));
    }

    @Test
    public void signatureNameAndPhotoCompleteJob() throws Exception {
        ActivityHome home = home();
        Host.until(() -> Host.texts(home).contains("Complete Job"));
        home.findViewById(R.id.btnPick).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ActivityCompleteJob complete = (ActivityCompleteJob) Host.follow();

        Host.draw(complete.findViewById(R.id.signaturePad));
        ((EditText) complete.findViewById(R.id.edtReceiverName)).setText("Cara Customer");
        complete.findViewById(R.id.txtUploadParcelPhoto).performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "parcel.png");
        // An 8 by 8 black PNG written to the app's cache serves as the parcel photo that the
        // picker returns.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        Host.pick(complete, photo);
        complete.findViewById(R.id.llDoneComplete).performClick();
        assertEquals(ActivityHome.class.getName(), Host.nextIntent().getComponent().getClassName());
        assertEquals("Job completed successfully", Host.toast());
        assertEquals(Jobs.COMPLETED, Backend.str(job, "Status"));
        assertEquals("Cara Customer", Backend.str(job, "ReceiverName"));
        // The parcel photo must reach the backend byte for byte as picked.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), upload("ParcelPhoto"));
        // The drawn signature has no file to compare against, so only its leading bytes are
        // checked.
        assertEquals((byte) 0xFF, upload("Signature")[0]);
        assertEquals((byte) 0xD8, upload("Signature")[1]);
    }

    @Test
    public void signatureAndNameAreNeeded() {
        // Opened directly with only the job id extra, without a login, because the checks below
        // happen before any request.
        ActivityCompleteJob complete = Robolectric.buildActivity(ActivityCompleteJob.class,
                new Intent().putExtra("jobId", "1004")).setup().get();
        complete.findViewById(R.id.llDoneComplete).performClick();
        assertEquals("Please take Receiver's Signature First!", Host.toast());
        Host.draw(complete.findViewById(R.id.signaturePad));
        complete.findViewById(R.id.llDoneComplete).performClick();
        assertEquals("Please Add Receiver's Name.", Host.toast());
        // Both failed checks must stop before the completion request is sent.
        assertFalse(backend.calls.contains("job/CompleteJob"));
    }

    @Test
    public void fragmentCompletesJobWithSignature() throws Exception {
        ActivityHome home = home();
        Bundle bundle = new Bundle();
        // The fragment reads "JobId" with a capital J, whereas the activity takes "jobId".
        bundle.putString("JobId", "1004");
        Uttils.addFragmentWithBundle(home, bundle, new FragmentCompleteJob(), false, 0);
        Host.until(() -> home.findViewById(R.id.ll_DoneComplete) != null);
        home.findViewById(R.id.ll_DoneComplete).performClick();
        // The fragment checks the signature with its own message, different from the activity's.
        assertEquals("Please Add Sign First!", Host.toast());

        Host.draw(home.findViewById(R.id.signature_pad));
        ((EditText) home.findViewById(R.id.edt_ReceiverName)).setText("Cara Customer");
        home.findViewById(R.id.ll_DoneComplete).performClick();
        // On success the fragment is replaced by FragmentHome in the home's tab container; that
        // swap is the test's signal that completion finished.
        assertTrue(Host.until(() -> home.getSupportFragmentManager().findFragmentById(R.id.realtabcontent) instanceof FragmentHome));
        assertEquals(Jobs.COMPLETED, Backend.str(job, "Status"));
        assertEquals("Cara Customer", Backend.str(job, "ReceiverName"));
        assertEquals((byte) 0xFF, upload("Signature")[0]);
    }
}
