/*
 * Routes getApplicationContext on a wrapped Context into managed code through
 * n_getApplicationContext, which the static block binds to its managed handler when the class
 * loads. Constructing an instance activates its managed peer with the same context.
 */
package garrorio;

public class SafeToastContext
	extends android.content.ContextWrapper
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getApplicationContext:()Landroid/content/Context;:GetGetApplicationContextHandler\n" +
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.SafeToastContext, TeamDesk.MobileApp.Droid", SafeToastContext.class, __md_methods);
	}


	public SafeToastContext (android.content.Context context)
	{
		super (context);
		// Only an instance of exactly this class activates here; a subclass runs the same check
		// for its own type, so each object is activated once.
		if (getClass () == SafeToastContext.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SafeToastContext, TeamDesk.MobileApp.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public android.content.Context getApplicationContext ()
	{
		return n_getApplicationContext ();
	}

	private native android.content.Context n_getApplicationContext ();

	/**
	 * Created on the first added reference; it keeps each added object reachable from this
	 * instance until monodroidClearReferences empties it.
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
