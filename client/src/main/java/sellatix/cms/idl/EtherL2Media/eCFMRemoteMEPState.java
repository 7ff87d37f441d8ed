/*
 * Wraps an int code as one shared instance per value. from_int caches one object for each
 * non-negative int, so equal codes are equal by identity. toString prints only the number, and
 * readResolve swaps a deserialized copy for the cached one.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eCFMRemoteMEPState".
 */
public final class eCFMRemoteMEPState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eCFMRemoteMEPState> _values = new java.util.HashMap<Integer, eCFMRemoteMEPState>();
	public static synchronized eCFMRemoteMEPState from_int(int value)
	{
		// A negative code throws BAD_PARAM before the cache is touched, so no negative key ever
		// enters the map.
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		eCFMRemoteMEPState e = _values.get(value);
		if (e == null)
		{
			e = new eCFMRemoteMEPState(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			default: return String.valueOf(value);
		}
	}
	protected eCFMRemoteMEPState(int i)
	{
		value = i;
	}
	/**
	 * Designate replacement object when deserialized from stream. See
	 * http://www.omg.org/docs/ptc/02-01-03.htm#Issue4271
	 *
	 * @throws java.io.ObjectStreamException
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
