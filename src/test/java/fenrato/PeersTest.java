/*
 * Robolectric tests of what the peer classes do outside screen callbacks: a ListView laid out over
 * ReceiptListAdapter, the pin-and-clear reference list every peer keeps, and construction of
 * anonymous subclasses, which must skip managed type activation.
 */
package fenrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the runtime does on the peers beside the screens' callbacks. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    @Test
    public void receiptListLaysOutWithTheRuntimesCount() throws Throwable {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new ReceiptListAdapter());
        // Measure and layout run before the asserts, so any item the adapter reported would
        // already show up as a child view.
        list.measure(400, 400);
        list.layout(0, 0, 400, 400);
        assertEquals(0, list.getCount());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void peersKeepPinnedObjectsUntilCleared() throws Exception {
        for (Class<?> type : List.of(ActivityA.class, Position.class, ReceiptListAdapter.class, RefCandidate.class,
                ShiftCalendar.class, ShiftView.class, Similar.class, Social.class, SplashActivity.class, Title.class,
                authdrop.class, availability.class, branch.class, claimdetails.class, expenselist.class,
                joblist.class, payecalculator.class, payesettings.class, showreceipt.class, takepic.class,
                tigers.class, vehicledetails.class)) {
            // Each type needs a no-argument constructor, and getDeclaredField finds refList only
            // if that class declares the field itself; no setAccessible is needed because the
            // field is package-private and this test is in fenrato.
            IGCUserPeer peer = (IGCUserPeer) type.getDeclaredConstructor().newInstance();
            Field refList = type.getDeclaredField("refList");
            peer.monodroidClearReferences();
            // Clearing before any add must leave the field null, which shows that the list is
            // created lazily.
            assertNull(type.getName(), refList.get(peer));
            Object pinned = new Object();
            peer.monodroidAddReference(pinned);
            assertEquals(type.getName(), List.of(pinned), refList.get(peer));
            peer.monodroidClearReferences();
            assertTrue(type.getName(), ((List<?>) refList.get(peer)).isEmpty());
        }
    }

    @Test
    public void aSubclassIsNotActivatedUnderItsPeersType() throws Throwable {
        // Each anonymous subclass has a getClass other than its peer type, so the constructor must
        // skip TypeManager.Activate; the test passes when no constructor throws.
        new ActivityA() { };
        new joblist() { };
        new Position() { };
        new ReceiptListAdapter() { };
    }
}
