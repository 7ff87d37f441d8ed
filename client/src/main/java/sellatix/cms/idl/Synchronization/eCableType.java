/*
 * Three integer-coded constants, codes 0 to 2, each a single shared instance; from_int decodes a
 * code, toString names it, and readResolve returns the shared instance in place of a deserialized
 * copy.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eCableType".
 */
public final class eCableType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PAUSE_75_OHM = 0;
	public static final eCableType PAUSE_75_OHM = new eCableType(_PAUSE_75_OHM);
	public static final int _PAUSE_120_OHM = 1;
	public static final eCableType PAUSE_120_OHM = new eCableType(_PAUSE_120_OHM);
	public static final int _PAUSE_100_OHM = 2;
	public static final eCableType PAUSE_100_OHM = new eCableType(_PAUSE_100_OHM);
	public int value()
	{
		return value;
	}
	public static eCableType from_int(int value)
	{
		switch (value) {
			case _PAUSE_75_OHM: return PAUSE_75_OHM;
			case _PAUSE_120_OHM: return PAUSE_120_OHM;
			case _PAUSE_100_OHM: return PAUSE_100_OHM;
			// Codes outside 0..2 throw BAD_PARAM; e.g. from_int(1) returns PAUSE_120_OHM,
			// from_int(3) throws.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PAUSE_75_OHM";
			case 1: return "PAUSE_120_OHM";
			case 2: return "PAUSE_100_OHM";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only code in this package can make further instances.
	 */
	protected eCableType(int i)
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
