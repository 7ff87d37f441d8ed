/*
 * Path monitoring mode with two codes, 0 for standard and 1 for the extended mode, each backed by
 * one shared instance. A code goes through from_int to get the instance and through value() back
 * to the int, and toString returns the constant's name, so from_int(0).toString() gives
 * "TRASPARENT_STANDARD".
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eDwdmPathMonitoring".
 */
public final class eDwdmPathMonitoring
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _TRASPARENT_STANDARD = 0;
	public static final eDwdmPathMonitoring TRASPARENT_STANDARD = new eDwdmPathMonitoring(_TRASPARENT_STANDARD);
	public static final int _CISCO_EXTENDED = 1;
	public static final eDwdmPathMonitoring CISCO_EXTENDED = new eDwdmPathMonitoring(_CISCO_EXTENDED);
	public int value()
	{
		return value;
	}
	public static eDwdmPathMonitoring from_int(int value)
	{
		switch (value) {
			case _TRASPARENT_STANDARD: return TRASPARENT_STANDARD;
			case _CISCO_EXTENDED: return CISCO_EXTENDED;
			// Unknown codes, including any negative value, end in BAD_PARAM rather than in a
			// default mode.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "TRASPARENT_STANDARD";
			case 1: return "CISCO_EXTENDED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDwdmPathMonitoring(int i)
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
