/*
 * Drives SignActivity under Robolectric. stroke() draws a short horizontal line on the pad. One
 * test checks that Done after a re-create returns a PNG that still holds the line. The other
 * checks that Clear followed by Done shows the empty-signature toast instead of returning a
 * result.
 */
package garrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith (RobolectricTestRunner.class)
public class SignTest
{
	// Each test gets its own controller, already set up through resume, so the fragment and its
	// pad exist before the test body runs.
	private final ActivityController<SignActivity> controller = Robolectric.buildActivity (SignActivity.class).setup ();

	private ShadowActivity shadow ()
	{
		return Shadow.extract (controller.get ());
	}

	private void stroke ()
	{
		View pad = controller.get ().getFragmentManager ().findFragmentById (android.R.id.content).getView ();
		// ACTION_DOWN is 0 and ACTION_MOVE is 2, so x is 20 + 80·0 = 20 and then 20 + 80·2 = 180,
		// both at y 50. The down records (20, 50) and the move draws a line to (180, 50).
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE })
			pad.dispatchTouchEvent (MotionEvent.obtain (0, 0, action, 20 + 80 * action, 50, 0));
	}

	@Test
	public void doneReturnsTheStrokesThatSurviveARecreate ()
	{
		stroke ();
		// recreate saves state and builds a new activity and fragment, so the line survives only
		// through the "signature" bundle entry.
		controller.recreate ();
		assertTrue (shadow ().getOptionsMenu ().performIdentifierAction (garrorio.app.R.string.done, 0));
		byte[] bytes = shadow ().getResultIntent ().getByteArrayExtra ("signature");
		Bitmap png = BitmapFactory.decodeByteArray (bytes, 0, bytes.length);
		assertEquals (Activity.RESULT_OK, shadow ().getResultCode ());
		assertTrue (controller.get ().isFinishing ());
		// (60, 50) lies on the line between x 20 and 180. (60, 100) is 50 pixels below it, clear
		// of the 8-pixel stroke, so it must stay white.
		assertEquals (Color.BLACK, png.getPixel (60, 50));
		assertEquals (Color.WHITE, png.getPixel (60, 100));
	}

	@Test
	public void clearThenDoneAsksForASignature ()
	{
		stroke ();
		shadow ().clickMenuItem (garrorio.app.R.string.clear);
		shadow ().clickMenuItem (garrorio.app.R.string.done);
		// The text behind signature_empty. No result is set and the activity keeps running.
		assertEquals ("Please sign first", ShadowToast.getTextOfLatestToast ());
		assertNull (shadow ().getResultIntent ());
		assertFalse (controller.get ().isFinishing ());
	}
}
