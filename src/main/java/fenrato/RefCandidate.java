/*
 * Routes an activity's creation and its legacy managed dialogs to managed code. The static block
 * registers three native handlers with the Mono runtime before any instance exists. onCreate,
 * onCreateDialog and onPrepareDialog then forward their arguments unchanged, and the managed side
 * decides which Dialog to build for each id.
 */
package fenrato;

import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import monodroid.dialog.DialogActivity;

public class RefCandidate extends DialogActivity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreateDialog:(I)Landroid/app/Dialog;:GetOnCreateDialog_IHandler\nn_onPrepareDialog:(ILandroid/app/Dialog;Landroid/os/Bundle;)V:GetOnPrepareDialog_ILandroid_app_Dialog_Landroid_os_Bundle_Handler\nn_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.RefCandidate, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                RefCandidate.class, __md_methods);
    }

    public RefCandidate() throws Throwable {
        if (getClass() == RefCandidate.class) {
            TypeManager.Activate("fenrato.RefCandidate, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Android calls this the first time a dialog id is shown, and the activity keeps the
        // returned Dialog for later showings, so managed code builds it once per id.
        return n_onCreateDialog(id);
    }

    @Override
    public void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        // Runs each time the dialog for id is shown, after creation, so per-display setup belongs
        // in the managed handler.
        n_onPrepareDialog(id, dialog, args);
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

    private native Dialog n_onCreateDialog(int id);

    private native void n_onPrepareDialog(int id, Dialog dialog, Bundle args);
}
