/*
 * Represents six ranks, coded 0 to 5, as shared singleton instances following the type-safe enum
 * shape of CORBA IDL enums. Code flows in through from_int, which maps an int to its instance or
 * throws BAD_PARAM, and back out through value. toString names an instance from a separate switch
 * on literal numbers, so the constants and that switch must agree. readResolve sends deserialized
 * objects back through from_int, so only the six shared instances remain in use.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eAlarmSeverityRank".
 */
public final class eAlarmSeverityRank
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _HIGHWATER_NO_ALARMS = 0;
	public static final eAlarmSeverityRank HIGHWATER_NO_ALARMS = new eAlarmSeverityRank(_HIGHWATER_NO_ALARMS);
	public static final int _HIGHWATER_NOT_REPORTED = 1;
	public static final eAlarmSeverityRank HIGHWATER_NOT_REPORTED = new eAlarmSeverityRank(_HIGHWATER_NOT_REPORTED);
	public static final int _HIGHWATER_NOT_ALARMED = 2;
	public static final eAlarmSeverityRank HIGHWATER_NOT_ALARMED = new eAlarmSeverityRank(_HIGHWATER_NOT_ALARMED);
	public static final int _HIGHWATER_MINOR = 3;
	public static final eAlarmSeverityRank HIGHWATER_MINOR = new eAlarmSeverityRank(_HIGHWATER_MINOR);
	public static final int _HIGHWATER_MAJOR = 4;
	public static final eAlarmSeverityRank HIGHWATER_MAJOR = new eAlarmSeverityRank(_HIGHWATER_MAJOR);
	public static final int _HIGHWATER_CRITICAL = 5;
	public static final eAlarmSeverityRank HIGHWATER_CRITICAL = new eAlarmSeverityRank(_HIGHWATER_CRITICAL);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the shared instance for a code: from_int(4) gives HIGHWATER_MAJOR, while 6 or -1
	 * match no case and raise BAD_PARAM, an unchecked CORBA exception, instead of returning null.
	 */
	public static eAlarmSeverityRank from_int(int value)
	{
		switch (value) {
			case _HIGHWATER_NO_ALARMS: return HIGHWATER_NO_ALARMS;
			case _HIGHWATER_NOT_REPORTED: return HIGHWATER_NOT_REPORTED;
			case _HIGHWATER_NOT_ALARMED: return HIGHWATER_NOT_ALARMED;
			case _HIGHWATER_MINOR: return HIGHWATER_MINOR;
			case _HIGHWATER_MAJOR: return HIGHWATER_MAJOR;
			case _HIGHWATER_CRITICAL: return HIGHWATER_CRITICAL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Cases are bare numbers rather than the _HIGHWATER constants, so a renumbered or added
		// code must be mirrored here by hand, or toString throws for it or prints another rank's
		// name.
		switch (value) {
			case 0: return "HIGHWATER_NO_ALARMS";
			case 1: return "HIGHWATER_NOT_REPORTED";
			case 2: return "HIGHWATER_NOT_ALARMED";
			case 3: return "HIGHWATER_MINOR";
			case 4: return "HIGHWATER_MAJOR";
			case 5: return "HIGHWATER_CRITICAL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAlarmSeverityRank(int i)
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
		// A stream carrying a code outside 0 to 5 makes from_int throw, so deserialization of that
		// object fails rather than yielding a stray instance.
		return from_int(value());
	}
}
