/*
 * Five alarm severity levels, numbered 0 for NOT_REPORTED through 4 for CRITICAL, each a shared
 * constant; from_int, toString and readResolve map between numbers, names and those constants.
 * AlarmManagerOperations.GetAlarmHistory takes one as its filter and sOneAlarmState carries one.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL enum "eSeverity".
 */
public final class eSeverity
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor always overwrites this; -1 is just the field's initial value.
	 */
	private int value = -1;
	public static final int _NOT_REPORTED = 0;
	public static final eSeverity NOT_REPORTED = new eSeverity(_NOT_REPORTED);
	public static final int _NOT_ALARMED = 1;
	public static final eSeverity NOT_ALARMED = new eSeverity(_NOT_ALARMED);
	public static final int _MINOR = 2;
	public static final eSeverity MINOR = new eSeverity(_MINOR);
	public static final int _MAJOR = 3;
	public static final eSeverity MAJOR = new eSeverity(_MAJOR);
	public static final int _CRITICAL = 4;
	public static final eSeverity CRITICAL = new eSeverity(_CRITICAL);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(3) returns MAJOR, and the same object each time; 5 or -1 throws BAD_PARAM.
	 */
	public static eSeverity from_int(int value)
	{
		switch (value) {
			case _NOT_REPORTED: return NOT_REPORTED;
			case _NOT_ALARMED: return NOT_ALARMED;
			case _MINOR: return MINOR;
			case _MAJOR: return MAJOR;
			case _CRITICAL: return CRITICAL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Maps 0 to 4 to the constant names; any other value throws BAD_PARAM rather than printing
		// a number.
		switch (value) {
			case 0: return "NOT_REPORTED";
			case 1: return "NOT_ALARMED";
			case 2: return "MINOR";
			case 3: return "MAJOR";
			case 4: return "CRITICAL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSeverity(int i)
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
		// Resolves a deserialized copy to the shared constant so == comparisons keep working.
		return from_int(value());
	}
}
