/*
 * Wraps a Context and sends every getSystemService lookup to managed code through
 * n_getSystemService, so the managed side picks the object returned for each service name. The
 * static block binds that native method to its handler at class load, before any instance exists.
 */
package garrorio;

public class SafeToastContext_ApplicationContextWrapper
	extends android.content.ContextWrapper
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getSystemService:(Ljava/lang/String;)Ljava/lang/Object;:GetGetSystemService_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.SafeToastContext+ApplicationContextWrapper, TeamDesk.MobileApp.Droid", SafeToastContext_ApplicationContextWrapper.class, __md_methods);
	}


	public SafeToastContext_ApplicationContextWrapper (android.content.Context context)
	{
		super (context);
		// The context goes to the managed constructor along with its managed type name; a subclass
		// skips this and activates itself instead.
		if (getClass () == SafeToastContext_ApplicationContextWrapper.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SafeToastContext+ApplicationContextWrapper, TeamDesk.MobileApp.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public java.lang.Object getSystemService (java.lang.String name)
	{
		return n_getSystemService (name);
	}

	private native java.lang.Object n_getSystemService (java.lang.String name);

	/**
	 * Null until the first monodroidAddReference; clearing before any add does nothing.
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
