/*
 * Serves an Android activity whose dialog creation, create, activity-result and resume callbacks
 * are handled in .NET code through the Mono for Android runtime. Each override forwards its
 * arguments to a private native method and returns that method's result. The static initializer
 * binds those methods to managed handlers at class load, and the constructor attaches a managed
 * peer to each new instance.
 */
package fenrato;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class takepic extends ActivityA implements IGCUserPeer
{
	static final String __md_methods;
	/**
	 * The Dialog for an id comes from native code. Android treats a null return as no dialog for
	 * that id.
	 */
	@Override
	public Dialog onCreateDialog(int id)
	{
		return n_onCreateDialog(id);
	}

	private native Dialog n_onCreateDialog(int id);


	@Override
	public void onCreate(Bundle bundle)
	{
		n_onCreate(bundle);
	}

	private native void n_onCreate(Bundle bundle);


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Codes and the possibly null Intent pass through unchanged.
		n_onActivityResult(requestCode, resultCode, data);
	}

	private native void n_onActivityResult(int requestCode, int resultCode, Intent data);


	@Override
	public void onResume()
	{
		n_onResume();
	}

	private native void n_onResume();


	static
	{
		// The dialog entry's JNI signature takes an int and returns a Dialog, matching
		// n_onCreateDialog; any native method left out stays unbound and throws
		// UnsatisfiedLinkError.
		__md_methods = 
			"n_onCreateDialog:(I)Landroid/app/Dialog;:GetOnCreateDialog_IHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("fenrato.takepic, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", takepic.class, __md_methods);
	}


	public takepic () throws Throwable
	{
		super ();
		// Only an exact instance activates here, not a subclass.
		if (getClass () == takepic.class)
			TypeManager.Activate ("fenrato.takepic, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
	}

	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// The list is created by the first add.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Safe no-op before any add.
		if (refList != null)
			refList.clear ();
	}
}
