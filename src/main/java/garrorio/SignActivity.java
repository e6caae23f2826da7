/*
 * An activity on NavigationActivity that hands its onCreate to managed code through n_onCreate,
 * bound at class load, and activates its managed peer from either constructor.
 */
package garrorio;

public class SignActivity
	extends garrorio.NavigationActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.SignActivity, TeamDesk.MobileApp.Droid", SignActivity.class, __md_methods);
	}


	public SignActivity ()
	{
		super ();
		// The exact-class check keeps a subclass from activating this type's peer in place of its
		// own.
		if (getClass () == SignActivity.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SignActivity, TeamDesk.MobileApp.Droid", "", this, new java.lang.Object[] {  });
	}


	public SignActivity (int layoutId)
	{
		super (layoutId);
		if (getClass () == SignActivity.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SignActivity, TeamDesk.MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// No super call is made here, so whether NavigationActivity.onCreate runs depends on the
		// managed handler.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
