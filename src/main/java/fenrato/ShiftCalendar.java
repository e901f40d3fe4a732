/*
 * Exposes the managed ShiftCalendar activity to Android as a subclass of ActivityA. The static
 * initializer registers the native onCreate handler with the Mono runtime, and the constructor
 * binds the managed instance. onCreate forwards the saved-state Bundle, which is null on a fresh
 * start.
 */
package fenrato;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ShiftCalendar extends ActivityA implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.ShiftCalendar, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ShiftCalendar.class, __md_methods);
    }

    public ShiftCalendar() throws Throwable {
        if (getClass() == ShiftCalendar.class) {
            TypeManager.Activate("fenrato.ShiftCalendar, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            // The list is created on first use, so an activity that never receives references
            // allocates none; duplicate entries are kept.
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

    private native void n_onCreate(Bundle bundle);
}
