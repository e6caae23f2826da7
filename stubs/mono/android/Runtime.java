package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime: binds each n_ method that a wrapper lists in
 * __md_methods to the method of the same name, without n_, of the wrapper's peer.
 */
public final class Runtime
{
	static final java.util.List<String> names = new java.util.ArrayList<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * Unlike Xamarin.Android, whose register is native and hands the methods to managed code, this
	 * stub binds them to invoke, which finds the peer's method by name and argument count only.
	 */
	public static void register (String typeName, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] f = line.split (":");
			names.add (f [0].substring (2));
			long argc = f [1].substring (0, f [1].indexOf (')')).chars ().filter (c -> c == ';').count ();
			bind (type, f [0], f [1], names.size () - 1, (int) argc, f [1].charAt (f [1].length () - 1));
		}
	}

	private static native void bind (Class<?> type, String name, String signature, int index, int argc, char kind);

	/** Called by monodroid.c for the bound method at index. */
	static Object invoke (Object self, int index, Object[] args) throws Throwable
	{
		Object peer = TypeManager.peers.get (self);
		for (java.lang.reflect.Method m : peer.getClass ().getMethods ())
			if (m.getName ().equals (names.get (index)) && m.getParameterCount () == args.length)
				try {
					return m.invoke (peer, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new NoSuchMethodException (names.get (index));
	}

	/** A managed base call: runs the Java implementation of name that self's class overrides. */
	public static Object base (Object self, String name, Object... args) throws Throwable
	{
		Class<?> c = self.getClass ();
		for (java.lang.reflect.Method m : c.getDeclaredMethods ())
			if (m.getName ().equals (name))
				return java.lang.invoke.MethodHandles.privateLookupIn (c, java.lang.invoke.MethodHandles.lookup ())
					.findSpecial (c.getSuperclass (), name, java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()), c)
					.bindTo (self).invokeWithArguments (args);
		throw new NoSuchMethodException (name);
	}
}
