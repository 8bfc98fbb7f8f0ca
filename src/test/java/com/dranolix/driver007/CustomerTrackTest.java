package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dranolix.driver007.Activity.ActivityCustomerHome;
import com.dranolix.driver007.Activity.ActivityCustomerTrack;
import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Uttils.PubNubManager;
import com.dranolix.driver007.Uttils.SessionManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;
import backend.Jobs;
import host.Host;

/** Live tracking: the driver's position, published while he runs the job, reaches the customer tracking it until she leaves. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTrackTest {

    @Test
    public void driversPositionReachesCustomersTrackingScreen() throws Exception {
        Backend backend = Host.device();
        // the driver's phone: online, his running job 1004, the parcel picked up
        ActivityHome driver = DriverHomeTest.openHome(backend);
        Host.moveTo(-33.879, 151.186);
        driver.findViewById(R.id.llGoLive).performClick();
        assertTrue(Host.until(() -> "1".equals(Backend.str(backend.find("users", "UserId", "1"), "WorkingStatus"))));
        Host.until(() -> driver.findViewById(R.id.btnPick).getVisibility() == View.VISIBLE);
        driver.findViewById(R.id.btnPick).performClick();
        assertTrue(Host.until(() -> Jobs.pickedUp(Jobs.job(backend, "1004"))));

        // the customer's phone (this device, without the driver's saved session): her running delivery, tracked
        new SessionManager(RuntimeEnvironment.getApplication()).clearSessionData();
        ActivityCustomerHome home = CustomerHomeTest.openHome();
        assertTrue(Host.until(() -> home.findViewById(R.id.cardJobInfo).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnTrack).getVisibility());
        home.findViewById(R.id.btnTrack).performClick();
        ActivityController<ActivityCustomerTrack> screen = Robolectric.buildActivity(ActivityCustomerTrack.class, Host.nextIntent()).setup();
        ActivityCustomerTrack track = screen.get();
        Field field = ActivityCustomerTrack.class.getDeclaredField("pubNubManager");
        field.setAccessible(true);
        List<JsonElement> heard = new CopyOnWriteArrayList<>();
        ((PubNubManager) field.get(track)).pubnub.addListener(new SubscribeCallback() {
            @Override
            public void status(PubNub pubnub, PNStatus status) {
            }

            @Override
            public void message(PubNub pubnub, PNMessageResult message) {
                heard.add(message.getMessage());
            }

            @Override
            public void presence(PubNub pubnub, PNPresenceEventResult presence) {
            }
        });
        assertTrue(Host.until(() -> backend.pubnub.subscribed.contains("1004")));
        // connected: the wait for messages goes on, nothing starts it over
        assertTrue(Host.until(() -> backend.pubnub.polls.size() == 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // the driver drives on
        Host.moveTo(-33.882, 151.205);
        assertTrue(Host.until(() -> !heard.isEmpty()));
        JsonObject position = backend.pubnub.published.get(0).payload.getAsJsonObject().getAsJsonObject("driverLocationPair");
        assertEquals(-33.882, position.get("latitude").getAsDouble(), 1e-9);
        assertEquals(151.205, position.get("longitude").getAsDouble(), 1e-9);
        assertEquals(new HashSet<>(backend.pubnub.polls).size(), backend.pubnub.polls.size());

        // the customer leaves the screen with back: her phone leaves the job's channel
        track.onBackPressed();
        assertTrue(track.isFinishing());
        screen.pause().stop().destroy(); // Android ends the finished screen
        assertTrue(Host.until(() -> !backend.pubnub.subscribed.contains("1004")));
        backend.stop();
    }
}
