/*
 * The SurfaceView from onCreateView drives the camera. surfaceCreated opens the default camera,
 * points its preview at the surface and registers this fragment for frames. surfaceDestroyed
 * unregisters it, stops the preview and releases the camera. Each frame goes to onPreviewFrame,
 * which on the first decoded barcode unregisters itself and finishes the activity. camera is set
 * only between those two surface callbacks.
 */
package garrorio;

/**
 * Scans with the camera: decodes each preview frame until one holds a barcode, then returns its
 * text to the hosting activity as the result extra "barcode".
 */
public class BarcodeFragment
	extends android.app.Fragment
	implements
		android.view.SurfaceHolder.Callback,
		android.hardware.Camera.PreviewCallback
{
	private android.hardware.Camera camera;

	public BarcodeFragment ()
	{
	}


	public BarcodeFragment (int layoutId)
	{
	}


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		android.view.SurfaceView view = new android.view.SurfaceView (getActivity ());
		view.getHolder ().addCallback (this);
		return view;
	}


	@Override
	public void surfaceCreated (android.view.SurfaceHolder holder)
	{
		camera = android.hardware.Camera.open ();
		try {
			camera.setPreviewDisplay (holder);
		} catch (java.io.IOException e) {
			// The surface callback cannot throw IOException, so the failure is rethrown unchecked.
			throw new RuntimeException (e);
		}
		camera.setPreviewCallback (this);
		camera.startPreview ();
	}


	@Override
	public void surfaceChanged (android.view.SurfaceHolder holder, int format, int width, int height)
	{
	}


	@Override
	public void surfaceDestroyed (android.view.SurfaceHolder holder)
	{
		camera.setPreviewCallback (null);
		camera.stopPreview ();
		camera.release ();
		camera = null;
	}


	@Override
	public void onPreviewFrame (byte[] data, android.hardware.Camera camera)
	{
		// The frame is read as planar YUV whose first width × height bytes are luminance, with the
		// whole preview as the crop and no mirroring. For example, a 640 × 480 preview sends
		// 460800 bytes, of which the first 307200 are read.
		android.hardware.Camera.Size size = camera.getParameters ().getPreviewSize ();
		com.google.zxing.LuminanceSource source = new com.google.zxing.PlanarYUVLuminanceSource (data, size.width, size.height, 0, 0, size.width, size.height, false);
		com.google.zxing.Result result;
		try {
			// A new reader per frame tries every format it supports. NotFoundException only means
			// no code was found in this frame.
			result = new com.google.zxing.MultiFormatReader ().decode (new com.google.zxing.BinaryBitmap (new com.google.zxing.common.HybridBinarizer (source)));
		} catch (com.google.zxing.NotFoundException e) {
			return; // no barcode in this frame: go on scanning
		}
		// Unregistering first keeps further frames from setting the result a second time while the
		// activity finishes.
		camera.setPreviewCallback (null);
		getActivity ().setResult (android.app.Activity.RESULT_OK, new android.content.Intent ().putExtra ("barcode", result.getText ()));
		getActivity ().finish ();
	}
}
