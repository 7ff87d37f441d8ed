/*
 * Models three creation kinds, codes 0 to 2, each backed by one shared constant. from_int maps a
 * code to its constant and toString maps the value to its name, and both throw BAD_PARAM outside
 * that range. readResolve replaces deserialized copies with the matching constant so == stays
 * reliable.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eCreationType".
 */
public final class eCreationType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Overwritten by the constructor with each constant's code.
	 */
	private int value = -1;
	public static final int _CT_UNKNOWN = 0;
	public static final eCreationType CT_UNKNOWN = new eCreationType(_CT_UNKNOWN);
	public static final int _PROVISIONED = 1;
	public static final eCreationType PROVISIONED = new eCreationType(_PROVISIONED);
	public static final int _AUTOMATIC = 2;
	public static final eCreationType AUTOMATIC = new eCreationType(_AUTOMATIC);
	public int value()
	{
		return value;
	}
	/**
	 * For example 2 returns AUTOMATIC; 3 throws BAD_PARAM.
	 */
	public static eCreationType from_int(int value)
	{
		switch (value) {
			case _CT_UNKNOWN: return CT_UNKNOWN;
			case _PROVISIONED: return PROVISIONED;
			case _AUTOMATIC: return AUTOMATIC;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Literal cases must track _CT_UNKNOWN, _PROVISIONED and _AUTOMATIC.
		switch (value) {
			case 0: return "CT_UNKNOWN";
			case 1: return "PROVISIONED";
			case 2: return "AUTOMATIC";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCreationType(int i)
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
