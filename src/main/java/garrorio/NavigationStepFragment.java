/*
 * Adds nothing to Fragment, and both constructors have empty bodies.
 */
package garrorio;

/** The base of a step that a NavigationActivity shows. */
public class NavigationStepFragment
	extends android.app.Fragment
{
	public NavigationStepFragment ()
	{
	}


	public NavigationStepFragment (int layoutId)
	{
	}
}
