/*
 * An enum with exactly three instances, numbered 0 to 2 and built at class load. from_int maps an
 * int to the matching instance, and toString returns its constant name. from_int never creates
 * instances, so readResolve makes deserialized copies collapse onto these constants, keeping ==
 * comparisons valid.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL enum "eAuthStatus".
 */
public final class eAuthStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _AUTH_AUTH = 0;
	public static final eAuthStatus AUTH_AUTH = new eAuthStatus(_AUTH_AUTH);
	public static final int _AUTH_REJ = 1;
	public static final eAuthStatus AUTH_REJ = new eAuthStatus(_AUTH_REJ);
	public static final int _AUTH_CHAL = 2;
	public static final eAuthStatus AUTH_CHAL = new eAuthStatus(_AUTH_CHAL);
	public int value()
	{
		return value;
	}
	public static eAuthStatus from_int(int value)
	{
		switch (value) {
			case _AUTH_AUTH: return AUTH_AUTH;
			case _AUTH_REJ: return AUTH_REJ;
			case _AUTH_CHAL: return AUTH_CHAL;
			// Any int outside 0 to 2, such as 3 or -1, is rejected with BAD_PARAM rather than
			// producing a new instance.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "AUTH_AUTH";
			case 1: return "AUTH_REJ";
			case 2: return "AUTH_CHAL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAuthStatus(int i)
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
