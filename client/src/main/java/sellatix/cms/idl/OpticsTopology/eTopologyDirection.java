/*
 * Represents a two-member enumeration as shared objects keyed by an int, so values can be compared
 * with ==. from_int maps 0 and 1 to the FORWARD and BACKWARD constants and caches any other
 * non-negative code as its own instance. readResolve sends deserialized copies back through
 * from_int so they resolve to those same objects.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eTopologyDirection".
 */
public final class eTopologyDirection
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the only constructor always overwrites it.
	 */
	private int value = -1;
	public static final int _FORWARD = 0;
	public static final eTopologyDirection FORWARD = new eTopologyDirection(_FORWARD);
	public static final int _BACKWARD = 1;
	public static final eTopologyDirection BACKWARD = new eTopologyDirection(_BACKWARD);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eTopologyDirection> _values = new java.util.HashMap<Integer, eTopologyDirection>();
	/**
	 * Negative codes throw BAD_PARAM; calling from_int(7) twice returns the same instance, and its
	 * toString is "7".
	 */
	public static synchronized eTopologyDirection from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _FORWARD: return FORWARD;
			case _BACKWARD: return BACKWARD;
		}
		eTopologyDirection e = _values.get(value);
		if (e == null)
		{
			e = new eTopologyDirection(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "FORWARD";
			case 1: return "BACKWARD";
			default: return String.valueOf(value);
		}
	}
	protected eTopologyDirection(int i)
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
