/*
 * Implements WindowManager by forwarding each method shown here, including the ViewManager ones it
 * inherits, to managed code through a matching native n_ method. The static block binds every
 * native method to a managed handler at class load, before any instance exists. The no-argument
 * constructor activates the managed peer with no arguments, while the other passes the
 * WindowManager it receives to the managed constructor; no Java field keeps that manager. Objects
 * given to monodroidAddReference stay reachable through refList until cleared.
 */
package garrorio;

public class SafeToastContext_ApplicationContextWrapper_WindowManagerWrapper
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.WindowManager,
		android.view.ViewManager
{
	/**
	 * Each newline-terminated entry gives a native method name, its JNI signature, its handler and
	 * the managed type holding that handler. The WindowManager methods name one such type and the
	 * ViewManager methods another.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getDefaultDisplay:()Landroid/view/Display;:GetGetDefaultDisplayHandler:Android.Views.IWindowManagerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_removeViewImmediate:(Landroid/view/View;)V:GetRemoveViewImmediate_Landroid_view_View_Handler:Android.Views.IWindowManagerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_addView:(Landroid/view/View;Landroid/view/ViewGroup$LayoutParams;)V:GetAddView_Landroid_view_View_Landroid_view_ViewGroup_LayoutParams_Handler:Android.Views.IViewManagerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_removeView:(Landroid/view/View;)V:GetRemoveView_Landroid_view_View_Handler:Android.Views.IViewManagerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_updateViewLayout:(Landroid/view/View;Landroid/view/ViewGroup$LayoutParams;)V:GetUpdateViewLayout_Landroid_view_View_Landroid_view_ViewGroup_LayoutParams_Handler:Android.Views.IViewManagerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TeamDesk.MobileApp.Droid.SafeToastContext+ApplicationContextWrapper+WindowManagerWrapper, TeamDesk.MobileApp.Droid", SafeToastContext_ApplicationContextWrapper_WindowManagerWrapper.class, __md_methods);
	}


	public SafeToastContext_ApplicationContextWrapper_WindowManagerWrapper ()
	{
		super ();
		if (getClass () == SafeToastContext_ApplicationContextWrapper_WindowManagerWrapper.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SafeToastContext+ApplicationContextWrapper+WindowManagerWrapper, TeamDesk.MobileApp.Droid", "", this, new java.lang.Object[] {  });
	}


	public SafeToastContext_ApplicationContextWrapper_WindowManagerWrapper (android.view.WindowManager manager)
	{
		super ();
		// The manager argument reaches only the managed peer, described to it as the managed
		// WindowManager interface type.
		if (getClass () == SafeToastContext_ApplicationContextWrapper_WindowManagerWrapper.class)
			mono.android.TypeManager.Activate ("TeamDesk.MobileApp.Droid.SafeToastContext+ApplicationContextWrapper+WindowManagerWrapper, TeamDesk.MobileApp.Droid", "Android.Views.IWindowManager, Mono.Android", this, new java.lang.Object[] { manager });
	}


	@Override
	public android.view.Display getDefaultDisplay ()
	{
		// Whatever Display the managed handler returns, null included, is passed back unchanged.
		return n_getDefaultDisplay ();
	}

	private native android.view.Display n_getDefaultDisplay ();


	@Override
	public void removeViewImmediate (android.view.View view)
	{
		// The view is forwarded as given, with no checks on the Java side.
		n_removeViewImmediate (view);
	}

	private native void n_removeViewImmediate (android.view.View view);


	@Override
	public void addView (android.view.View view, android.view.ViewGroup.LayoutParams params)
	{
		// The view and its layout parameters pass through unchanged, with no null checks here.
		n_addView (view, params);
	}

	private native void n_addView (android.view.View view, android.view.ViewGroup.LayoutParams params);


	@Override
	public void removeView (android.view.View view)
	{
		n_removeView (view);
	}

	private native void n_removeView (android.view.View view);


	@Override
	public void updateViewLayout (android.view.View view, android.view.ViewGroup.LayoutParams params)
	{
		n_updateViewLayout (view, params);
	}

	private native void n_updateViewLayout (android.view.View view, android.view.ViewGroup.LayoutParams params);

	/**
	 * Created on first use; it holds objects the runtime adds so they stay reachable from this
	 * Java object.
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
