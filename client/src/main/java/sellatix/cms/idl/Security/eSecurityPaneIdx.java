/*
 * An enum with six fixed instances, coded 0 through 5 in declaration order. from_int turns a code
 * into its shared instance, and toString gives the constant's name. readResolve makes deserialized
 * objects resolve back to those instances, so identity checks against the constants still work
 * after serialization.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL enum "eSecurityPaneIdx".
 */
public final class eSecurityPaneIdx
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * Codes run from 0 to 5 with no gaps. Adding a constant means a new case in both from_int and
	 * toString; otherwise from_int rejects it or toString throws BAD_PARAM.
	 */
	public static final int _USER = 0;
	public static final eSecurityPaneIdx USER = new eSecurityPaneIdx(_USER);
	public static final int _DISCLAIMER = 1;
	public static final eSecurityPaneIdx DISCLAIMER = new eSecurityPaneIdx(_DISCLAIMER);
	public static final int _ACTIVE_LOGINS = 2;
	public static final eSecurityPaneIdx ACTIVE_LOGINS = new eSecurityPaneIdx(_ACTIVE_LOGINS);
	public static final int _POLICY = 3;
	public static final eSecurityPaneIdx POLICY = new eSecurityPaneIdx(_POLICY);
	public static final int _LOGOUT = 4;
	public static final eSecurityPaneIdx LOGOUT = new eSecurityPaneIdx(_LOGOUT);
	public static final int _ACCESS = 5;
	public static final eSecurityPaneIdx ACCESS = new eSecurityPaneIdx(_ACCESS);
	public int value()
	{
		return value;
	}
	public static eSecurityPaneIdx from_int(int value)
	{
		switch (value) {
			case _USER: return USER;
			case _DISCLAIMER: return DISCLAIMER;
			case _ACTIVE_LOGINS: return ACTIVE_LOGINS;
			case _POLICY: return POLICY;
			case _LOGOUT: return LOGOUT;
			case _ACCESS: return ACCESS;
			// Codes outside 0 to 5, such as 6, are refused with BAD_PARAM, so callers never get
			// null here.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "USER";
			case 1: return "DISCLAIMER";
			case 2: return "ACTIVE_LOGINS";
			case 3: return "POLICY";
			case 4: return "LOGOUT";
			case 5: return "ACCESS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSecurityPaneIdx(int i)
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
