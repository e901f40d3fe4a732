package fenrato;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Peer whose dialog, creation, result and resume callbacks forward to natives.
 */
public class takepic extends ActivityA implements IGCUserPeer
{
	static final String __md_methods;
	/**
	 * The Dialog for id p0 comes from native code. Android treats a null return as no dialog for
	 * that id.
	 */
	@Override
	public Dialog onCreateDialog(int p0)
	{
		return n_onCreateDialog(p0);
	}

	private native Dialog n_onCreateDialog(int p0);


	@Override
	public void onCreate(Bundle p0)
	{
		n_onCreate(p0);
	}

	private native void n_onCreate(Bundle p0);


	@Override
	public void onActivityResult(int p0, int p1, Intent p2)
	{
		n_onActivityResult(p0, p1, p2);
	}

	private native void n_onActivityResult(int p0, int p1, Intent p2);


	@Override
	public void onResume()
	{
		n_onResume();
	}

	private native void n_onResume();


	static
	{
		// The signature (I)Landroid/app/Dialog; means one int in and a Dialog out.
		__md_methods = 
			"n_onCreateDialog:(I)Landroid/app/Dialog;:GetOnCreateDialog_IHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		// Binds these four natives to the managed type named here.
		mono.android.Runtime.register ("fenrato.takepic, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", takepic.class, __md_methods);
	}


	public takepic () throws Throwable
	{
		super ();
		// Subclasses skip this activation and activate their own type.
		if (getClass () == takepic.class)
			TypeManager.Activate ("fenrato.takepic, nigelfrank, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
	}

	/**
	 * Null until the first add.
	 */
	ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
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
