/*
 * Five integer-coded constants, codes 0 through 4 in declaration order, each held as one shared
 * instance; from_int decodes a code, value() and toString() recover the code and name, and
 * readResolve maps deserialized objects back onto the shared instances.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eBitsLBO".
 */
public final class eBitsLBO
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Overwritten by the constructor for each constant, so no shared instance keeps -1.
	 */
	private int value = -1;
	public static final int _BITS_LBO_0_133_FEET = 0;
	public static final eBitsLBO BITS_LBO_0_133_FEET = new eBitsLBO(_BITS_LBO_0_133_FEET);
	public static final int _BITS_LBO_134_266_FEET = 1;
	public static final eBitsLBO BITS_LBO_134_266_FEET = new eBitsLBO(_BITS_LBO_134_266_FEET);
	public static final int _BITS_LBO_267_399_FEET = 2;
	public static final eBitsLBO BITS_LBO_267_399_FEET = new eBitsLBO(_BITS_LBO_267_399_FEET);
	public static final int _BITS_LBO_400_533_FEET = 3;
	public static final eBitsLBO BITS_LBO_400_533_FEET = new eBitsLBO(_BITS_LBO_400_533_FEET);
	public static final int _BITS_LBO_534_655_FEET = 4;
	public static final eBitsLBO BITS_LBO_534_655_FEET = new eBitsLBO(_BITS_LBO_534_655_FEET);
	public int value()
	{
		return value;
	}
	public static eBitsLBO from_int(int value)
	{
		switch (value) {
			case _BITS_LBO_0_133_FEET: return BITS_LBO_0_133_FEET;
			case _BITS_LBO_134_266_FEET: return BITS_LBO_134_266_FEET;
			case _BITS_LBO_267_399_FEET: return BITS_LBO_267_399_FEET;
			case _BITS_LBO_400_533_FEET: return BITS_LBO_400_533_FEET;
			case _BITS_LBO_534_655_FEET: return BITS_LBO_534_655_FEET;
			// For example from_int(3) yields BITS_LBO_400_533_FEET, while from_int(5) throws
			// BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "BITS_LBO_0_133_FEET";
			case 1: return "BITS_LBO_134_266_FEET";
			case 2: return "BITS_LBO_267_399_FEET";
			case 3: return "BITS_LBO_400_533_FEET";
			case 4: return "BITS_LBO_534_655_FEET";
			// The numbers here mirror the _ codes by hand; a new constant needs a case in both
			// switches.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBitsLBO(int i)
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
		// Restores identity after deserialization, so == against the constants stays valid.
		return from_int(value());
	}
}
