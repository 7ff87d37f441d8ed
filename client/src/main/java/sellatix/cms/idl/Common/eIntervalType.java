/*
 * Maps five interval codes, 0 to 4, to one shared instance each. from_int and value() convert
 * between number and instance, and toString returns the entry name. readResolve sends deserialized
 * objects through from_int, keeping one instance per code so == comparisons work.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eIntervalType".
 */
public final class eIntervalType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _INTERVAL_15_MIN = 0;
	public static final eIntervalType INTERVAL_15_MIN = new eIntervalType(_INTERVAL_15_MIN);
	/**
	 * The numbers do not follow interval length: _INTERVAL_DAY is 1 while _INTERVAL_1_MIN is 2, so
	 * comparing numbers says nothing about duration.
	 */
	public static final int _INTERVAL_DAY = 1;
	public static final eIntervalType INTERVAL_DAY = new eIntervalType(_INTERVAL_DAY);
	public static final int _INTERVAL_1_MIN = 2;
	public static final eIntervalType INTERVAL_1_MIN = new eIntervalType(_INTERVAL_1_MIN);
	public static final int _INTERVAL_1_HOUR = 3;
	public static final eIntervalType INTERVAL_1_HOUR = new eIntervalType(_INTERVAL_1_HOUR);
	public static final int _INTERVAL_VARIABLE = 4;
	public static final eIntervalType INTERVAL_VARIABLE = new eIntervalType(_INTERVAL_VARIABLE);
	public int value()
	{
		return value;
	}
	public static eIntervalType from_int(int value)
	{
		switch (value) {
			case _INTERVAL_15_MIN: return INTERVAL_15_MIN;
			case _INTERVAL_DAY: return INTERVAL_DAY;
			case _INTERVAL_1_MIN: return INTERVAL_1_MIN;
			case _INTERVAL_1_HOUR: return INTERVAL_1_HOUR;
			case _INTERVAL_VARIABLE: return INTERVAL_VARIABLE;
			// from_int(3) returns INTERVAL_1_HOUR; any number outside 0 to 4 throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The cases use literal numbers, so they must be kept matching the _INTERVAL constants by
		// hand.
		switch (value) {
			case 0: return "INTERVAL_15_MIN";
			case 1: return "INTERVAL_DAY";
			case 2: return "INTERVAL_1_MIN";
			case 3: return "INTERVAL_1_HOUR";
			case 4: return "INTERVAL_VARIABLE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eIntervalType(int i)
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
