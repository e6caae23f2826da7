/*
 * Hosts the signature pad: it adds a SignatureFragment over the whole content view, and only when
 * the bundle is null.
 */
package droid;

/** The managed side of garrorio.SignActivity: shows a SignatureFragment. */
public class SignActivity
{
	private final android.app.Activity activity;

	public SignActivity (android.app.Activity activity)
	{
		this.activity = activity;
	}

	public void onCreate (android.os.Bundle bundle) throws Throwable
	{
		// Runs Activity.onCreate first, and Android throws if that super call is skipped.
		mono.android.Runtime.base (activity, "onCreate", bundle);
		// on a re-create Android restores the fragment itself
		if (bundle == null)
			activity.getFragmentManager ().beginTransaction ().add (android.R.id.content, new garrorio.SignatureFragment ()).commit ();
	}
}
