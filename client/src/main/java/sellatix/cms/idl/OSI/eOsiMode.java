/*
 * Represents the IDL enum eOsiMode, the type that setRoutingMode takes and getRoutingMode returns,
 * as three shared instances with wire values 0, 1 and 2. from_int maps an int to its instance,
 * toString gives the member name, and both throw BAD_PARAM outside 0 to 2. readResolve returns the
 * shared instance after deserialization.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL enum "eOsiMode".
 */
public final class eOsiMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _OSI_MODE_ES = 0;
	public static final eOsiMode OSI_MODE_ES = new eOsiMode(_OSI_MODE_ES);
	public static final int _OSI_MODE_ISL1 = 1;
	public static final eOsiMode OSI_MODE_ISL1 = new eOsiMode(_OSI_MODE_ISL1);
	public static final int _OSI_MODE_ISL1L2 = 2;
	public static final eOsiMode OSI_MODE_ISL1L2 = new eOsiMode(_OSI_MODE_ISL1L2);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(2) returns OSI_MODE_ISL1L2, and from_int(3) throws BAD_PARAM instead of
	 * returning null.
	 */
	public static eOsiMode from_int(int value)
	{
		switch (value) {
			case _OSI_MODE_ES: return OSI_MODE_ES;
			case _OSI_MODE_ISL1: return OSI_MODE_ISL1;
			case _OSI_MODE_ISL1L2: return OSI_MODE_ISL1L2;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Keyed on the raw value, so a value of 1 prints OSI_MODE_ISL1.
		switch (value) {
			case 0: return "OSI_MODE_ES";
			case 1: return "OSI_MODE_ISL1";
			case 2: return "OSI_MODE_ISL1L2";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOsiMode(int i)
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
		// Mapping through from_int keeps only the three shared constants in use after
		// deserialization, so == comparisons against them hold.
		return from_int(value());
	}
}
