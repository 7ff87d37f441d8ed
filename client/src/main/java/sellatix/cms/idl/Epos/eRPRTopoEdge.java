/*
 * Represents an edge flag as one of two shared instances: NO_EDGE with code 0 and EDGE with code
 * 1. from_int converts codes into them, and readResolve restores the shared instance after
 * deserialization.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eRPRTopoEdge".
 */
public final class eRPRTopoEdge
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NO_EDGE = 0;
	public static final eRPRTopoEdge NO_EDGE = new eRPRTopoEdge(_NO_EDGE);
	public static final int _EDGE = 1;
	public static final eRPRTopoEdge EDGE = new eRPRTopoEdge(_EDGE);
	public int value()
	{
		return value;
	}
	/**
	 * For example, 0 returns NO_EDGE, while 2 or -1 throws BAD_PARAM.
	 */
	public static eRPRTopoEdge from_int(int value)
	{
		switch (value) {
			case _NO_EDGE: return NO_EDGE;
			case _EDGE: return EDGE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The cases must match _NO_EDGE and _EDGE; any other code throws BAD_PARAM.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NO_EDGE";
			case 1: return "EDGE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRPRTopoEdge(int i)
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
