/*
 * Represents a span side as one of two shared instances: RPR_EAST with code 0 and RPR_WEST with
 * code 1. from_int maps codes to those instances, toString maps them to names, and readResolve
 * restores the shared instance after deserialization.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eRPRSpanType".
 */
public final class eRPRSpanType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _RPR_EAST = 0;
	public static final eRPRSpanType RPR_EAST = new eRPRSpanType(_RPR_EAST);
	public static final int _RPR_WEST = 1;
	public static final eRPRSpanType RPR_WEST = new eRPRSpanType(_RPR_WEST);
	public int value()
	{
		return value;
	}
	/**
	 * Any code other than 0 and 1 throws BAD_PARAM, so callers never receive null.
	 */
	public static eRPRSpanType from_int(int value)
	{
		switch (value) {
			case _RPR_EAST: return RPR_EAST;
			case _RPR_WEST: return RPR_WEST;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "RPR_EAST";
			case 1: return "RPR_WEST";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRPRSpanType(int i)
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
		// Keeps == against RPR_EAST and RPR_WEST valid for deserialized objects.
		return from_int(value());
	}
}
