package mono.android;

/** Stand-in for the Xamarin.Android runtime: what every Java wrapper of a managed object implements. */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
