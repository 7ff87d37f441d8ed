/*
 * Represents the SNMPv3 privacy choice as one of two shared instances, code 0 or 1. from_int,
 * value and toString convert between code, instance and name. readResolve keeps deserialized
 * values identical to the constants.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "SnmpV3PrivProtocol".
 */
public final class SnmpV3PrivProtocol
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SnmpV3Priv_NONE = 0;
	public static final SnmpV3PrivProtocol SnmpV3Priv_NONE = new SnmpV3PrivProtocol(_SnmpV3Priv_NONE);
	public static final int _SnmpV3Priv_DES = 1;
	public static final SnmpV3PrivProtocol SnmpV3Priv_DES = new SnmpV3PrivProtocol(_SnmpV3Priv_DES);
	public int value()
	{
		return value;
	}
	public static SnmpV3PrivProtocol from_int(int value)
	{
		// from_int(1) returns SnmpV3Priv_DES, and any code other than 0 or 1 throws BAD_PARAM.
		switch (value) {
			case _SnmpV3Priv_NONE: return SnmpV3Priv_NONE;
			case _SnmpV3Priv_DES: return SnmpV3Priv_DES;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SnmpV3Priv_NONE";
			case 1: return "SnmpV3Priv_DES";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected SnmpV3PrivProtocol(int i)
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
		// Routes through from_int, so an instance read back by Java serialization is replaced by
		// the shared constant and == comparisons keep working.
		return from_int(value());
	}
}
