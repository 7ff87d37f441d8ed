/*
 * Maps the two integer codes 0 and 1 to two shared instances, MODE_16BIT and MODE_32BIT, so
 * callers can compare with == and get the code back through value(). from_int and readResolve both
 * hand out those instances, and any other code raises BAD_PARAM.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL enum "eCrcMode".
 */
public final class eCrcMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MODE_16BIT = 0;
	public static final eCrcMode MODE_16BIT = new eCrcMode(_MODE_16BIT);
	public static final int _MODE_32BIT = 1;
	public static final eCrcMode MODE_32BIT = new eCrcMode(_MODE_32BIT);
	public int value()
	{
		return value;
	}
	/**
	 * Turns a wire code into its shared instance; for example 1 gives MODE_32BIT and 2 throws
	 * BAD_PARAM.
	 */
	public static eCrcMode from_int(int value)
	{
		switch (value) {
			case _MODE_16BIT: return MODE_16BIT;
			case _MODE_32BIT: return MODE_32BIT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "MODE_16BIT";
			case 1: return "MODE_32BIT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCrcMode(int i)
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
