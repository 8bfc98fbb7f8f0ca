// The host's part of a run under Robolectric (the start and the tests): what a device and a user do, nothing more.
// It starts the backend replacement and points the app's setting at it, grants the permissions the app asks for,
// turns location on, follows the activities the app starts, and reads or saves the screen the app shows.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dranolix.driver007.R;
import com.dranolix.driver007.Activity.ActivitySplash;
import com.dranolix.driver007.Constant.Constant;
import com.dranolix.driver007.Uttils.PubNubManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;

public class Host {
    private static final AtomicInteger requests = new AtomicInteger();

    /**
     * Starts the backend replacement and points Constant.str_BaseUrl (and PubNubManager.str_Origin at its PubNub
     * replacement); a Dalvik VM, permissions granted, location on; the device plays any sound the app gives it.
     */
    public static Backend device() throws IOException {
        // The device's VM is Dalvik (ART): Retrofit then hands enqueue() answers to the main thread, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
        Backend backend = Backend.start();
        requests.set(0);
        RxJavaPlugins.setScheduleHandler(Host::counted);
        backend.beforeStop = Host::quiet;
        Constant.str_BaseUrl = backend.baseUrl();
        PubNubManager.str_Origin = backend.pubnub.origin();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // as on a phone, the public folders (DCIM, ...) lie in the external storage, and a camera app takes photos
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        return backend;
    }

    /** The device's camera app takes the photo the app asked for: writes it to the request's EXTRA_OUTPUT (given back), answers RESULT_OK. */
    public static Uri takePhoto(Activity activity, byte[] photo) throws IOException {
        Intent request = nextIntent();
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            out.write(photo);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return output;
    }

    /** The device moves: its location provider reports the position to the app. */
    public static void moveTo(double latitude, double longitude) {
        PlayServices.moveTo(latitude, longitude);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the app's start: the splash opens the login screen, the user logs in there; gives the screen the app then opens. */
    public static Activity logIn(String email, String password) throws ClassNotFoundException {
        Robolectric.buildActivity(ActivitySplash.class).setup();
        logIn(follow(), email, password);
        return follow();
    }

    /** The user types the e-mail and password on the login screen and taps log in. */
    public static void logIn(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Counts the app's requests on their way: each is subscribed on a thread of its own (subscribeOn). */
    private static Runnable counted(Runnable task) {
        if (!task.getClass().getName().endsWith("$SubscribeTask")) return task;
        requests.incrementAndGet();
        return () -> {
            try {
                task.run();
            } finally {
                requests.decrementAndGet();
            }
        };
    }

    /** Waits until the app has no request on its way and has handled the answers, as a user waits for a screen to load. */
    public static void quiet() {
        until(() -> requests.get() <= 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers from the backend arrive on it), for 10 s at most. */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** The intent of the next activity the app starts, once it starts one. */
    public static Intent nextIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens, as Android would, the next activity the app starts. */
    public static Activity follow() throws ClassNotFoundException {
        return open(nextIntent());
    }

    /** Opens the activity as Android would: created, resumed, its window in focus; and lets it load. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
        quiet();
        return activity;
    }

    /** A finger draws a stroke across the view: down, two moves, up. */
    public static void draw(View view) {
        long start = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(start, start + 20 * i, actions[i], 10 + 40 * i, 10 + 15 * i, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The user picks the image file in the picker (or camera) that the activity started for a result. */
    public static void pick(Activity activity, File image) {
        shadowOf(activity).receiveResult(nextIntent(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the visible text views (buttons and fields included) of the activity's screen. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of the dialogs showing on the screen. */
    public static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Lays out and draws the activity's screen (480 x 800) into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
