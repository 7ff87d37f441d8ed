/*
 * Four integer-coded facility constants, codes 0 to 3, each one shared instance; from_int converts
 * a received code to its instance, toString gives the constant's name, and readResolve keeps
 * deserialized objects identical to the shared ones.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eBitsFacility".
 */
public final class eBitsFacility
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _BITS_T1 = 0;
	public static final eBitsFacility BITS_T1 = new eBitsFacility(_BITS_T1);
	public static final int _BITS_E1 = 1;
	public static final eBitsFacility BITS_E1 = new eBitsFacility(_BITS_E1);
	public static final int _BITS_64K = 2;
	public static final eBitsFacility BITS_64K = new eBitsFacility(_BITS_64K);
	public static final int _BITS_2MHZ = 3;
	public static final eBitsFacility BITS_2MHZ = new eBitsFacility(_BITS_2MHZ);
	public int value()
	{
		return value;
	}
	public static eBitsFacility from_int(int value)
	{
		switch (value) {
			case _BITS_T1: return BITS_T1;
			case _BITS_E1: return BITS_E1;
			case _BITS_64K: return BITS_64K;
			case _BITS_2MHZ: return BITS_2MHZ;
			// Codes below 0 or above 3 throw BAD_PARAM, e.g. from_int(4).
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "BITS_T1";
			case 1: return "BITS_E1";
			case 2: return "BITS_64K";
			case 3: return "BITS_2MHZ";
			// The literal case numbers must match the _BITS_ codes above, or names and codes drift
			// apart.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBitsFacility(int i)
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
