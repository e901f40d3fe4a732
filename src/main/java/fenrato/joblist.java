/*
 * Serves an Android activity whose stop, resume, options-menu, back-press, touch and create
 * callbacks are all handled in .NET code through the Mono for Android runtime. Every override
 * passes its argument, if any, straight to a private native method and returns that method's
 * result. The static initializer binds those native methods to managed handlers when the class
 * loads, and the constructor attaches a managed peer to each new instance.
 */
package fenrato;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class joblist extends ActivityA implements IGCUserPeer
{
	static final String __md_methods;

	@Override
	public void onStop()
	{
		n_onStop();
	}

	private native void n_onStop();



	@Override
	public void onResume()
	{
		n_onResume();
	}

	private native void n_onResume();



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
	public void onBackPressed()
	{
		n_onBackPressed();
	}

	private native void n_onBackPressed();



	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Android reads the returned boolean as whether the touch event was consumed.
		return n_onTouchEvent(event);
	}

	private native boolean n_onTouchEvent(MotionEvent event);



	@Override
	public void onCreate(Bundle bundle)
	{
		n_onCreate(bundle);
	}

	private native void n_onCreate(Bundle bundle);


	static
	{
		// Every n_ method above needs a matching entry; an unlisted one stays unbound and throws
		// UnsatisfiedLinkError when called.
		__md_methods = 
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("fenrato.joblist, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", joblist.class, __md_methods);
	}


	public joblist () throws Throwable
	{
		super ();
		// Activation runs only for an exact instance, so a subclass constructor calling this one
		// gets no activation from it.
		if (getClass () == joblist.class)
			TypeManager.Activate ("fenrato.joblist, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
	}

	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// The reference list starts null and is created by the first add.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
