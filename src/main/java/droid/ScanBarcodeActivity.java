/*
 * Hosts the barcode scanner: after the activity's own onCreate runs, it adds a ScanBarcodeFragment
 * over the whole content view, and only on first creation.
 */
package droid;

/** The managed side of garrorio.ScanBarcodeActivity: shows a ScanBarcodeFragment. */
public class ScanBarcodeActivity
{
	private final android.app.Activity activity;

	public ScanBarcodeActivity (android.app.Activity activity)
	{
		this.activity = activity;
	}

	public void onCreate (android.os.Bundle bundle) throws Throwable
	{
		mono.android.Runtime.base (activity, "onCreate", bundle);
		// A non-null bundle means a re-create, and the fragment is already back.
		if (bundle == null)
			activity.getFragmentManager ().beginTransaction ().add (android.R.id.content, new garrorio.ScanBarcodeFragment ()).commit ();
	}
}
