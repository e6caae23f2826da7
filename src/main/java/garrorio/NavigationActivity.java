/*
 * Adds nothing to Activity, and both constructors have empty bodies.
 */
package garrorio;

/** The base of the app's screens. */
public class NavigationActivity
	extends android.app.Activity
{
	public NavigationActivity ()
	{
	}


	public NavigationActivity (int layoutId)
	{
	}
}
