/*
 * A BarcodeFragment that overrides no callbacks and registers no native methods, so its Java
 * behavior comes from the base class; each constructor activates the managed peer with the same
 * arguments.
 */
package garrorio;

public class ScanBarcodeFragment
	extends garrorio.BarcodeFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.ScanBarcodeFragment, TeamDesk.MobileApp.Droid", ScanBarcodeFragment.class, __md_methods);
	}


	public ScanBarcodeFragment ()
	{
		super ();
		if (getClass () == ScanBarcodeFragment.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.ScanBarcodeFragment, TeamDesk.MobileApp.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id goes both to BarcodeFragment and, as a 32-bit integer, to the managed
	 * constructor.
	 */
	public ScanBarcodeFragment (int layoutId)
	{
		super (layoutId);
		if (getClass () == ScanBarcodeFragment.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.ScanBarcodeFragment, TeamDesk.MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}

	/**
	 * Allocated only when the first reference is added; clearing before that is a no-op.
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
