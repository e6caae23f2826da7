/*
 * Drives BarcodeFragment under Robolectric's camera and surface shadows. It fires surfaceCreated
 * by hand and feeds a blank frame, which must not end the activity. Then it feeds a frame carrying
 * a QR code, which must set RESULT_OK with the code's text and finish. Finally it fires
 * surfaceDestroyed and checks that the camera was released.
 */
package garrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@RunWith (RobolectricTestRunner.class)
public class ScanTest
{
	@Test
	public void firstBarcodeInThePreviewIsTheResult () throws Exception
	{
		Activity activity = Robolectric.buildActivity (ScanBarcodeActivity.class).setup ().get ();
		BarcodeFragment fragment = (BarcodeFragment) activity.getFragmentManager ().findFragmentById (android.R.id.content);
		ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract (fragment.getView ())).getFakeSurfaceHolder ();
		// The callbacks are run by hand to start the camera the way a real surface would.
		for (SurfaceHolder.Callback callback : holder.getCallbacks ())
			callback.surfaceCreated (holder);
		// camera is private, so it is read by reflection and its shadow extracted.
		ShadowCamera camera = Shadow.extract (ReflectionHelpers.<Camera>getField (fragment, "camera"));
		assertTrue (camera.isPreviewing ());

		// 640 × 480 × 3 / 2 = 460800 bytes, one YUV 4:2:0 frame. The fragment reads only the first
		// width × height bytes as luminance, so the layout below assumes a 640-wide preview.
		byte[] frame = new byte [640 * 480 * 3 / 2];
		// All-zero luminance is a black frame with no code, so decoding finds nothing and the
		// activity stays open.
		camera.invokePreviewCallback (frame);
		assertFalse (activity.isFinishing ());

		// 255 everywhere makes a white background, which is also the quiet zone around the code.
		java.util.Arrays.fill (frame, (byte) 255);
		BitMatrix code = new MultiFormatWriter ().encode ("garrorio-42", BarcodeFormat.QR_CODE, 400, 400);
		// The 400 × 400 QR matrix goes into the luminance plane at column 120 and row 40, centred
		// across (640 − 400) / 2 = 120 and ending at row 440 of 480. Dark modules become 0 and
		// light ones 255.
		for (int y = 0; y < 400; y++)
			for (int x = 0; x < 400; x++)
				frame [(y + 40) * 640 + x + 120] = code.get (x, y) ? 0 : (byte) 255;
		camera.invokePreviewCallback (frame);
		ShadowActivity shadow = Shadow.extract (activity);
		assertEquals (Activity.RESULT_OK, shadow.getResultCode ());
		assertEquals ("garrorio-42", shadow.getResultIntent ().getStringExtra ("barcode"));
		assertTrue (activity.isFinishing ());

		// Destroying the surface must release the camera the fragment opened.
		for (SurfaceHolder.Callback callback : holder.getCallbacks ())
			callback.surfaceDestroyed (holder);
		assertTrue (camera.isReleased ());
	}
}
