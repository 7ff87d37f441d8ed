/*
 * Two-valued ODU transparency mode, with code 0 for the standard use and code 1 for the extended
 * use, each held as a singleton instance. from_int maps a received int to its instance and value()
 * maps it back, so the two conversions round-trip for codes 0 and 1, while any other code throws
 * BAD_PARAM.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eDwdmOduTransparency".
 */
public final class eDwdmOduTransparency
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The field starts at -1, but the constructor always overwrites it, so each instance created
	 * here holds 0 or 1.
	 */
	private int value = -1;
	public static final int _TRASPARENT_STANDARD_USE = 0;
	public static final eDwdmOduTransparency TRASPARENT_STANDARD_USE = new eDwdmOduTransparency(_TRASPARENT_STANDARD_USE);
	public static final int _CISCO_EXTENDED_USE = 1;
	public static final eDwdmOduTransparency CISCO_EXTENDED_USE = new eDwdmOduTransparency(_CISCO_EXTENDED_USE);
	public int value()
	{
		return value;
	}
	public static eDwdmOduTransparency from_int(int value)
	{
		switch (value) {
			case _TRASPARENT_STANDARD_USE: return TRASPARENT_STANDARD_USE;
			case _CISCO_EXTENDED_USE: return CISCO_EXTENDED_USE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "TRASPARENT_STANDARD_USE";
			case 1: return "CISCO_EXTENDED_USE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDwdmOduTransparency(int i)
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
