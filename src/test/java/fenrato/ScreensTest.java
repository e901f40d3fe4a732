/*
 * Robolectric tests that drive each screen class through the Activity callbacks the runtime
 * answers for it: the full lifecycle, options-menu creation and selection, activity results,
 * dialog creation and preparation, and touch and back-key handling on joblist. Every screen is
 * opened with setup, so each check runs against a resumed activity, and each list names the
 * screens that check covers.
 */
package fenrato;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** Each screen's callbacks go through the natives that the runtime binds. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void everyScreenRunsFromCreateToDestroy() {
        for (Class<? extends Activity> screen : List.of(Position.class, RefCandidate.class, ShiftCalendar.class,
                ShiftView.class, Similar.class, Social.class, Title.class, authdrop.class, availability.class,
                branch.class, claimdetails.class, expenselist.class, joblist.class, payecalculator.class,
                payesettings.class, showreceipt.class, takepic.class, tigers.class, vehicledetails.class)) {
            // Runs create through resume, then pause, stop and destroy; isDestroyed is true only
            // after the last step.
            Activity activity = Robolectric.buildActivity(screen).setup().pause().stop().destroy().get();
            assertTrue(screen.getName(), activity.isDestroyed());
        }
    }

    @Test
    public void optionsMenusTakeTheRuntimesAnswers() {
        for (Class<? extends Activity> screen : List.of(Similar.class, Social.class, authdrop.class,
                availability.class, expenselist.class, joblist.class, payecalculator.class, tigers.class)) {
            Activity activity = open(screen);
            Menu menu = new RoboMenu(activity);
            // For the options panel, onCreatePanelMenu returns what onCreateOptionsMenu returns,
            // so true means the menu would be shown; onMenuItemSelected returning false means the
            // selection was not consumed.
            assertTrue(screen.getName(), activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
            assertFalse(screen.getName(), activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.add("item")));
        }
    }

    @Test
    public void activityResultsAreDelivered() {
        for (Class<? extends Activity> screen : List.of(authdrop.class, expenselist.class, payecalculator.class,
                takepic.class)) {
            Activity activity = open(screen);
            Intent request = new Intent(Intent.ACTION_GET_CONTENT);
            // Request code 7 is arbitrary; receiveResult matches the request intent to this
            // pending start and calls onActivityResult, so the test passes when no screen throws
            // there.
            activity.startActivityForResult(request, 7);
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        }
    }

    @Test
    public void dialogsComeFromTheRuntime() {
        for (Class<? extends Activity> screen : List.of(RefCandidate.class, availability.class, takepic.class)) {
            // showDialog returns false when onCreateDialog gives no dialog for id 1.
            assertFalse(screen.getName(), open(screen).showDialog(1, null));
        }
        RefCandidate candidate = open(RefCandidate.class);
        availability availability = open(availability.class);
        Dialog candidateDialog = new Dialog(RuntimeEnvironment.getApplication());
        Dialog availabilityDialog = new Dialog(RuntimeEnvironment.getApplication());
        // Called directly rather than through showDialog; Activity's base onPrepareDialog sets the
        // dialog's owner to the activity, so the assertSame checks below pass only if each screen
        // reaches that base method.
        candidate.onPrepareDialog(1, candidateDialog, null);
        availability.onPrepareDialog(1, availabilityDialog, null);
        assertSame(candidate, candidateDialog.getOwnerActivity());
        assertSame(availability, availabilityDialog.getOwnerActivity());
    }

    @Test
    public void joblistAnswersTouchesAndFinishesOnBack() {
        joblist screen = open(joblist.class);
        // A down event at (10, 10) with zero down and event times; false means the screen did not
        // consume it.
        assertFalse(screen.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        // Both events are needed: the default back handling starts tracking the key on down and
        // calls onBackPressed, which finishes the activity, only on the matching up.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }
}
