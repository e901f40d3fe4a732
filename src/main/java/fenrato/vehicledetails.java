/*
 * Builds a DialogActivity whose creation runs in .NET code: onCreate forwards to a native method
 * bound to a managed handler by the static initializer, and the constructor attaches a managed
 * peer.
 */
package fenrato;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import monodroid.dialog.DialogActivity;

public class vehicledetails extends DialogActivity implements IGCUserPeer
{
	static final String __md_methods;
	@Override
	public void onCreate(Bundle bundle)
	{
		n_onCreate(bundle);
	}

	private native void n_onCreate(Bundle bundle);


	static
	{
		// One entry for the one native method.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("fenrato.vehicledetails, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", vehicledetails.class, __md_methods);
	}


	public vehicledetails () throws Throwable
	{
		super ();
		// Exact-class check keeps subclass construction from activating a peer here.
		if (getClass () == vehicledetails.class)
			TypeManager.Activate ("fenrato.vehicledetails, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
	}

	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// The list exists only after the first add.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
