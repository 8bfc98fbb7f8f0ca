package com.dranolix.driver007.Uttils;

import android.content.Context;

import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.PNCallback;
import com.pubnub.api.models.consumer.PNPublishResult;
import com.pubnub.api.models.consumer.PNStatus;

import java.util.List;

import timber.log.Timber;

/*The driver's live position: published on a PubNub channel, read by the customer who subscribes to it*/
public class PubNubManager {

    private static final String str_PublishKey = "demo";
    private static final String str_SubscribeKey = "demo";
    /*null: PubNub's own network. "host:port": that server instead, over plain http*/
    public static String str_Origin = null;

    public PubNub pubnub;

    public PubNubManager(Context context) {
        PNConfiguration pnConfiguration = new PNConfiguration();
        pnConfiguration.setPublishKey(str_PublishKey);
        pnConfiguration.setSubscribeKey(str_SubscribeKey);
        if (str_Origin != null) {
            pnConfiguration.setOrigin(str_Origin);
            pnConfiguration.setSecure(false);
        }
        pubnub = new PubNub(pnConfiguration);
    }

    public void publishMsg(String channel, Object message) {
        pubnub.publish()
                .channel(channel)
                .message(message)
                .async(new PNCallback<PNPublishResult>() {
                    @Override
                    public void onResponse(PNPublishResult result, PNStatus status) {
                        if (status.isError()) {
                            Timber.tag("PubNub").e("publish failed on %s: %s", channel, status.getCategory());
                        } else {
                            Timber.tag("PubNub").d("published on %s: %s", channel, result.getTimetoken());
                        }
                    }
                });
    }

    public void subscribeToChannels(List<String> channels) {
        pubnub.subscribe()
                .channels(channels)
                .execute();
    }

    public void unSubscribeToChannels(List<String> channels) {
        pubnub.unsubscribe()
                .channels(channels)
                .execute();
    }
}
