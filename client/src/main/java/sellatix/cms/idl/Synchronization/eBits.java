/*
 * Two-valued integer-coded constant type: code 0 is BITS_1 and code 1 is BITS_2, each a single
 * shared instance reached by from_int, with readResolve restoring that instance after
 * deserialization.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eBits".
 */
public final class eBits
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _BITS_1 = 0;
	public static final eBits BITS_1 = new eBits(_BITS_1);
	public static final int _BITS_2 = 1;
	public static final eBits BITS_2 = new eBits(_BITS_2);
	public int value()
	{
		return value;
	}
	public static eBits from_int(int value)
	{
		switch (value) {
			case _BITS_1: return BITS_1;
			case _BITS_2: return BITS_2;
			// Any code other than 0 or 1 throws BAD_PARAM, e.g. from_int(2).
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "BITS_1";
			case 1: return "BITS_2";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBits(int i)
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
		// Without this, a deserialized copy would be a separate object failing == against BITS_1
		// or BITS_2.
		return from_int(value());
	}
}
