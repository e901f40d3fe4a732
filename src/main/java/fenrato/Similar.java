/*
 * Lets Android drive the managed Similar activity, including its options menu. The static block
 * registers four native handlers with the Mono runtime, and each overridden callback forwards its
 * argument to the matching handler. onCreate builds the screen, onCreateOptionsMenu and
 * onOptionsItemSelected handle the menu, and onResume runs on each return to the foreground.
 */
package fenrato;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Similar extends ActivityA implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.Similar, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                Similar.class, __md_methods);
    }

    public Similar() throws Throwable {
        if (getClass() == Similar.class) {
            TypeManager.Activate("fenrato.Similar, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "",
                    this, new Object[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The returned boolean tells Android whether to show the menu; false keeps it hidden.
        return n_onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; false lets normal menu processing continue.
        return n_onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Android calls this after onCreate and again each time the activity returns to the
        // foreground, so any managed work placed here repeats.
        n_onResume();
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

    private native boolean n_onCreateOptionsMenu(Menu menu);

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onResume();
}
