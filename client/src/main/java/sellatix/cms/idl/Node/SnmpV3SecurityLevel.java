package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "SnmpV3SecurityLevel".
 */
public final class SnmpV3SecurityLevel
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SecurityLevel_Undefined = 0;
	public static final SnmpV3SecurityLevel SecurityLevel_Undefined = new SnmpV3SecurityLevel(_SecurityLevel_Undefined);
	public static final int _SecurityLevel_noAuthNoPriv = 1;
	public static final SnmpV3SecurityLevel SecurityLevel_noAuthNoPriv = new SnmpV3SecurityLevel(_SecurityLevel_noAuthNoPriv);
	public static final int _SecurityLevel_autoNoPriv = 2;
	public static final SnmpV3SecurityLevel SecurityLevel_autoNoPriv = new SnmpV3SecurityLevel(_SecurityLevel_autoNoPriv);
	public static final int _SecurityLevel_authPriv = 3;
	public static final SnmpV3SecurityLevel SecurityLevel_authPriv = new SnmpV3SecurityLevel(_SecurityLevel_authPriv);
	public int value()
	{
		return value;
	}
	public static SnmpV3SecurityLevel from_int(int value)
	{
		switch (value) {
			case _SecurityLevel_Undefined: return SecurityLevel_Undefined;
			case _SecurityLevel_noAuthNoPriv: return SecurityLevel_noAuthNoPriv;
			case _SecurityLevel_autoNoPriv: return SecurityLevel_autoNoPriv;
			case _SecurityLevel_authPriv: return SecurityLevel_authPriv;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SecurityLevel_Undefined";
			case 1: return "SecurityLevel_noAuthNoPriv";
			case 2: return "SecurityLevel_autoNoPriv";
			case 3: return "SecurityLevel_authPriv";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected SnmpV3SecurityLevel(int i)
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
