/*
 * Runs the managed SplashActivity type as a plain Android Activity. When the class loads, two
 * native handlers, one for onCreate and one for onWindowFocusChanged, are registered with the Mono
 * runtime. The overrides forward to them, so managed code can respond when the window gains or
 * loses focus.
 */
package fenrato;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SplashActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        // The (Z)V signature in the first entry declares one boolean parameter and a void return.
        __md_methods = "n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\nn_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("fenrato.SplashActivity, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                SplashActivity.class, __md_methods);
    }

    public SplashActivity() throws Throwable {
        if (getClass() == SplashActivity.class) {
            TypeManager.Activate("fenrato.SplashActivity, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is true when the window gains focus and false when it loses it, and this
        // callback can fire many times over the activity's life.
        n_onWindowFocusChanged(hasFocus);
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

    private native void n_onWindowFocusChanged(boolean hasFocus);
}
