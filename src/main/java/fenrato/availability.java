/*
 * Bridges the managed availability activity, its options menu and its legacy managed dialogs to
 * Android. When the class loads, the static block registers five native handlers with the Mono
 * runtime. After that, the constructor binds a managed instance and each override forwards its
 * arguments unchanged. For dialogs, Android calls onCreateDialog once per id and onPrepareDialog
 * on every showing, so creation logic and refresh logic are split across those two managed
 * handlers.
 */
package fenrato;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class availability extends ActivityA implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onCreateDialog:(I)Landroid/app/Dialog;:GetOnCreateDialog_IHandler\nn_onPrepareDialog:(ILandroid/app/Dialog;Landroid/os/Bundle;)V:GetOnPrepareDialog_ILandroid_app_Dialog_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.availability, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                availability.class, __md_methods);
    }

    public availability() throws Throwable {
        // Instances of a subclass skip activation at this point.
        if (getClass() == availability.class) {
            TypeManager.Activate("fenrato.availability, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return n_onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return n_onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // id is the value given when the dialog was requested; the returned Dialog is kept and
        // reused for later showings of that id.
        return n_onCreateDialog(id);
    }

    @Override
    public void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        // args carries the Bundle given when the dialog was requested and may be null.
        n_onPrepareDialog(id, dialog, args);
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

    private native boolean n_onCreateOptionsMenu(Menu menu);

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onPrepareDialog(int id, Dialog dialog, Bundle args);
}
