/*
 * Represents a closed set of four modes as fixed shared instances, each pairing an int code from 0
 * to 3 with one object. from_int turns a received code into its shared instance, and toString
 * gives the constant's name; both reject any other code with BAD_PARAM. readResolve routes
 * deserialized copies back through from_int, so == comparison against the constants keeps working.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL enum "eALSMode".
 */
public final class eALSMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DISABLED = 0;
	public static final eALSMode DISABLED = new eALSMode(_DISABLED);
	public static final int _AUTO = 1;
	public static final eALSMode AUTO = new eALSMode(_AUTO);
	public static final int _MANUAL = 2;
	public static final eALSMode MANUAL = new eALSMode(_MANUAL);
	public static final int _MANUAL_RESTART_FOR_TEST = 3;
	public static final eALSMode MANUAL_RESTART_FOR_TEST = new eALSMode(_MANUAL_RESTART_FOR_TEST);
	public int value()
	{
		return value;
	}
	/**
	 * Maps 2 to MANUAL; a code outside 0..3, such as 4 or -1, throws BAD_PARAM rather than
	 * returning null.
	 */
	public static eALSMode from_int(int value)
	{
		switch (value) {
			case _DISABLED: return DISABLED;
			case _AUTO: return AUTO;
			case _MANUAL: return MANUAL;
			case _MANUAL_RESTART_FOR_TEST: return MANUAL_RESTART_FOR_TEST;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DISABLED";
			case 1: return "AUTO";
			case 2: return "MANUAL";
			case 3: return "MANUAL_RESTART_FOR_TEST";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eALSMode(int i)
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
