/*
 * Holds the four alarm types as fixed shared instances for codes 0 to 3, so a value can be
 * compared with == or switched on through value(). from_int is the only way from a raw code to an
 * instance, and it throws BAD_PARAM for anything else. After deserialization, readResolve returns
 * the shared instance for the stored code.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL enum "eAlarmType".
 */
public final class eAlarmType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ALARM_TYPE_UNKNOWN = 0;
	public static final eAlarmType ALARM_TYPE_UNKNOWN = new eAlarmType(_ALARM_TYPE_UNKNOWN);
	public static final int _ALARM_TYPE_RISING = 1;
	public static final eAlarmType ALARM_TYPE_RISING = new eAlarmType(_ALARM_TYPE_RISING);
	public static final int _ALARM_TYPE_FALLING = 2;
	public static final eAlarmType ALARM_TYPE_FALLING = new eAlarmType(_ALARM_TYPE_FALLING);
	public static final int _ALARM_TYPE_RISING_OR_FALLING = 3;
	public static final eAlarmType ALARM_TYPE_RISING_OR_FALLING = new eAlarmType(_ALARM_TYPE_RISING_OR_FALLING);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(3) returns ALARM_TYPE_RISING_OR_FALLING, while from_int(4) or
	 * from_int(-1) throws BAD_PARAM.
	 */
	public static eAlarmType from_int(int value)
	{
		switch (value) {
			case _ALARM_TYPE_UNKNOWN: return ALARM_TYPE_UNKNOWN;
			case _ALARM_TYPE_RISING: return ALARM_TYPE_RISING;
			case _ALARM_TYPE_FALLING: return ALARM_TYPE_FALLING;
			case _ALARM_TYPE_RISING_OR_FALLING: return ALARM_TYPE_RISING_OR_FALLING;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ALARM_TYPE_UNKNOWN";
			case 1: return "ALARM_TYPE_RISING";
			case 2: return "ALARM_TYPE_FALLING";
			case 3: return "ALARM_TYPE_RISING_OR_FALLING";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAlarmType(int i)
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
		// Routing through from_int means a stream carrying an unknown code fails here with
		// BAD_PARAM.
		return from_int(value());
	}
}
