/*
 * Serves an Android activity whose create and stop callbacks run in .NET code via Mono for
 * Android: each override forwards to a native method, the static initializer binds those methods
 * to managed handlers, and the constructor attaches a managed peer.
 */
package fenrato;

import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class showreceipt extends ActivityA implements IGCUserPeer
{
	static final String __md_methods;

	@Override
	public void onStop()
	{
		n_onStop();
	}

	private native void n_onStop();



	@Override
	public void onCreate(Bundle bundle)
	{
		n_onCreate(bundle);
	}

	private native void n_onCreate(Bundle bundle);


	static
	{
		// Both native methods are listed; an unlisted one would throw UnsatisfiedLinkError when
		// called.
		__md_methods = 
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("fenrato.showreceipt, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", showreceipt.class, __md_methods);
	}


	public showreceipt () throws Throwable
	{
		super ();
		// Skipped for subclass instances.
		if (getClass () == showreceipt.class)
			TypeManager.Activate ("fenrato.showreceipt, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
	}

	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// Created on first add.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// A null list means nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
