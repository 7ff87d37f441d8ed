/*
 * Maps four number-definition codes, 0 to 3, to one shared instance each. from_int and value()
 * convert between number and instance, and toString returns the entry name. readResolve sends
 * deserialized objects through from_int, so == comparisons against these constants hold.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eNumberDefinitionType".
 */
public final class eNumberDefinitionType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _BOUNDED = 0;
	public static final eNumberDefinitionType BOUNDED = new eNumberDefinitionType(_BOUNDED);
	/**
	 * The 64 entries take 1 and 3 and alternate with their counterparts at 0 and 2, so a range
	 * check on the number does not pick out either kind.
	 */
	public static final int _BOUNDED64 = 1;
	public static final eNumberDefinitionType BOUNDED64 = new eNumberDefinitionType(_BOUNDED64);
	public static final int _BOUNDED_DENORMALIZED = 2;
	public static final eNumberDefinitionType BOUNDED_DENORMALIZED = new eNumberDefinitionType(_BOUNDED_DENORMALIZED);
	public static final int _BOUNDED_DENORMALIZED64 = 3;
	public static final eNumberDefinitionType BOUNDED_DENORMALIZED64 = new eNumberDefinitionType(_BOUNDED_DENORMALIZED64);
	public int value()
	{
		return value;
	}
	public static eNumberDefinitionType from_int(int value)
	{
		switch (value) {
			case _BOUNDED: return BOUNDED;
			case _BOUNDED64: return BOUNDED64;
			case _BOUNDED_DENORMALIZED: return BOUNDED_DENORMALIZED;
			case _BOUNDED_DENORMALIZED64: return BOUNDED_DENORMALIZED64;
			// from_int(2) returns BOUNDED_DENORMALIZED, while 4 or -1 throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "BOUNDED";
			case 1: return "BOUNDED64";
			case 2: return "BOUNDED_DENORMALIZED";
			case 3: return "BOUNDED_DENORMALIZED64";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eNumberDefinitionType(int i)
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
		// A stored number outside 0 to 3 makes deserialization fail with BAD_PARAM.
		return from_int(value());
	}
}
