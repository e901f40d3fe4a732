/*
 * Serves an Android activity whose options-menu, activity-result and create callbacks are handled
 * in .NET code through the Mono for Android runtime. Each override forwards to a private native
 * method and returns its result. Class loading registers the native methods with managed handlers,
 * and construction attaches a managed peer to the instance.
 */
package fenrato;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class payecalculator extends ActivityA implements IGCUserPeer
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
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The request code, result code and possibly null Intent reach managed code unchanged.
		n_onActivityResult(requestCode, resultCode, data);
	}

	private native void n_onActivityResult(int requestCode, int resultCode, Intent data);


	@Override
	public void onCreate(Bundle bundle)
	{
		n_onCreate(bundle);
	}

	private native void n_onCreate(Bundle bundle);


	static
	{
		// Entries pair each native method name and JNI signature with a managed handler getter; an
		// omitted method stays unbound and throws UnsatisfiedLinkError.
		__md_methods = 
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("fenrato.payecalculator, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", payecalculator.class, __md_methods);
	}


	public payecalculator () throws Throwable
	{
		super ();
		// A subclass instance fails this check, so no activation happens for it here.
		if (getClass () == payecalculator.class)
			TypeManager.Activate ("fenrato.payecalculator, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
	}

	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// Created lazily on the first reference.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
