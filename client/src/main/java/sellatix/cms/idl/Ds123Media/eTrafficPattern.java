/*
 * Represents six test patterns as shared instances with codes 0 to 5, PATTERN_NONE at 0 and
 * ALT_ONE_AND_ZERO at 5. from_int converts a code to its shared instance, value() and toString
 * give back its code and name, and readResolve routes deserialized copies through from_int so the
 * shared instance stands in for each.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eTrafficPattern".
 */
public final class eTrafficPattern
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Always replaced by the constructor argument.
	 */
	private int value = -1;
	public static final int _PATTERN_NONE = 0;
	public static final eTrafficPattern PATTERN_NONE = new eTrafficPattern(_PATTERN_NONE);
	public static final int _PRBS15 = 1;
	public static final eTrafficPattern PRBS15 = new eTrafficPattern(_PRBS15);
	public static final int _PRBS20 = 2;
	public static final eTrafficPattern PRBS20 = new eTrafficPattern(_PRBS20);
	public static final int _PRBS23 = 3;
	public static final eTrafficPattern PRBS23 = new eTrafficPattern(_PRBS23);
	public static final int _QRSS = 4;
	public static final eTrafficPattern QRSS = new eTrafficPattern(_QRSS);
	public static final int _ALT_ONE_AND_ZERO = 5;
	public static final eTrafficPattern ALT_ONE_AND_ZERO = new eTrafficPattern(_ALT_ONE_AND_ZERO);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(4) returns QRSS; from_int(6) throws BAD_PARAM, an unchecked CORBA
	 * exception, rather than returning null.
	 */
	public static eTrafficPattern from_int(int value)
	{
		switch (value) {
			case _PATTERN_NONE: return PATTERN_NONE;
			case _PRBS15: return PRBS15;
			case _PRBS20: return PRBS20;
			case _PRBS23: return PRBS23;
			case _QRSS: return QRSS;
			case _ALT_ONE_AND_ZERO: return ALT_ONE_AND_ZERO;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Uses literal numbers, so a code added to from_int must also get a case here.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "PATTERN_NONE";
			case 1: return "PRBS15";
			case 2: return "PRBS20";
			case 3: return "PRBS23";
			case 4: return "QRSS";
			case 5: return "ALT_ONE_AND_ZERO";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTrafficPattern(int i)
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
