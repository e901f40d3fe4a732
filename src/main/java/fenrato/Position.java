/*
 * Lets Android create the managed Position activity through a Java class. Loading the class
 * registers the native onCreate handler with the Mono runtime, and construction binds a managed
 * instance. onCreate then passes its Bundle to managed code, and refList keeps objects supplied by
 * the runtime reachable from Java.
 */
package fenrato;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import monodroid.dialog.DialogActivity;

public class Position extends DialogActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.Position, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                Position.class, __md_methods);
    }

    public Position() throws Throwable {
        // A subclass skips activation here, so the managed type named below is bound only to
        // instances of exactly this class.
        if (getClass() == Position.class) {
            TypeManager.Activate("fenrato.Position, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
