/*
 * Represents the SNMPv3 authentication choice as one of three shared instances, codes 0 to 2.
 * Codes become instances through from_int, and value returns the code. toString names the
 * constant, and readResolve maps deserialized copies back to the constants so == stays valid.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "SnmpV3AuthProtocol".
 */
public final class SnmpV3AuthProtocol
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SnmpV3Auth_NONE = 0;
	public static final SnmpV3AuthProtocol SnmpV3Auth_NONE = new SnmpV3AuthProtocol(_SnmpV3Auth_NONE);
	public static final int _SnmpV3Auth_MD5 = 1;
	public static final SnmpV3AuthProtocol SnmpV3Auth_MD5 = new SnmpV3AuthProtocol(_SnmpV3Auth_MD5);
	public static final int _SnmpV3Auth_SHA = 2;
	public static final SnmpV3AuthProtocol SnmpV3Auth_SHA = new SnmpV3AuthProtocol(_SnmpV3Auth_SHA);
	public int value()
	{
		return value;
	}
	public static SnmpV3AuthProtocol from_int(int value)
	{
		// from_int(2) returns SnmpV3Auth_SHA, and a code such as 3 throws BAD_PARAM.
		switch (value) {
			case _SnmpV3Auth_NONE: return SnmpV3Auth_NONE;
			case _SnmpV3Auth_MD5: return SnmpV3Auth_MD5;
			case _SnmpV3Auth_SHA: return SnmpV3Auth_SHA;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SnmpV3Auth_NONE";
			case 1: return "SnmpV3Auth_MD5";
			case 2: return "SnmpV3Auth_SHA";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Because the constructor is protected, only code in this package could create more instances.
	 * Those would not be == to the constants, even with the same code.
	 */
	protected SnmpV3AuthProtocol(int i)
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
