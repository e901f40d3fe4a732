/*
 * Backs an Android list view with data held in managed code. Android calls getCount, getItem,
 * getItemId and getView, and each one forwards its arguments unchanged to a native method that the
 * static block registers with the Mono runtime. The list's size, items, ids and row views
 * therefore all come from the managed adapter. refList keeps objects supplied by the runtime
 * reachable while the adapter lives.
 */
package fenrato;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ReceiptListAdapter extends BaseAdapter implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Registers the managed method handlers with the Mono runtime
    static {
        // Each newline-terminated entry gives a native method's name, its JNI signature and the
        // name of its managed handler, one entry for each of the four adapter callbacks.
        __md_methods = "n_getCount:()I:GetGetCountHandler\nn_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\nn_getItemId:(I)J:GetGetItemId_IHandler\nn_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n";
        mono.android.Runtime.register("fenrato.ReceiptListAdapter, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                ReceiptListAdapter.class, __md_methods);
    }

    public ReceiptListAdapter() throws Throwable {
        if (getClass() == ReceiptListAdapter.class) {
            TypeManager.Activate("fenrato.ReceiptListAdapter, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public int getCount() {
        return n_getCount();
    }

    @Override
    public Object getItem(int position) {
        return n_getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return n_getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView may be null or a recycled row to reuse. For example, with a count of 3 the
        // list asks for positions 0, 1 and 2.
        return n_getView(position, convertView, parent);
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

    private native int n_getCount();

    private native Object n_getItem(int position);

    private native long n_getItemId(int position);

    private native View n_getView(int position, View convertView, ViewGroup parent);
}
