/*
 * Models three ring kinds, codes 0 to 2, with one shared constant per code. from_int turns a code
 * into its constant and toString turns the value into its name, and both throw BAD_PARAM for
 * anything outside 0 to 2. readResolve maps deserialized objects back to the constants so ==
 * comparisons keep working.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eDwdmRingType".
 */
public final class eDwdmRingType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor overwrites this with each constant's code.
	 */
	private int value = -1;
	public static final int _METRO_ACCESS = 0;
	public static final eDwdmRingType METRO_ACCESS = new eDwdmRingType(_METRO_ACCESS);
	public static final int _METRO_CORE = 1;
	public static final eDwdmRingType METRO_CORE = new eDwdmRingType(_METRO_CORE);
	public static final int _NOT_DWDM = 2;
	public static final eDwdmRingType NOT_DWDM = new eDwdmRingType(_NOT_DWDM);
	public int value()
	{
		return value;
	}
	/**
	 * For example 1 returns METRO_CORE; -1 throws BAD_PARAM.
	 */
	public static eDwdmRingType from_int(int value)
	{
		switch (value) {
			case _METRO_ACCESS: return METRO_ACCESS;
			case _METRO_CORE: return METRO_CORE;
			case _NOT_DWDM: return NOT_DWDM;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Literal cases must stay equal to the _ codes declared above.
		switch (value) {
			case 0: return "METRO_ACCESS";
			case 1: return "METRO_CORE";
			case 2: return "NOT_DWDM";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDwdmRingType(int i)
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
