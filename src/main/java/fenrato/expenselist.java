/*
 * Serves an Android activity whose create, resume, options-menu and activity-result callbacks are
 * all handled in .NET code through the Mono for Android runtime. Each override only forwards its
 * arguments to a private native method and returns that method's result. The static initializer
 * binds those native methods to managed handlers when the class loads, and the constructor
 * attaches a managed peer to the new instance.
 */
package fenrato;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class expenselist extends ActivityA implements IGCUserPeer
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
		n_onActivityResult(requestCode, resultCode, data);
	}

	private native void n_onActivityResult(int requestCode, int resultCode, Intent data);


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
		// Each newline-ended entry holds a native method name, its JNI signature and a managed
		// handler getter; a native method missing here is left unbound and throws
		// UnsatisfiedLinkError when called.
		__md_methods = 
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("fenrato.expenselist, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", expenselist.class, __md_methods);
	}


	public expenselist () throws Throwable
	{
		super ();
		// The exact-class check skips activation when this runs inside a subclass's constructor.
		if (getClass () == expenselist.class)
			TypeManager.Activate ("fenrato.expenselist, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
	}

	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// The list is made on first use, so an instance that never receives a reference holds no
		// list.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing before any add finds a null list and does nothing.
		if (refList != null)
			refList.clear ();
	}
}
