/*
 * A NavigationStepFragment whose view creation, view teardown, state saving and options menu all
 * run in managed code: each of these five callbacks forwards to a native n_ method bound to its
 * handler at class load. The framework calls onCreateView before onDestroyView and
 * onCreateOptionsMenu before onOptionsItemSelected, so the managed side sees them in that order.
 * Either constructor activates the managed peer with matching arguments.
 */
package garrorio;

public class SignatureFragment
	extends garrorio.NavigationStepFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;Landroid/view/MenuInflater;)V:GetOnCreateOptionsMenu_Landroid_view_Menu_Landroid_view_MenuInflater_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.SignatureFragment, TeamDesk.MobileApp.Droid", SignatureFragment.class, __md_methods);
	}


	public SignatureFragment ()
	{
		super ();
		if (getClass () == SignatureFragment.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SignatureFragment, TeamDesk.MobileApp.Droid", "", this, new java.lang.Object[] {  });
	}


	public SignatureFragment (int layoutId)
	{
		super (layoutId);
		// The layout id goes to NavigationStepFragment and, typed as a 32-bit integer, to the
		// managed constructor.
		if (getClass () == SignatureFragment.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SignatureFragment, TeamDesk.MobileApp.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		// The returned view, or null for a fragment without UI, comes straight from the managed
		// handler.
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);


	@Override
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();


	@Override
	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		// Values the managed handler writes into this bundle are what the fragment gets back when
		// it is recreated.
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	@Override
	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		n_onCreateOptionsMenu (menu, inflater);
	}

	private native void n_onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Returns the managed result: true marks the item as handled, false lets other handlers
		// see it.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	/**
	 * Null until the first add; it holds runtime-added objects reachable from this fragment until
	 * monodroidClearReferences.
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
