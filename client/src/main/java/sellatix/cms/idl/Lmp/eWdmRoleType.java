/*
 * Represents one of two fixed role values as shared instances, PEER with code 0 and OLS with code
 * 1. from_int maps a code to its instance, and value and toString go the other way. readResolve
 * swaps a deserialized copy for the matching constant.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL enum "eWdmRoleType".
 */
public final class eWdmRoleType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PEER = 0;
	public static final eWdmRoleType PEER = new eWdmRoleType(_PEER);
	public static final int _OLS = 1;
	public static final eWdmRoleType OLS = new eWdmRoleType(_OLS);
	public int value()
	{
		return value;
	}
	/**
	 * Any code other than 0 or 1, such as 2, throws BAD_PARAM rather than returning null.
	 */
	public static eWdmRoleType from_int(int value)
	{
		switch (value) {
			case _PEER: return PEER;
			case _OLS: return OLS;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PEER";
			case 1: return "OLS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eWdmRoleType(int i)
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
