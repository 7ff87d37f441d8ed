/*
 * Maps five administrative state codes, 0 to 4, to one shared instance each. from_int turns a
 * number into its instance, value() returns the number, and toString gives the entry name.
 * readResolve passes deserialized objects through from_int, so == comparisons against these
 * constants keep working.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eAdminState".
 */
public final class eAdminState
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ADMIN_IS = 0;
	public static final eAdminState ADMIN_IS = new eAdminState(_ADMIN_IS);
	public static final int _ADMIN_OOS_DSBLD = 1;
	public static final eAdminState ADMIN_OOS_DSBLD = new eAdminState(_ADMIN_OOS_DSBLD);
	public static final int _ADMIN_OOS_MT = 2;
	public static final eAdminState ADMIN_OOS_MT = new eAdminState(_ADMIN_OOS_MT);
	/**
	 * ADMIN_IS_AINS takes 3, after the two ADMIN_OOS entries, so the numbers do not keep the IS
	 * and OOS entries together.
	 */
	public static final int _ADMIN_IS_AINS = 3;
	public static final eAdminState ADMIN_IS_AINS = new eAdminState(_ADMIN_IS_AINS);
	public static final int _ADMIN_OOS_OOG = 4;
	public static final eAdminState ADMIN_OOS_OOG = new eAdminState(_ADMIN_OOS_OOG);
	public int value()
	{
		return value;
	}
	public static eAdminState from_int(int value)
	{
		switch (value) {
			case _ADMIN_IS: return ADMIN_IS;
			case _ADMIN_OOS_DSBLD: return ADMIN_OOS_DSBLD;
			case _ADMIN_OOS_MT: return ADMIN_OOS_MT;
			case _ADMIN_IS_AINS: return ADMIN_IS_AINS;
			case _ADMIN_OOS_OOG: return ADMIN_OOS_OOG;
			// Any number outside 0 to 4 throws BAD_PARAM; for example, from_int(5) throws instead
			// of returning null.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The cases use literal numbers rather than the _ADMIN names, so they must be kept
		// matching those constants by hand.
		switch (value) {
			case 0: return "ADMIN_IS";
			case 1: return "ADMIN_OOS_DSBLD";
			case 2: return "ADMIN_OOS_MT";
			case 3: return "ADMIN_IS_AINS";
			case 4: return "ADMIN_OOS_OOG";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAdminState(int i)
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
