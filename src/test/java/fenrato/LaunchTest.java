/*
 * Robolectric test that resolves the package's launch intent to its Activity class, builds that
 * class with the intent, and checks that it is SplashActivity and ends up resumed.
 */
package fenrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the host launches the activity that the package's launch intent names. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherEntryComesUpResumedWithFocus() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName throws if the named class is absent, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup takes the activity through create, start and resume; windowFocusChanged(true) then
        // delivers window focus to it.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().windowFocusChanged(true).get();

        System.out.println("up: " + activity.getClass().getName() + (activity.isResumed() ? ", resumed" : ""));
        assertEquals(SplashActivity.class, screen);
        assertTrue(activity.isResumed());
    }
}
