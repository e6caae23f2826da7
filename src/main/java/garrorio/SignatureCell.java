/*
 * A DetailCellBase over a given View that registers no native methods; the constructor hands the
 * view to the base class and then to the managed peer.
 */
package garrorio;

public class SignatureCell
	extends garrorio.DetailCellBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.SignatureCell, TeamDesk.MobileApp.Droid", SignatureCell.class, __md_methods);
	}


	public SignatureCell (android.view.View view)
	{
		super (view);
		if (getClass () == SignatureCell.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SignatureCell, TeamDesk.MobileApp.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Lazily created list that keeps objects added by the runtime reachable until cleared.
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
