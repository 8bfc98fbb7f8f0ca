/*
 * Checks that the driver's position reaches the PubNub channel of running job 1004 once they go
 * online. A second PubNubManager subscribes to that channel and records every message it gets. The
 * driver then goes live and the device moves, and the test waits for a message. The backend's
 * pubnub record must then hold exactly one publish whose driverLocationPair carries the new
 * coordinates.
 */
package com.dranolix.driver007;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranolix.driver007.Activity.ActivityHome;
import com.dranolix.driver007.Fragment.FragmentHome;
import com.dranolix.driver007.Uttils.PubNubManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.enums.PNStatusCategory;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.Backend;
import host.Host;

/** The driver's position: published on his running job's PubNub channel while he is online, and only then. */
@RunWith(RobolectricTestRunner.class)
public class PositionTest {

    @Test
    public void positionIsPublishedWhileOnlineOnly() throws Exception {
        Backend backend = Host.device();
        ActivityHome home = DriverHomeTest.openHome(backend);
        String channel = "1004"; // the channel of the driver's running job
        // The listener's callbacks write these while the test thread polls them; the copy-on-write
        // list and the one-element array give the anonymous class state it can change.
        List<JsonElement> heard = new CopyOnWriteArrayList<>();
        boolean[] connected = {false};
        PubNubManager subscriber = new PubNubManager(home);
        subscriber.pubnub.addListener(new SubscribeCallback() {
            @Override
            public void status(PubNub pubnub, PNStatus status) {
                // Only the connected status sets the flag; every other status is ignored.
                if (status.getCategory() == PNStatusCategory.PNConnectedCategory) connected[0] = true;
            }

            @Override
            public void message(PubNub pubnub, PNMessageResult message) {
                heard.add(message.getMessage());
            }

            @Override
            public void presence(PubNub pubnub, PNPresenceEventResult presence) {
            }
        });
        subscriber.subscribeToChannels(Collections.singletonList(channel));
        // The subscription is confirmed before going live, so the first published position cannot
        // be sent before the subscriber listens.
        assertTrue(Host.until(() -> connected[0]));

        // The position before going live (-33.86, 151.20) differs from the one after (-33.87,
        // 151.22); the payload check shows which one was sent.
        Host.moveTo(-33.86, 151.20);
        home.findViewById(R.id.llGoLive).performClick();
        assertTrue(Host.until(() -> FragmentHome.isOnline)); // the app has the backend's answer
        Host.moveTo(-33.87, 151.22);
        assertTrue(Host.until(() -> !heard.isEmpty()));
        // Exactly one publish: the position set before going online is not among them.
        assertEquals(1, backend.pubnub.published.size());
        JsonObject position = backend.pubnub.published.get(0).payload.getAsJsonObject().getAsJsonObject("driverLocationPair");
        assertEquals(-33.87, position.get("latitude").getAsDouble(), 1e-9);
        assertEquals(151.22, position.get("longitude").getAsDouble(), 1e-9);

        // The test's own client is unsubscribed and destroyed before the backend stops, since this
        // class has no @After.
        subscriber.pubnub.unsubscribeAll();
        subscriber.pubnub.destroy();
        backend.stop();
    }
}
