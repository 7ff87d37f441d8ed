/*
 * Holds the three protection roles UNPROTECT, WORKING and PROTECT as shared instances for the
 * codes 0, 1 and 2. from_int, toString and readResolve all switch on the same three codes. A code
 * with no case is rejected, so a serialized or streamed value always maps back to one of the three
 * constants.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eProtectionRole".
 */
public final class eProtectionRole
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _UNPROTECT = 0;
	public static final eProtectionRole UNPROTECT = new eProtectionRole(_UNPROTECT);
	public static final int _WORKING = 1;
	public static final eProtectionRole WORKING = new eProtectionRole(_WORKING);
	public static final int _PROTECT = 2;
	public static final eProtectionRole PROTECT = new eProtectionRole(_PROTECT);
	public int value()
	{
		return value;
	}
	public static eProtectionRole from_int(int value)
	{
		switch (value) {
			case _UNPROTECT: return UNPROTECT;
			case _WORKING: return WORKING;
			case _PROTECT: return PROTECT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "UNPROTECT";
			case 1: return "WORKING";
			case 2: return "PROTECT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eProtectionRole(int i)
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
		// A deserialized role whose code is outside 0 to 2 makes this throw BAD_PARAM, which fails
		// the deserialization.
		return from_int(value());
	}
}
