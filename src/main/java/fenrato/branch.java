/*
 * Makes the managed branch screen launchable as a Java activity. The static block registers the
 * native onCreate handler with the Mono runtime before any instance exists. The constructor then
 * binds a managed instance, and onCreate passes its Bundle through.
 */
package fenrato;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import monodroid.dialog.DialogActivity;

public class branch extends DialogActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.branch, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                branch.class, __md_methods);
    }

    public branch() throws Throwable {
        if (getClass() == branch.class) {
            TypeManager.Activate("fenrato.branch, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "",
                    this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // bundle is null on a first launch and holds saved state when Android recreates the
        // activity.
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
