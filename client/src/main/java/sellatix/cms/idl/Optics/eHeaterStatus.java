/*
 * Wraps an IDL enumeration value as an int, with from_int handing out one shared instance per
 * non-negative number and readResolve keeping that sharing across Java serialization.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eHeaterStatus".
 */
public final class eHeaterStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public int value()
	{
		return value;
	}
	private static final java.util.Map<Integer, eHeaterStatus> _values = new java.util.HashMap<Integer, eHeaterStatus>();
	public static synchronized eHeaterStatus from_int(int value)
	{
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		eHeaterStatus e = _values.get(value);
		if (e == null)
		{
			e = new eHeaterStatus(value);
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
	protected eHeaterStatus(int i)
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
		// Deserialization builds a fresh object, and returning from_int(value()) replaces it with
		// the cached instance for that number, so == comparisons keep working.
		return from_int(value());
	}
}
