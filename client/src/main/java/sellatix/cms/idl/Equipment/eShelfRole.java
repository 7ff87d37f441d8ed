/*
 * Represents two shelf roles as shared constants, SHELF_ROLE_NC as code 0 and SHELF_ROLE_SC as
 * code 1. from_int converts a code to its constant and value() converts back; any other code
 * throws BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eShelfRole".
 */
public final class eShelfRole
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SHELF_ROLE_NC = 0;
	public static final eShelfRole SHELF_ROLE_NC = new eShelfRole(_SHELF_ROLE_NC);
	public static final int _SHELF_ROLE_SC = 1;
	public static final eShelfRole SHELF_ROLE_SC = new eShelfRole(_SHELF_ROLE_SC);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(0) and from_int(1) return the two static objects themselves; -1 or 2 falls to the
	 * default and throws.
	 */
	public static eShelfRole from_int(int value)
	{
		switch (value) {
			case _SHELF_ROLE_NC: return SHELF_ROLE_NC;
			case _SHELF_ROLE_SC: return SHELF_ROLE_SC;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SHELF_ROLE_NC";
			case 1: return "SHELF_ROLE_SC";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eShelfRole(int i)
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
