/*
 * Represents one of four SNMP message-processing values, codes 0 to 3, as shared instances.
 * from_int and value convert between code and instance. toString names the constant, and
 * readResolve keeps deserialized values identical to the constants.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "SnmpMPM".
 */
public final class SnmpMPM
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNDEFINED = 0;
	public static final SnmpMPM UNDEFINED = new SnmpMPM(_UNDEFINED);
	public static final int _SNMPV1 = 1;
	public static final SnmpMPM SNMPV1 = new SnmpMPM(_SNMPV1);
	public static final int _SNMPV2 = 2;
	public static final SnmpMPM SNMPV2 = new SnmpMPM(_SNMPV2);
	public static final int _SNMPV3 = 3;
	public static final SnmpMPM SNMPV3 = new SnmpMPM(_SNMPV3);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(2) returns SNMPV2, while from_int(4) throws BAD_PARAM.
	 */
	public static SnmpMPM from_int(int value)
	{
		switch (value) {
			case _UNDEFINED: return UNDEFINED;
			case _SNMPV1: return SNMPV1;
			case _SNMPV2: return SNMPV2;
			case _SNMPV3: return SNMPV3;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// This switch uses the literal codes 0 to 3 rather than the named constants, so adding a
		// value means updating both switches in step.
		switch (value) {
			case 0: return "UNDEFINED";
			case 1: return "SNMPV1";
			case 2: return "SNMPV2";
			case 3: return "SNMPV3";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected SnmpMPM(int i)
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
