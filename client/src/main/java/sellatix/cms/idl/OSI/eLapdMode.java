/*
 * Represents the IDL enum eLapdMode as a class with one shared instance per member, so values can
 * be compared with ==. from_int maps wire value 0 or 1 to its instance and throws BAD_PARAM for
 * any other int. readResolve sends deserialization through from_int, so the shared instances are
 * kept.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL enum "eLapdMode".
 */
public final class eLapdMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set by the constructor; the -1 default stands for no member and is overwritten there.
	 */
	private int value = -1;
	public static final int _LAPD_MODE_NETWORK = 0;
	public static final eLapdMode LAPD_MODE_NETWORK = new eLapdMode(_LAPD_MODE_NETWORK);
	public static final int _LAPD_MODE_USER = 1;
	public static final eLapdMode LAPD_MODE_USER = new eLapdMode(_LAPD_MODE_USER);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(1) returns LAPD_MODE_USER, and from_int(2) throws BAD_PARAM.
	 */
	public static eLapdMode from_int(int value)
	{
		switch (value) {
			case _LAPD_MODE_NETWORK: return LAPD_MODE_NETWORK;
			case _LAPD_MODE_USER: return LAPD_MODE_USER;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "LAPD_MODE_NETWORK";
			case 1: return "LAPD_MODE_USER";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLapdMode(int i)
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
		// Swapping the deserialized copy for the shared constant keeps identity checks like ==
		// LAPD_MODE_NETWORK true.
		return from_int(value());
	}
}
