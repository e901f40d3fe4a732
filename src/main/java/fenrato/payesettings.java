/*
 * Builds a DialogActivity whose creation runs in .NET code: onCreate forwards to a native method
 * that the static initializer binds to a managed handler, and the constructor attaches a managed
 * peer.
 */
package fenrato;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import monodroid.dialog.DialogActivity;

public class payesettings extends DialogActivity implements IGCUserPeer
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
		// The single entry covers the only native method.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("fenrato.payesettings, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", payesettings.class, __md_methods);
	}


	public payesettings () throws Throwable
	{
		super ();
		// Exact-class check keeps subclass construction from activating a peer here.
		if (getClass () == payesettings.class)
			TypeManager.Activate ("fenrato.payesettings, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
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
