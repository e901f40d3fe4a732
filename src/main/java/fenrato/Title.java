/*
 * Provides the Java side of the managed Title activity. The static block registers the native
 * onCreate handler with the Mono runtime, the constructor binds a managed instance through
 * TypeManager, and onCreate forwards its Bundle. Apart from reference tracking, the Java class
 * adds no behaviour of its own.
 */
package fenrato;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import monodroid.dialog.DialogActivity;

public class Title extends DialogActivity implements IGCUserPeer {
    static final String __md_methods;
    /**
     * Holds strong Java references to objects passed to monodroidAddReference, so they stay
     * reachable as long as this activity does.
     */
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.Title, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                Title.class, __md_methods);
    }

    public Title() throws Throwable {
        if (getClass() == Title.class) {
            TypeManager.Activate("fenrato.Title, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "",
                    this, new Object[0]);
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
