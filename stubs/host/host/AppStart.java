// The start (README): runs the app as Android would, under Robolectric as the host, through the real manifest
// (FrescoApplication first), with the backend replacement on 127.0.0.1. It launches ActivitySplash, follows
// the screens the app opens by itself, prints the one it reaches (activity and visible texts) and saves it
// as target/start.png. The host does only the device's part: permissions granted, location on.
package host;

import android.app.Activity;

import com.dranolix.driver007.Activity.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = Host.device();
        Robolectric.buildActivity(ActivitySplash.class).setup();
        Activity screen = Host.follow();
        System.out.println("The app reached: " + screen.getClass().getName());
        for (String text : Host.texts(screen)) System.out.println("  | " + text);
        File png = new File("target/start.png");
        Host.png(screen, png);
        System.out.println("Screen saved as " + png.getAbsolutePath());
        backend.stop();
    }
}
