/*
 * Holds the chassis voltage kinds as five shared instances with codes 0 through 4. The last one,
 * NUMBER_OF_CHASSIS_VOLTAGE_TYPES, counts the four kinds before it but is itself a valid code.
 * from_int and toString both map codes with a switch, and readResolve sends deserialized objects
 * back through from_int.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eChassisVoltageType".
 */
public final class eChassisVoltageType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _CHASSIS_VOTLAGE_TYPE_UNKNOWN = 0;
	public static final eChassisVoltageType CHASSIS_VOTLAGE_TYPE_UNKNOWN = new eChassisVoltageType(_CHASSIS_VOTLAGE_TYPE_UNKNOWN);
	public static final int _V48 = 1;
	public static final eChassisVoltageType V48 = new eChassisVoltageType(_V48);
	public static final int _V60 = 2;
	public static final eChassisVoltageType V60 = new eChassisVoltageType(_V60);
	public static final int _MIXED = 3;
	public static final eChassisVoltageType MIXED = new eChassisVoltageType(_MIXED);
	/**
	 * Equals the count of codes 0 to 3 above it. from_int accepts it like any other code, so a
	 * caller that wants only the four kinds before it must exclude 4 itself.
	 */
	public static final int _NUMBER_OF_CHASSIS_VOLTAGE_TYPES = 4;
	public static final eChassisVoltageType NUMBER_OF_CHASSIS_VOLTAGE_TYPES = new eChassisVoltageType(_NUMBER_OF_CHASSIS_VOLTAGE_TYPES);
	public int value()
	{
		return value;
	}
	public static eChassisVoltageType from_int(int value)
	{
		switch (value) {
			case _CHASSIS_VOTLAGE_TYPE_UNKNOWN: return CHASSIS_VOTLAGE_TYPE_UNKNOWN;
			case _V48: return V48;
			case _V60: return V60;
			case _MIXED: return MIXED;
			case _NUMBER_OF_CHASSIS_VOLTAGE_TYPES: return NUMBER_OF_CHASSIS_VOLTAGE_TYPES;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Matches on literal numbers rather than the underscore constants, so renumbering a
		// constant means editing this switch too.
		switch (value) {
			case 0: return "CHASSIS_VOTLAGE_TYPE_UNKNOWN";
			case 1: return "V48";
			case 2: return "V60";
			case 3: return "MIXED";
			case 4: return "NUMBER_OF_CHASSIS_VOLTAGE_TYPES";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eChassisVoltageType(int i)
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
