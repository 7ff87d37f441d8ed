/*
 * Maps five edit-state command codes, 0 to 4, to one shared instance each. from_int turns a number
 * into its instance, value() returns the number, and toString the entry name. readResolve passes
 * deserialized objects back through from_int, so == comparisons against these constants still
 * hold.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eEdAdminStateCmd".
 */
public final class eEdAdminStateCmd
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * EDSTATE_NA is an ordinary entry numbered 0; from_int(0) returns it like any other.
	 */
	public static final int _EDSTATE_NA = 0;
	public static final eEdAdminStateCmd EDSTATE_NA = new eEdAdminStateCmd(_EDSTATE_NA);
	public static final int _EDSTATE_ED = 1;
	public static final eEdAdminStateCmd EDSTATE_ED = new eEdAdminStateCmd(_EDSTATE_ED);
	public static final int _EDSTATE_RST = 2;
	public static final eEdAdminStateCmd EDSTATE_RST = new eEdAdminStateCmd(_EDSTATE_RST);
	public static final int _EDSTATE_RMV = 3;
	public static final eEdAdminStateCmd EDSTATE_RMV = new eEdAdminStateCmd(_EDSTATE_RMV);
	public static final int _EDSTATE_AINS = 4;
	public static final eEdAdminStateCmd EDSTATE_AINS = new eEdAdminStateCmd(_EDSTATE_AINS);
	public int value()
	{
		return value;
	}
	public static eEdAdminStateCmd from_int(int value)
	{
		switch (value) {
			case _EDSTATE_NA: return EDSTATE_NA;
			case _EDSTATE_ED: return EDSTATE_ED;
			case _EDSTATE_RST: return EDSTATE_RST;
			case _EDSTATE_RMV: return EDSTATE_RMV;
			case _EDSTATE_AINS: return EDSTATE_AINS;
			// from_int(4) returns EDSTATE_AINS, while 5 or any negative number throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "EDSTATE_NA";
			case 1: return "EDSTATE_ED";
			case 2: return "EDSTATE_RST";
			case 3: return "EDSTATE_RMV";
			case 4: return "EDSTATE_AINS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eEdAdminStateCmd(int i)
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
		// A stored number outside 0 to 4 makes deserialization fail with BAD_PARAM.
		return from_int(value());
	}
}
