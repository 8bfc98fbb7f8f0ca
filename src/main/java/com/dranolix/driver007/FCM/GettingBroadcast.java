/*
 * Opens ActivityNotification whenever this receiver gets any broadcast, ignoring the intent's
 * content.
 */
package com.dranolix.driver007.FCM;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dranolix.driver007.Activity.ActivityNotification;

public class GettingBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent){
        Log.d("BroadCastData","BroadCastData");

        Intent intent2 = new Intent(context, ActivityNotification.class);
        // NEW_TASK is required because a receiver's context is not an Activity.
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent2);
    }
}
