/*
 * Runs under Robolectric and checks two things. The Firebase messaging fallback channel label
 * resolves to "Miscellaneous" from the merged strings. SelectCell and SignatureCell return from
 * getView the very View object they were built with.
 */
package garrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class BuildTest
{
	@Test
	public void fallbackChannelLabelComesFromStrings ()
	{
		assertEquals ("Miscellaneous", RuntimeEnvironment.getApplication ().getString (com.google.firebase.messaging.R$string.fcm_fallback_notification_channel_label));
	}

	@Test
	public void cellsKeepTheirRowView ()
	{
		View view = new View (RuntimeEnvironment.getApplication ());
		assertSame (view, new SelectCell (view).getView ());
		assertSame (view, new SignatureCell (view).getView ());
	}
}
