/*
 * Represents a three-member enumeration as interned objects keyed by an int code. The constants
 * TOPO_MASK_INTERFACE, TOPO_MASK_ALL and TOPO_MASK_OPTICAL take codes 0, 1 and 2. from_int returns
 * those constants for their codes and builds and caches an instance for any other non-negative
 * code, so each code has exactly one object. readResolve keeps that rule across Java
 * serialization.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eTopologyMask".
 */
public final class eTopologyMask
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _TOPO_MASK_INTERFACE = 0;
	public static final eTopologyMask TOPO_MASK_INTERFACE = new eTopologyMask(_TOPO_MASK_INTERFACE);
	public static final int _TOPO_MASK_ALL = 1;
	public static final eTopologyMask TOPO_MASK_ALL = new eTopologyMask(_TOPO_MASK_ALL);
	public static final int _TOPO_MASK_OPTICAL = 2;
	public static final eTopologyMask TOPO_MASK_OPTICAL = new eTopologyMask(_TOPO_MASK_OPTICAL);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eTopologyMask> _values = new java.util.HashMap<Integer, eTopologyMask>();
	/**
	 * Synchronized because the cache is a plain HashMap shared by all callers; a negative code
	 * throws BAD_PARAM.
	 */
	public static synchronized eTopologyMask from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _TOPO_MASK_INTERFACE: return TOPO_MASK_INTERFACE;
			case _TOPO_MASK_ALL: return TOPO_MASK_ALL;
			case _TOPO_MASK_OPTICAL: return TOPO_MASK_OPTICAL;
		}
		eTopologyMask e = _values.get(value);
		if (e == null)
		{
			e = new eTopologyMask(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "TOPO_MASK_INTERFACE";
			case 1: return "TOPO_MASK_ALL";
			case 2: return "TOPO_MASK_OPTICAL";
			// Unknown codes print as their number, so code 5 gives "5".
			default: return String.valueOf(value);
		}
	}
	protected eTopologyMask(int i)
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
