/*
 * Represents ripVersion1 and ripVersion2 as shared instances with codes 0 and 1, so each code is
 * one less than the number in its name. from_int maps a code to its instance, toString returns the
 * name, and readResolve keeps deserialized objects tied to the shared instances.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eRipVersionType".
 */
public final class eRipVersionType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ripVersion1 = 0;
	public static final eRipVersionType ripVersion1 = new eRipVersionType(_ripVersion1);
	public static final int _ripVersion2 = 1;
	public static final eRipVersionType ripVersion2 = new eRipVersionType(_ripVersion2);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(1) returns ripVersion2, and from_int(2) throws BAD_PARAM, since the codes
	 * stop at 1.
	 */
	public static eRipVersionType from_int(int value)
	{
		switch (value) {
			case _ripVersion1: return ripVersion1;
			case _ripVersion2: return ripVersion2;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ripVersion1";
			case 1: return "ripVersion2";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRipVersionType(int i)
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
