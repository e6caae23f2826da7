/*
 * Works as three nested wrappers: getApplicationContext wraps the real application context, its
 * getSystemService replaces only the window service with a WindowManagerWrapper, and that wrapper
 * forwards every call to the real manager, catching only in addView. Each constructor gets the
 * Java wrapper object first and keeps only the object it wraps.
 */
package droid;

/**
 * The managed side of garrorio.SafeToastContext: a toast made with it survives a window token that
 * has gone, since its window manager logs the BadTokenException that addView throws then.
 */
public class SafeToastContext
{
	private final android.content.Context context;

	public SafeToastContext (android.content.ContextWrapper wrapper, android.content.Context context)
	{
		this.context = context;
	}

	public android.content.Context getApplicationContext ()
	{
		// A new wrapper on every call, around the real application context, so a toast built from
		// it reaches its window manager through ApplicationContextWrapper.getSystemService.
		return new garrorio.SafeToastContext_ApplicationContextWrapper (context.getApplicationContext ());
	}

	public static class ApplicationContextWrapper
	{
		private final android.content.Context context;

		public ApplicationContextWrapper (android.content.ContextWrapper wrapper, android.content.Context context)
		{
			this.context = context;
		}

		public Object getSystemService (String name)
		{
			// Only the window service is wrapped. Any other name, such as ALARM_SERVICE, returns
			// the application context's own object, and SafeToastTest checks that by identity.
			if (android.content.Context.WINDOW_SERVICE.equals (name))
				return new garrorio.SafeToastContext_ApplicationContextWrapper_WindowManagerWrapper ((android.view.WindowManager) context.getSystemService (name));
			return context.getSystemService (name);
		}

		public static class WindowManagerWrapper
		{
			private final android.view.WindowManager manager;

			public WindowManagerWrapper (android.view.WindowManager wrapper, android.view.WindowManager manager)
			{
				this.manager = manager;
			}

			public android.view.Display getDefaultDisplay ()
			{
				return manager.getDefaultDisplay ();
			}

			public void addView (android.view.View view, android.view.ViewGroup.LayoutParams params)
			{
				try {
					manager.addView (view, params);
				} catch (android.view.WindowManager.BadTokenException e) {
					// The exception is logged under the tag SafeToastContext and swallowed, so the
					// view is just not shown. Other exceptions, and failures in the remove and
					// update calls, still propagate.
					android.util.Log.w ("SafeToastContext", e);
				}
			}

			public void removeView (android.view.View view)
			{
				manager.removeView (view);
			}

			public void removeViewImmediate (android.view.View view)
			{
				manager.removeViewImmediate (view);
			}

			public void updateViewLayout (android.view.View view, android.view.ViewGroup.LayoutParams params)
			{
				manager.updateViewLayout (view, params);
			}
		}
	}
}
