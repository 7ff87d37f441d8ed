/*
 * Represents the IDL enum eEfpModType as a class with one shared instance per integer code. The
 * two named members are MANUAL_LOAD_BAL with code 0 and STATE with code 1. from_int maps codes to
 * instances, creating and caching an instance for any other non-negative code, and readResolve
 * sends deserialized objects through from_int so identity is kept.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL enum "eEfpModType".
 */
public final class eEfpModType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor always overwrites this, so value() returns the code passed at construction.
	 */
	private int value = -1;
	public static final int _MANUAL_LOAD_BAL = 0;
	public static final eEfpModType MANUAL_LOAD_BAL = new eEfpModType(_MANUAL_LOAD_BAL);
	public static final int _STATE = 1;
	public static final eEfpModType STATE = new eEfpModType(_STATE);
	public int value()
	{
		return value;
	}
	/**
	 * Holds instances for codes that have no named constant; shared across threads, hence the
	 * synchronized from_int.
	 */
	private static final java.util.Map<Integer, eEfpModType> _values = new java.util.HashMap<Integer, eEfpModType>();
	public static synchronized eEfpModType from_int(int value)
	{
		// Negative codes are rejected with BAD_PARAM before any lookup.
		if (value < 0)
			throw new org.omg.CORBA.BAD_PARAM();
		switch (value) {
			case _MANUAL_LOAD_BAL: return MANUAL_LOAD_BAL;
			case _STATE: return STATE;
		}
		// An unknown code such as 7 gets one new instance, and later calls with 7 return that same
		// cached object.
		eEfpModType e = _values.get(value);
		if (e == null)
		{
			e = new eEfpModType(value);
			_values.put(value, e);
		}
		return e;
	}
	public String toString()
	{
		switch (value) {
			case 0: return "MANUAL_LOAD_BAL";
			case 1: return "STATE";
			// Codes without a name print as their decimal value, e.g. 7 prints as 7.
			default: return String.valueOf(value);
		}
	}
	protected eEfpModType(int i)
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
		// Replaces a deserialized copy with the instance from_int returns, so STATE read back from
		// a stream is identical to STATE.
		return from_int(value());
	}
}
