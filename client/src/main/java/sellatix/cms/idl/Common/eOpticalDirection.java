/*
 * Models three optical directions as shared instances keyed by the int codes 0 to 2. from_int
 * turns a code into its shared constant, value() and toString turn a constant back into its code
 * and name, and readResolve swaps each deserialized copy for the matching constant, so ==
 * comparisons still hold after Java serialization.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eOpticalDirection".
 */
public final class eOpticalDirection
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _RX = 0;
	public static final eOpticalDirection RX = new eOpticalDirection(_RX);
	public static final int _TX = 1;
	public static final eOpticalDirection TX = new eOpticalDirection(_TX);
	public static final int _PT = 2;
	public static final eOpticalDirection PT = new eOpticalDirection(_PT);
	public int value()
	{
		return value;
	}
	public static eOpticalDirection from_int(int value)
	{
		switch (value) {
			case _RX: return RX;
			case _TX: return TX;
			case _PT: return PT;
			// A code outside 0 to 2 raises the unchecked CORBA BAD_PARAM exception instead of
			// returning null.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "RX";
			case 1: return "TX";
			case 2: return "PT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOpticalDirection(int i)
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
