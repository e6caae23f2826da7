/*
 * Pad's bitmap holds the drawing, and it lives through a re-create. onSaveInstanceState stores the
 * bitmap as PNG under "signature" when signed, and onCreateView decodes it into the new Pad. The
 * Clear menu item wipes the bitmap to white and resets signed. Done shows a toast through
 * SafeToastContext when nothing is drawn; otherwise it sets RESULT_OK with the PNG and finishes.
 * pad is null between onDestroyView and the next onCreateView, so the save and menu handlers
 * expect a live view.
 */
package droid;

/**
 * The managed side of garrorio.SignatureFragment: a signature pad with Clear and Done. Done returns
 * the drawing as PNG bytes in the result extra "signature".
 */
public class SignatureFragment
{
	private final android.app.Fragment fragment;
	private Pad pad;

	public SignatureFragment (android.app.Fragment fragment)
	{
		this.fragment = fragment;
		// Without this, onCreateOptionsMenu is never called and Clear and Done never appear.
		fragment.setHasOptionsMenu (true);
	}

	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		pad = new Pad (fragment.getActivity ());
		byte[] png = bundle == null ? null : bundle.getByteArray ("signature");
		if (png != null) {
			// This decoded bitmap is not drawn on directly. The first onSizeChanged copies it at
			// 0,0 into a new white bitmap of the view's size, and strokes go into that one.
			pad.bitmap = android.graphics.BitmapFactory.decodeByteArray (png, 0, png.length);
			// signed is restored too, so Done accepts a signature drawn before a rotation without
			// a new stroke.
			pad.signed = true;
		}
		return pad;
	}

	public void onDestroyView () throws Throwable
	{
		mono.android.Runtime.base (fragment, "onDestroyView");
		pad = null;
	}

	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		// An unsigned pad saves nothing, so after a re-create onCreateView finds no key and starts
		// blank.
		if (pad.signed)
			bundle.putByteArray ("signature", pad.png ());
	}

	public void onCreateOptionsMenu (android.view.Menu menu, android.view.MenuInflater inflater)
	{
		// the titles' string ids serve as the items' ids
		menu.add (0, garrorio.app.R.string.clear, 0, garrorio.app.R.string.clear);
		menu.add (0, garrorio.app.R.string.done, 0, garrorio.app.R.string.done);
	}

	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		android.app.Activity activity = fragment.getActivity ();
		// Clear paints white and keeps the bitmap's size. Done with nothing drawn shows
		// signature_empty. Any other item returns false, so normal menu handling goes on.
		if (item.getItemId () == garrorio.app.R.string.clear) {
			pad.bitmap.eraseColor (android.graphics.Color.WHITE);
			pad.signed = false;
			pad.invalidate ();
		} else if (item.getItemId () != garrorio.app.R.string.done)
			return false;
		else if (!pad.signed)
			android.widget.Toast.makeText (new garrorio.SafeToastContext (activity), garrorio.app.R.string.signature_empty, android.widget.Toast.LENGTH_SHORT).show ();
		else {
			// The PNG goes into the result intent as the extra "signature", and finish hands it to
			// the caller.
			activity.setResult (android.app.Activity.RESULT_OK, new android.content.Intent ().putExtra ("signature", pad.png ()));
			activity.finish ();
		}
		return true;
	}

	/** Draws the finger's strokes in black on white. */
	static class Pad
		extends android.view.View
	{
		final android.graphics.Paint paint = new android.graphics.Paint ();
		android.graphics.Bitmap bitmap;
		/**
		 * Set by any move and cleared by Clear. Done and onSaveInstanceState go by this flag, not
		 * by the pixels.
		 */
		boolean signed;
		/**
		 * The last touch point, where the next segment starts.
		 */
		float x, y;

		Pad (android.content.Context context)
		{
			super (context);
			// Round caps on an 8-pixel stroke let consecutive segments join without gaps. The
			// colour stays at Paint's default black.
			paint.setStrokeWidth (8);
			paint.setStrokeCap (android.graphics.Paint.Cap.ROUND);
		}

		@Override
		protected void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
		{
			android.graphics.Bitmap old = bitmap;
			// Every size change makes a fresh white ARGB_8888 bitmap and copies the old one to the
			// top-left corner. A shrink crops the drawing and a grow adds white.
			bitmap = android.graphics.Bitmap.createBitmap (width, height, android.graphics.Bitmap.Config.ARGB_8888);
			bitmap.eraseColor (android.graphics.Color.WHITE);
			if (old != null)
				new android.graphics.Canvas (bitmap).drawBitmap (old, 0, 0, null);
		}

		@Override
		protected void onDraw (android.graphics.Canvas canvas)
		{
			canvas.drawBitmap (bitmap, 0, 0, null);
		}

		@Override
		public boolean onTouchEvent (android.view.MotionEvent event)
		{
			// Only moves draw, as a line from the last point to this one. DOWN and UP just record
			// the point, so a tap leaves no mark and does not set signed.
			if (event.getAction () == android.view.MotionEvent.ACTION_MOVE) {
				new android.graphics.Canvas (bitmap).drawLine (x, y, event.getX (), event.getY (), paint);
				signed = true;
				invalidate ();
			}
			x = event.getX ();
			y = event.getY ();
			return true;
		}

		byte[] png ()
		{
			java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream ();
			// PNG is lossless, so the quality value 100 is ignored.
			bitmap.compress (android.graphics.Bitmap.CompressFormat.PNG, 100, out);
			return out.toByteArray ();
		}
	}
}
