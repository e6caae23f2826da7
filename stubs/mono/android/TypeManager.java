package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: creates the managed peer of a wrapper. The managed type
 * "Ns.Type+Inner, Assembly" is the Java class droid.Type$Inner (the package is the assembly's last
 * name part), whose constructor takes the wrapper, then the activation arguments.
 */
public final class TypeManager
{
	static final java.util.Map<Object, Object> peers = new java.util.IdentityHashMap<> ();

	/**
	 * Unlike Xamarin.Android, where Activate passes straight to native code to build a managed
	 * object, here the peer is a Java object built by reflection.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String assembly = typeName.substring (typeName.indexOf (", ") + 2);
		String name = assembly.substring (assembly.lastIndexOf ('.') + 1).toLowerCase () + "."
			+ typeName.substring (assembly.length () + 1, typeName.indexOf (", ")).replace ('+', '$');
		Object[] all = new Object [args.length + 1];
		all [0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		try {
			for (java.lang.reflect.Constructor<?> c : Class.forName (name, true, instance.getClass ().getClassLoader ()).getConstructors ())
				if (c.getParameterCount () == all.length)
					peers.put (instance, c.newInstance (all));
		} catch (ClassNotFoundException e) {
			// a managed type with no n_ methods has no peer
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}
}
