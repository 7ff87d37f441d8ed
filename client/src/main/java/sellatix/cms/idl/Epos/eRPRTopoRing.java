/*
 * Represents ring closure as one of two shared instances: OPEN with code 0 and CLOSED with code 1.
 * from_int decodes codes, and readResolve maps deserialized copies back to those instances.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eRPRTopoRing".
 */
public final class eRPRTopoRing
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _OPEN = 0;
	public static final eRPRTopoRing OPEN = new eRPRTopoRing(_OPEN);
	public static final int _CLOSED = 1;
	public static final eRPRTopoRing CLOSED = new eRPRTopoRing(_CLOSED);
	public int value()
	{
		return value;
	}
	/**
	 * For example, 1 returns CLOSED, and any code other than 0 and 1 throws BAD_PARAM.
	 */
	public static eRPRTopoRing from_int(int value)
	{
		switch (value) {
			case _OPEN: return OPEN;
			case _CLOSED: return CLOSED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "OPEN";
			case 1: return "CLOSED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRPRTopoRing(int i)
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
		// Keeps == against OPEN and CLOSED true after deserialization.
		return from_int(value());
	}
}
