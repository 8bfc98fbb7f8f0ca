// Stand-in for Google Play services on the device, in the Robolectric run (the host's part; no map is drawn):
// Play services are present, and the fused location provider that LocationServices hands the app gives it the
// fixes of the device (Host.moveTo) instead of asking GMS. Registered for every run in robolectric.properties.
package host;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps registered callbacks and the latest fix in static state, filled by moveTo and the proxy
 * client, and cleared by the resetter between tests.
 */
public class PlayServices {
    static final List<LocationCallback> callbacks = new CopyOnWriteArrayList<>();
    static Location last;

    /** The device's position changes: the app's location callbacks hear it, on the main thread. */
    static void moveTo(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        last = location;
        for (LocationCallback callback : callbacks) {
            // Each fix is posted to the main looper whatever Looper the app passed, unlike GMS,
            // which delivers on the caller's looper.
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
        }
    }

    static FusedLocationProviderClient fusedClient() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(PlayServices.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "requestLocationUpdates":
                            // A callback registered twice is added twice and hears each fix twice,
                            // unlike GMS, which replaces that callback's earlier request.
                            for (Object arg : args) if (arg instanceof LocationCallback) callbacks.add((LocationCallback) arg);
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            callbacks.remove(args[0]);
                            return Tasks.forResult(null);
                        case "getLastLocation":
                            return Tasks.forResult(last);
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return null;
                    }
                });
    }

    @Implements(GooglePlayServicesUtil.class)
    public static class ShadowGooglePlayServicesUtil {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(LocationServices.class)
    public static class ShadowLocationServices {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return fusedClient();
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            return fusedClient();
        }

        @Resetter
        public static void reset() {
            callbacks.clear();
            last = null;
        }
    }
}
