/*
 * Holds the three alarm sample types as fixed shared instances, one per integer code from 0 to 2,
 * so callers can compare them with ==. from_int turns a code read from the wire into its instance
 * and rejects any other code with BAD_PARAM. value() gives the code back, and readResolve maps a
 * deserialized copy onto the same shared instance.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL enum "eAlarmSampleType".
 */
public final class eAlarmSampleType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always overwrites it, so each constant holds its own code.
	 */
	private int value = -1;
	public static final int _ALARM_SAMPLE_TYPE_UNKNOWN = 0;
	public static final eAlarmSampleType ALARM_SAMPLE_TYPE_UNKNOWN = new eAlarmSampleType(_ALARM_SAMPLE_TYPE_UNKNOWN);
	public static final int _ALARM_SAMPLE_TYPE_ABSOLUTE = 1;
	public static final eAlarmSampleType ALARM_SAMPLE_TYPE_ABSOLUTE = new eAlarmSampleType(_ALARM_SAMPLE_TYPE_ABSOLUTE);
	public static final int _ALARM_SAMPLE_TYPE_RELATIVE = 2;
	public static final eAlarmSampleType ALARM_SAMPLE_TYPE_RELATIVE = new eAlarmSampleType(_ALARM_SAMPLE_TYPE_RELATIVE);
	public int value()
	{
		return value;
	}
	public static eAlarmSampleType from_int(int value)
	{
		switch (value) {
			case _ALARM_SAMPLE_TYPE_UNKNOWN: return ALARM_SAMPLE_TYPE_UNKNOWN;
			case _ALARM_SAMPLE_TYPE_ABSOLUTE: return ALARM_SAMPLE_TYPE_ABSOLUTE;
			case _ALARM_SAMPLE_TYPE_RELATIVE: return ALARM_SAMPLE_TYPE_RELATIVE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// These literal codes must stay equal to the int constants above. An unmatched code throws
		// instead of returning text.
		switch (value) {
			case 0: return "ALARM_SAMPLE_TYPE_UNKNOWN";
			case 1: return "ALARM_SAMPLE_TYPE_ABSOLUTE";
			case 2: return "ALARM_SAMPLE_TYPE_RELATIVE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAlarmSampleType(int i)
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
