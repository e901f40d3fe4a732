/*
 * Serves an Android activity whose options-menu, resume and create callbacks are handled in .NET
 * code through the Mono for Android runtime. Each override forwards to a private native method and
 * returns its result. The static initializer binds those methods to managed handlers at class
 * load, and the constructor attaches a managed peer to each instance.
 */
package fenrato;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class tigers extends ActivityA implements IGCUserPeer
{
	static final String __md_methods;
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return n_onCreateOptionsMenu(menu);
	}

	private native boolean n_onCreateOptionsMenu(Menu menu);


	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return n_onOptionsItemSelected(item);
	}

	private native boolean n_onOptionsItemSelected(MenuItem item);


	@Override
	public void onResume()
	{
		n_onResume();
	}

	private native void n_onResume();


	@Override
	public void onCreate(Bundle bundle)
	{
		n_onCreate(bundle);
	}

	private native void n_onCreate(Bundle bundle);


	static
	{
		// Each entry names a native method, its JNI signature and a managed handler getter; an
		// omitted one throws UnsatisfiedLinkError when called.
		__md_methods = 
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("fenrato.tigers, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", tigers.class, __md_methods);
	}


	public tigers () throws Throwable
	{
		super ();
		// Subclass instances skip activation here.
		if (getClass () == tigers.class)
			TypeManager.Activate ("fenrato.tigers, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
	}

	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// Created on the first reference.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Nothing to clear if no reference was added.
		if (refList != null)
			refList.clear ();
	}
}
