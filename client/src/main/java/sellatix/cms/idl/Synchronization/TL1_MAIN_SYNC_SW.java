/*
 * Four fixed integer-coded constants, 0 to 3, held as shared instances: from_int turns a code into
 * its instance, value() and toString() give back code and name, and readResolve swaps deserialized
 * copies for those instances so identity comparison keeps working.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "TL1_MAIN_SYNC_SW".
 */
public final class TL1_MAIN_SYNC_SW
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _INTERNAL_SYNC = 0;
	public static final TL1_MAIN_SYNC_SW INTERNAL_SYNC = new TL1_MAIN_SYNC_SW(_INTERNAL_SYNC);
	public static final int _PRIMARY = 1;
	public static final TL1_MAIN_SYNC_SW PRIMARY = new TL1_MAIN_SYNC_SW(_PRIMARY);
	public static final int _SECONDARY = 2;
	public static final TL1_MAIN_SYNC_SW SECONDARY = new TL1_MAIN_SYNC_SW(_SECONDARY);
	public static final int _THIRD = 3;
	public static final TL1_MAIN_SYNC_SW THIRD = new TL1_MAIN_SYNC_SW(_THIRD);
	public int value()
	{
		return value;
	}
	public static TL1_MAIN_SYNC_SW from_int(int value)
	{
		switch (value) {
			case _INTERNAL_SYNC: return INTERNAL_SYNC;
			case _PRIMARY: return PRIMARY;
			case _SECONDARY: return SECONDARY;
			case _THIRD: return THIRD;
			// Unknown codes such as 4 or -1 throw BAD_PARAM; null is never returned.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "INTERNAL_SYNC";
			case 1: return "PRIMARY";
			case 2: return "SECONDARY";
			case 3: return "THIRD";
			// Uses literal numbers, so a change to any _ code must be mirrored here.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected TL1_MAIN_SYNC_SW(int i)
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
