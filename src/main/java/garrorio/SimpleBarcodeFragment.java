/*
 * Another BarcodeFragment that overrides nothing and registers no native methods; its constructors
 * only call the base class and activate the managed peer with the same arguments.
 */
package garrorio;

public class SimpleBarcodeFragment
	extends garrorio.BarcodeFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.SimpleBarcodeFragment, TeamDesk.MobileApp.Droid", SimpleBarcodeFragment.class, __md_methods);
	}


	public SimpleBarcodeFragment ()
	{
		super ();
		if (getClass () == SimpleBarcodeFragment.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SimpleBarcodeFragment, TeamDesk.MobileApp.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id reaches BarcodeFragment and, described as a 32-bit integer, the managed
	 * constructor.
	 */
	public SimpleBarcodeFragment (int layoutId)
	{
		super (layoutId);
		if (getClass () == SimpleBarcodeFragment.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SimpleBarcodeFragment, TeamDesk.MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}

	/**
	 * Created on the first add; clearing before any add does nothing.
	 */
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
