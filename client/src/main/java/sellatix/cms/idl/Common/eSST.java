/*
 * Models an open set of codes in which only 0 has a name, SST_NONE. from_int returns that constant
 * for 0, caches a new instance the first time it sees any other non-negative code, and rejects
 * negative codes. toString falls back to the decimal code when a value has no name. readResolve
 * routes deserialized objects through from_int.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eSST".
 */
public final class eSST
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SST_NONE = 0;
	public static final eSST SST_NONE = new eSST(_SST_NONE);
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eSST> _values = new java.util.HashMap<Integer, eSST>();
	public static synchronized eSST from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _SST_NONE: return SST_NONE;
		}
		// Reached only for codes of 1 or more, since 0 has already returned SST_NONE.
		eSST e = _values.get(value);
		if (e == null)
		{
			e = new eSST(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SST_NONE";
			default: return String.valueOf(value);
		}
	}
	protected eSST(int i)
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
