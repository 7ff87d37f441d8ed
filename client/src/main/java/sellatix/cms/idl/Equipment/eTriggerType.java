/*
 * Represents three trigger types as shared constants: LOCAL_ALARM_LEVEL as 0, REMOTE_ALARM_LEVEL
 * as 1 and VIRTUAL_WIRE as 2. from_int and value() convert between code and constant, and toString
 * gives the name.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eTriggerType".
 */
public final class eTriggerType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _LOCAL_ALARM_LEVEL = 0;
	public static final eTriggerType LOCAL_ALARM_LEVEL = new eTriggerType(_LOCAL_ALARM_LEVEL);
	public static final int _REMOTE_ALARM_LEVEL = 1;
	public static final eTriggerType REMOTE_ALARM_LEVEL = new eTriggerType(_REMOTE_ALARM_LEVEL);
	public static final int _VIRTUAL_WIRE = 2;
	public static final eTriggerType VIRTUAL_WIRE = new eTriggerType(_VIRTUAL_WIRE);
	public int value()
	{
		return value;
	}
	/**
	 * The result is always one of the three static objects; for example, from_int(2) returns
	 * VIRTUAL_WIRE, and -1 or 3 throws BAD_PARAM.
	 */
	public static eTriggerType from_int(int value)
	{
		switch (value) {
			case _LOCAL_ALARM_LEVEL: return LOCAL_ALARM_LEVEL;
			case _REMOTE_ALARM_LEVEL: return REMOTE_ALARM_LEVEL;
			case _VIRTUAL_WIRE: return VIRTUAL_WIRE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "LOCAL_ALARM_LEVEL";
			case 1: return "REMOTE_ALARM_LEVEL";
			case 2: return "VIRTUAL_WIRE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTriggerType(int i)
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
