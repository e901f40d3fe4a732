/*
 * Forwards the managed Social activity's lifecycle and options-menu callbacks to managed code.
 * Loading the class registers four native handlers with the Mono runtime, and the constructor
 * binds a managed instance only for objects that are exactly Social. Each override then passes its
 * argument straight through and returns whatever the managed handler returns.
 */
package fenrato;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Social extends ActivityA implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        __md_methods = "n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.Social, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                Social.class, __md_methods);
    }

    public Social() throws Throwable {
        if (getClass() == Social.class) {
            // Activation uses the parameterless managed constructor, which is why the signature
            // string and the argument array are both empty.
            TypeManager.Activate("fenrato.Social, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "",
                    this, new Object[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Android shows the menu only if this returns true.
        return n_onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        // Called on each resume, including the first one after onCreate.
        n_onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // True consumes the selection; false passes it on.
        return n_onOptionsItemSelected(item);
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
