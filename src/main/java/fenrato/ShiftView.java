/*
 * Hosts the managed ShiftView screen as a Java activity. The native onCreate handler is registered
 * once per class load in the static block, so registration comes before any forwarded call. The
 * constructor then binds a managed peer, and onCreate passes its Bundle through.
 */
package fenrato;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import monodroid.dialog.DialogActivity;

public class ShiftView extends DialogActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.ShiftView, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ShiftView.class, __md_methods);
    }

    public ShiftView() throws Throwable {
        if (getClass() == ShiftView.class) {
            TypeManager.Activate("fenrato.ShiftView, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
        // Clearing empties the list but keeps it allocated. Before the first add the list is null
        // and this call does nothing.
        if (refList != null) {
            refList.clear();
        }
    }

    private native void n_onCreate(Bundle bundle);
}
