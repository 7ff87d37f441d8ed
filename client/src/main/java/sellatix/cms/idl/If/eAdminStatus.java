/*
 * Models three status values as shared singleton objects keyed by the codes 0, 1 and 2, in the
 * same pattern as the other enums here. Callers compare instances by identity, value() exposes the
 * code, and from_int restores the object from it.
 */
package sellatix.cms.idl.If;

/**
 * Generated from IDL enum "eAdminStatus".
 */
public final class eAdminStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ADMIN_UP = 0;
	public static final eAdminStatus ADMIN_UP = new eAdminStatus(_ADMIN_UP);
	public static final int _ADMIN_DOWN = 1;
	public static final eAdminStatus ADMIN_DOWN = new eAdminStatus(_ADMIN_DOWN);
	public static final int _ADMIN_TESTING = 2;
	public static final eAdminStatus ADMIN_TESTING = new eAdminStatus(_ADMIN_TESTING);
	public int value()
	{
		return value;
	}
	public static eAdminStatus from_int(int value)
	{
		switch (value) {
			case _ADMIN_UP: return ADMIN_UP;
			case _ADMIN_DOWN: return ADMIN_DOWN;
			case _ADMIN_TESTING: return ADMIN_TESTING;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Uses literal codes rather than the underscore constants, so a new entry needs a case
		// here as well as in from_int, or toString on it throws BAD_PARAM.
		switch (value) {
			case 0: return "ADMIN_UP";
			case 1: return "ADMIN_DOWN";
			case 2: return "ADMIN_TESTING";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAdminStatus(int i)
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
