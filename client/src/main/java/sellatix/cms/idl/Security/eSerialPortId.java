/*
 * An enum with exactly two instances, coded 0 and 1. from_int returns the shared instance for a
 * code, toString names it, and readResolve maps deserialized copies onto those two objects.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL enum "eSerialPortId".
 */
public final class eSerialPortId
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _CRAFT_PORT_A = 0;
	public static final eSerialPortId CRAFT_PORT_A = new eSerialPortId(_CRAFT_PORT_A);
	public static final int _CRAFT_PORT_B = 1;
	public static final eSerialPortId CRAFT_PORT_B = new eSerialPortId(_CRAFT_PORT_B);
	public int value()
	{
		return value;
	}
	public static eSerialPortId from_int(int value)
	{
		switch (value) {
			case _CRAFT_PORT_A: return CRAFT_PORT_A;
			case _CRAFT_PORT_B: return CRAFT_PORT_B;
			// Any code other than 0 or 1 fails with BAD_PARAM; from_int(2), for example, throws
			// rather than returning a new port instance.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "CRAFT_PORT_A";
			case 1: return "CRAFT_PORT_B";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSerialPortId(int i)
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
