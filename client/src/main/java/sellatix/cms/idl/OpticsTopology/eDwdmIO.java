/*
 * Models three direction codes, 0 to 2, with a single shared constant for each. from_int returns
 * the constant for a code and toString gives its name, and both throw BAD_PARAM for other codes.
 * readResolve resolves deserialized objects to those constants.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eDwdmIO".
 */
public final class eDwdmIO
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor overwrites this, so IO_RX holds 1 and IO_TX holds 2.
	 */
	private int value = -1;
	public static final int _IO_UNKNOWN = 0;
	public static final eDwdmIO IO_UNKNOWN = new eDwdmIO(_IO_UNKNOWN);
	public static final int _IO_RX = 1;
	public static final eDwdmIO IO_RX = new eDwdmIO(_IO_RX);
	public static final int _IO_TX = 2;
	public static final eDwdmIO IO_TX = new eDwdmIO(_IO_TX);
	public int value()
	{
		return value;
	}
	/**
	 * For example 0 returns IO_UNKNOWN; 5 throws BAD_PARAM.
	 */
	public static eDwdmIO from_int(int value)
	{
		switch (value) {
			case _IO_UNKNOWN: return IO_UNKNOWN;
			case _IO_RX: return IO_RX;
			case _IO_TX: return IO_TX;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// These literals must match the _IO_ codes above.
		switch (value) {
			case 0: return "IO_UNKNOWN";
			case 1: return "IO_RX";
			case 2: return "IO_TX";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDwdmIO(int i)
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
