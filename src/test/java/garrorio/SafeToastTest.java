/*
 * Checks both halves of SafeToastContext under Robolectric. The application context it hands out
 * yields the wrapped window manager, which still adds and removes views and passes other services
 * through. And addView on a manager whose every call throws BadTokenException returns normally.
 */
package garrorio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class SafeToastTest
{
	@Test
	public void windowManagerOfTheApplicationContextIsWrapped ()
	{
		Application app = RuntimeEnvironment.getApplication ();
		Context context = new SafeToastContext (app).getApplicationContext ();
		WindowManager manager = (WindowManager) context.getSystemService (Context.WINDOW_SERVICE);
		assertTrue (manager instanceof SafeToastContext_ApplicationContextWrapper_WindowManagerWrapper);
		View view = new View (app);
		// A non-null parent shows the add reached the real manager.
		manager.addView (view, new WindowManager.LayoutParams ());
		assertNotNull (view.getParent ());
		// removeViewImmediate detaches the view at once, so the parent is null straight after.
		manager.removeViewImmediate (view);
		assertNull (view.getParent ());
		// assertSame, so the other service must be the very object the application returns, not a
		// copy or a wrapper.
		assertSame (app.getSystemService (Context.ALARM_SERVICE), context.getSystemService (Context.ALARM_SERVICE));
	}

	@Test
	public void addViewSurvivesABadToken ()
	{
		// A dynamic proxy of WindowManager whose every method throws BadTokenException, as a
		// manager does once its window token is gone.
		WindowManager failing = (WindowManager) java.lang.reflect.Proxy.newProxyInstance (getClass ().getClassLoader (), new Class<?>[] { WindowManager.class }, (proxy, method, args) -> {
			throw new WindowManager.BadTokenException ();
		});
		// There is no assertion here: the test passes when addView returns instead of throwing.
		new SafeToastContext_ApplicationContextWrapper_WindowManagerWrapper (failing).addView (new View (RuntimeEnvironment.getApplication ()), new WindowManager.LayoutParams ());
	}
}
