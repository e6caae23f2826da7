/*
 * A TextViewCellBase over a given View that registers no native methods of its own; the
 * constructor passes the view to the base class and then to the managed peer.
 */
package garrorio;

public class SelectCell
	extends garrorio.TextViewCellBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.SelectCell, TeamDesk.MobileApp.Droid", SelectCell.class, __md_methods);
	}


	public SelectCell (android.view.View view)
	{
		super (view);
		if (getClass () == SelectCell.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SelectCell, TeamDesk.MobileApp.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Keeps objects the runtime adds reachable until monodroidClearReferences.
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
