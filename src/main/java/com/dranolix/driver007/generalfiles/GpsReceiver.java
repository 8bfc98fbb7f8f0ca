/*
 * Watches location-provider changes and, once location is off, restarts the app at the splash
 * screen in a fresh task.
 */
package com.dranolix.driver007.generalfiles;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranolix.driver007.Activity.ActivitySplash;

import timber.log.Timber;

/*Location switched off while the app runs: start again from the splash, which asks for GPS*/
public class GpsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcasts reaching this receiver are ignored; only a provider change leads to the
        // location check.
        if ("android.location.PROVIDERS_CHANGED".equals(intent.getAction())) {
            GeneralFunctions generalFunctions = new GeneralFunctions(context);
            if (!generalFunctions.isLocationEnabled()) {
                Timber.tag("GpsReceiver").e("Location is off");
                Intent i = new Intent(context, ActivitySplash.class);
                // NEW_TASK is needed to start an activity from a receiver's context, and
                // CLEAR_TASK drops the running screens so none of them stay open without location.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(i);
            }
        }
    }
}
