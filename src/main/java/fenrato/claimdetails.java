/*
 * Gives Android a Java activity class for the managed claimdetails screen. Class loading registers
 * the single native onCreate handler with the Mono runtime, and constructing an exact claimdetails
 * instance binds its managed peer. Each onCreate call is then forwarded with its Bundle.
 */
package fenrato;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import monodroid.dialog.DialogActivity;

public class claimdetails extends DialogActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.claimdetails, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                claimdetails.class, __md_methods);
    }

    public claimdetails() throws Throwable {
        if (getClass() == claimdetails.class) {
            TypeManager.Activate("fenrato.claimdetails, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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

    /**
     * Has no Java body; calls resolve to the managed handler named in __md_methods, which the
     * static block registers before any instance can exist.
     */
    private native void n_onCreate(Bundle bundle);
}
