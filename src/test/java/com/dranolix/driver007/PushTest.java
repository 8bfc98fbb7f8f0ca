/*
 * Drives MyFirebaseMessagingService directly. deliver builds a RemoteMessage from a Bundle holding
 * a JSON text, a title and a message, creates the service with Robolectric and calls
 * onMessageReceived. The tests check the outcome: a started activity when a driver home is open,
 * otherwise a notification whose content intent tap() reads. deliverOffer builds driver offers
 * from backend job records, while customer and cancel payloads are built inline. Malformed
 * messages must produce neither an activity nor a notification.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dranolix.driver007.Activity.ActivityAcceptJob;
import com.dranolix.driver007.Activity.ActivityCustomerHome;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Activity.ActivityNotification;
import com.dranolix.driver007.Activity.ActivitySplash;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.FCM.GettingBroadcast;
import com.dranolix.driver007.FCM.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** Push messages: Firebase delivers them to the app's messaging service as the device would. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    Backend backend;
    Application app;
    /**
     * Taken from the application, so shadowOf(notifications) sees what the service posts.
     */
    NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        backend = Host.device();
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Firebase hands a message with this data to the app's messaging service. */
    private static void deliver(JsonObject text, String title, String message) {
        // The text key carries the JSON payload as a string; a new service instance is created on
        // every call.
        Bundle data = new Bundle();
        data.putString("msgcnt", "1");
        data.putString("text", text.toString());
        data.putString("title", title);
        data.putString("message", message);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    /** The backend's push to drivers of a new job: the job as the backend holds it. */
    private static void deliverOffer(JsonObject job) {
        // The field names follow the push's booking layout: Duration comes from DurationMin and
        // ScheduleJobTime from ScheduleTime.
        JsonObject booking = new JsonObject(), text = new JsonObject();
        booking.add("JobId", job.get("JobId"));
        booking.add("PickupDetail", Jobs.pickup(job));
        booking.add("DropoffDetail", Jobs.dropoff(job));
        booking.add("DistanceKm", job.get("DistanceKm"));
        booking.add("Duration", job.get("DurationMin"));
        booking.add("ScheduleJobTime", job.get("ScheduleTime"));
        booking.add("DeliveryInstruction", job.get("DeliveryInstruction"));
        // "Driver" marks the payload as a job offer.
        text.addProperty("Notification", "Driver");
        text.add("booking", booking);
        deliver(text, "New job", "A new job is waiting for you");
    }

    /** What the notification opens when tapped. */
    private Intent tap() {
        // Reads the notification at index 0 and returns the intent saved in its content
        // PendingIntent.
        Notification notification = shadowOf(notifications).getNotification(0);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void offerWithHomeOpenOpensOfferScreen() throws Exception {
        DriverHomeTest.openHome(backend);
        // With the home open, the offer starts ActivityAcceptJob directly and posts no
        // notification.
        deliverOffer(Jobs.job(backend, "1002"));
        Activity offer = Host.follow();
        assertEquals(ActivityAcceptJob.class, offer.getClass());
        assertTrue(Host.texts(offer).contains("Pickup : Newtown Books"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        offer.onBackPressed(); // the driver lets the offer go: its alert stops
    }

    @Test
    public void offerWithNoHomeNotifiesAndItsTapOpensOfferThatAccepts() throws Exception {
        Host.logIn("driver@dranolix.test", "driver123");
        Host.moveTo(-33.88, 151.21);
        ActivityHome.obj_Home = null; // the app's process is fresh: no home has been opened
        deliverOffer(Jobs.job(backend, "1002"));
        // With no home, no activity starts; the notification's tap leads to ActivitySplash, which
        // then shows the offer.
        assertNull(shadowOf(app).getNextStartedActivity());
        Intent tap = tap();
        assertEquals(ActivitySplash.class.getName(), tap.getComponent().getClassName());

        Host.open(tap);
        Activity offer = Host.follow();
        assertEquals(ActivityAcceptJob.class, offer.getClass());
        assertTrue(Host.texts(offer).contains("Pickup : Newtown Books"));
        // Tapping rl_Main accepts: home is started, and the job becomes ACCEPTED with DriverId
        // "1".
        offer.findViewById(R.id.rl_Main).performClick();
        assertEquals(ActivityHome.class.getName(), Host.nextIntent().getComponent().getClassName());
        JsonObject job = Jobs.job(backend, "1002");
        assertEquals(Jobs.ACCEPTED, Backend.str(job, "Status"));
        assertEquals("1", Backend.str(job, "DriverId"));
    }

    @Test
    public void customerMessageOpensCustomerHomeAndCancellationOpensSplash() {
        ActivityCustomerHome.obj_Customer = null; // no customer home open
        // The customer payload uses "distanceKm" and takes JobStatus from the job's Status.
        JsonObject job = Jobs.job(backend, "1004"), details = new JsonObject(), text = new JsonObject();
        details.add("JobId", job.get("JobId"));
        details.add("JobStatus", job.get("Status"));
        details.add("distanceKm", job.get("DistanceKm"));
        details.add("Duration", job.get("DurationMin"));
        details.add("PickupDetail", Jobs.pickup(job));
        details.add("DropoffDetail", Jobs.dropoff(job));
        text.addProperty("Notification", "Customer");
        text.add("JobDetails", details);
        deliver(text, "Parcel dispatched", "Your parcel is on its way");
        Intent tap = tap();
        assertEquals(ActivityCustomerHome.class.getName(), tap.getComponent().getClassName());
        // While the job runs, From is str_FromTracking; after COMPLETED it becomes str_FromRating.
        assertEquals("1004", tap.getStringExtra("JobId"));
        assertEquals(Constant.str_FromTracking, tap.getStringExtra("From"));
        // details is held inside text, so changing JobStatus here changes the payload of the next
        // delivery.
        details.addProperty("JobStatus", Jobs.COMPLETED);
        deliver(text, "Parcel delivered", "Rate your driver");
        assertEquals(Constant.str_FromRating, tap().getStringExtra("From")); // the newest message's, not the first's

        JsonObject cancel = new JsonObject();
        cancel.addProperty("Notification", "cancel");
        cancel.addProperty("message", "Job 1003 was cancelled");
        // The cancel payload's own message field becomes the notification text; the message
        // argument is empty.
        deliver(cancel, "Job cancelled", "");
        assertEquals("Job 1003 was cancelled", shadowOf(shadowOf(notifications).getNotification(0)).getContentText());
        assertEquals(ActivitySplash.class.getName(), tap().getComponent().getClassName());
    }

    @Test
    public void messageThatCannotBeParsedPostsNothing() {
        // An empty bundle, then a "Driver" offer with no booking: both must post nothing and start
        // nothing.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(new Bundle()));
        JsonObject offer = new JsonObject();
        offer.addProperty("Notification", "Driver");
        deliver(offer, "New job", "");
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Nothing in the app sends GettingBroadcast its broadcast: the system delivers it, explicitly addressed. */
    @Test
    public void broadcastOpensNotificationsScreen() {
        // The intent names the receiver class explicitly, so it reaches GettingBroadcast without
        // any filter.
        app.sendBroadcast(new Intent(app, GettingBroadcast.class));
        Intent next = Host.nextIntent();
        assertEquals(ActivityNotification.class.getName(), next.getComponent().getClassName());
    }
}
