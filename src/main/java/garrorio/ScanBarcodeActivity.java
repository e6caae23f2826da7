/*
 * An activity built on NavigationActivity whose onCreate runs in managed code through n_onCreate,
 * bound to its handler at class load. Either constructor activates the managed peer with matching
 * arguments.
 */
package garrorio;

public class ScanBarcodeActivity
	extends garrorio.NavigationActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.ScanBarcodeActivity, TeamDesk.MobileApp.Droid", ScanBarcodeActivity.class, __md_methods);
	}


	public ScanBarcodeActivity ()
	{
		super ();
		if (getClass () == ScanBarcodeActivity.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.ScanBarcodeActivity, TeamDesk.MobileApp.Droid", "", this, new java.lang.Object[] {  });
	}


	public ScanBarcodeActivity (int layoutId)
	{
		super (layoutId);
		// The layout id is boxed into the argument array and described to the managed side as a
		// 32-bit integer, so the matching managed constructor is chosen.
		if (getClass () == ScanBarcodeActivity.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.ScanBarcodeActivity, TeamDesk.MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// No Java work happens before or after the managed onCreate; the saved-state bundle, null
		// on a fresh start, passes through as is.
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
