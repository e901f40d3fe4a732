/*
 * Java peer that registers its managed type with the Mono runtime once, when the class loads,
 * activates that type from the constructor only for an exact ActivityA, and keeps a list of
 * objects the runtime pins on it until the runtime asks to clear them.
 */
package fenrato;

import android.app.Activity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ActivityA extends Activity implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Stays null until the first pinned object arrives; clearing empties the list but never sets
     * the field back to null.
     */
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        // No entries: the screens that extend this class bind their own callbacks.
        __md_methods = "";
        mono.android.Runtime.register("fenrato.ActivityA, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ActivityA.class, __md_methods);
    }

    public ActivityA() throws Throwable {
        // Only an exact ActivityA activates here; each screen that extends it activates its own type.
        if (getClass() == ActivityA.class) {
            TypeManager.Activate("fenrato.ActivityA, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }
}
