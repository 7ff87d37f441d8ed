/*
 * Represents stability as one of two shared instances: STABLE with code 0 and UNSTABLE with code
 * 1. from_int decodes codes, toString names them, and readResolve keeps deserialized objects
 * identical to the constants.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL enum "eRPRTopoStability".
 */
public final class eRPRTopoStability
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _STABLE = 0;
	public static final eRPRTopoStability STABLE = new eRPRTopoStability(_STABLE);
	public static final int _UNSTABLE = 1;
	public static final eRPRTopoStability UNSTABLE = new eRPRTopoStability(_UNSTABLE);
	public int value()
	{
		return value;
	}
	/**
	 * For example, 1 returns UNSTABLE and 2 throws BAD_PARAM.
	 */
	public static eRPRTopoStability from_int(int value)
	{
		switch (value) {
			case _STABLE: return STABLE;
			case _UNSTABLE: return UNSTABLE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Cases 0 and 1 must match _STABLE and _UNSTABLE; anything else throws BAD_PARAM.
		switch (value) {
			case 0: return "STABLE";
			case 1: return "UNSTABLE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eRPRTopoStability(int i)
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
