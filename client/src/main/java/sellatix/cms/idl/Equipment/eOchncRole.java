/*
 * Models a closed four-member enum numbered 0 to 3, with one shared instance per member so values
 * compare with ==. from_int maps a number to its constant, toString returns the member name, and
 * readResolve sends deserialized copies through from_int. Numbers outside 0 to 3 make from_int,
 * toString and readResolve throw BAD_PARAM.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eOchncRole".
 */
public final class eOchncRole
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _OCHNC_ADD = 0;
	public static final eOchncRole OCHNC_ADD = new eOchncRole(_OCHNC_ADD);
	public static final int _OCHNC_DROP = 1;
	public static final eOchncRole OCHNC_DROP = new eOchncRole(_OCHNC_DROP);
	public static final int _OCHNC_LINE = 2;
	public static final eOchncRole OCHNC_LINE = new eOchncRole(_OCHNC_LINE);
	public static final int _OCHNC_INTERNAL = 3;
	public static final eOchncRole OCHNC_INTERNAL = new eOchncRole(_OCHNC_INTERNAL);
	public int value()
	{
		return value;
	}
	/**
	 * Example: 1 returns OCHNC_DROP and 5 throws BAD_PARAM; no number yields a new object.
	 */
	public static eOchncRole from_int(int value)
	{
		switch (value) {
			case _OCHNC_ADD: return OCHNC_ADD;
			case _OCHNC_DROP: return OCHNC_DROP;
			case _OCHNC_LINE: return OCHNC_LINE;
			case _OCHNC_INTERNAL: return OCHNC_INTERNAL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "OCHNC_ADD";
			case 1: return "OCHNC_DROP";
			case 2: return "OCHNC_LINE";
			case 3: return "OCHNC_INTERNAL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOchncRole(int i)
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
