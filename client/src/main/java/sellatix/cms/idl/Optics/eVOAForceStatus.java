/*
 * Represents eVOAForceStatus as three shared int-backed constants, CLEAR, FORCED_ON and LOCKED for
 * codes 0 to 2; from_int and toString switch on the code and throw BAD_PARAM outside that range.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL enum "eVOAForceStatus".
 */
public final class eVOAForceStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _CLEAR = 0;
	public static final eVOAForceStatus CLEAR = new eVOAForceStatus(_CLEAR);
	public static final int _FORCED_ON = 1;
	public static final eVOAForceStatus FORCED_ON = new eVOAForceStatus(_FORCED_ON);
	public static final int _LOCKED = 2;
	public static final eVOAForceStatus LOCKED = new eVOAForceStatus(_LOCKED);
	public int value()
	{
		return value;
	}
	/**
	 * e.g. from_int(2) returns LOCKED and from_int(3) throws BAD_PARAM; results are the constants
	 * themselves, so == comparison is valid.
	 */
	public static eVOAForceStatus from_int(int value)
	{
		switch (value) {
			case _CLEAR: return CLEAR;
			case _FORCED_ON: return FORCED_ON;
			case _LOCKED: return LOCKED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "CLEAR";
			case 1: return "FORCED_ON";
			case 2: return "LOCKED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVOAForceStatus(int i)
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
		// Because from_int is reused, a stream carrying a code above 2 fails deserialization with
		// BAD_PARAM.
		return from_int(value());
	}
}
