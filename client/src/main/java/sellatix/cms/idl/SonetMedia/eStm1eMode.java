/*
 * Represents STM-1e modes as shared objects and also accepts codes beyond the three known ones.
 * from_int returns the fixed constant for codes 0 to 2. For any other non-negative code it creates
 * one object and caches it, so repeated lookups of the same code return the same instance.
 * toString names the known modes and prints the number for others.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eStm1eMode".
 */
public final class eStm1eMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _STM_MODE = 0;
	public static final eStm1eMode STM_MODE = new eStm1eMode(_STM_MODE);
	public static final int _E4_FRAMED_MODE = 1;
	public static final eStm1eMode E4_FRAMED_MODE = new eStm1eMode(_E4_FRAMED_MODE);
	public static final int _E4_UNFRAMED_MODE = 2;
	public static final eStm1eMode E4_UNFRAMED_MODE = new eStm1eMode(_E4_UNFRAMED_MODE);
	public int value()
	{
		return value;
	}
	/**
	 * Holds only the objects for codes 3 and up. It is filled lazily by from_int under the class
	 * lock, which is why from_int is synchronized.
	 */
	private static final java.util.Map<Integer, eStm1eMode> _values = new java.util.HashMap<Integer, eStm1eMode>();
	public static synchronized eStm1eMode from_int(int value)
	{
		// Negative codes are the only ones rejected; unlike the stricter enums here, unknown
		// positive codes are accepted.
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _STM_MODE: return STM_MODE;
			case _E4_FRAMED_MODE: return E4_FRAMED_MODE;
			case _E4_UNFRAMED_MODE: return E4_UNFRAMED_MODE;
		}
		// For example, from_int(7) on first use builds and stores a new object, and a second
		// from_int(7) returns that same object, so == still holds for unknown codes.
		eStm1eMode e = _values.get(value);
		if (e == null)
		{
			e = new eStm1eMode(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "STM_MODE";
			case 1: return "E4_FRAMED_MODE";
			case 2: return "E4_UNFRAMED_MODE";
			// Unknown codes print as their number, so from_int(7).toString() is "7", not an
			// exception.
			default: return String.valueOf(value);
		}
	}
	protected eStm1eMode(int i)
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
