/*
 * Encodes which copy is meant, COPY_A, COPY_B, BOTH_COPIES or COPY_UNAVAIL, as codes 0 to 3, each
 * with one shared instance. value() reads the code, from_int goes the other way, and readResolve
 * swaps a deserialized object for the matching shared instance.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eCopy".
 */
public final class eCopy
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Initialized to -1, which no constant uses; the constructor replaces it with the object's
	 * real code.
	 */
	private int value = -1;
	public static final int _COPY_A = 0;
	public static final eCopy COPY_A = new eCopy(_COPY_A);
	public static final int _COPY_B = 1;
	public static final eCopy COPY_B = new eCopy(_COPY_B);
	public static final int _BOTH_COPIES = 2;
	public static final eCopy BOTH_COPIES = new eCopy(_BOTH_COPIES);
	public static final int _COPY_UNAVAIL = 3;
	public static final eCopy COPY_UNAVAIL = new eCopy(_COPY_UNAVAIL);
	public int value()
	{
		return value;
	}
	public static eCopy from_int(int value)
	{
		switch (value) {
			case _COPY_A: return COPY_A;
			case _COPY_B: return COPY_B;
			case _BOTH_COPIES: return BOTH_COPIES;
			case _COPY_UNAVAIL: return COPY_UNAVAIL;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "COPY_A";
			case 1: return "COPY_B";
			case 2: return "BOTH_COPIES";
			case 3: return "COPY_UNAVAIL";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eCopy(int i)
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
		// If the stream held a code outside 0 to 3, from_int throws BAD_PARAM here instead of
		// returning an object.
		return from_int(value());
	}
}
