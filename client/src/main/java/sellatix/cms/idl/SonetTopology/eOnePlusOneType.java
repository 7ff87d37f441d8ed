/*
 * Two-member enumeration, with ONEPLUSONE_STANDARD as 0 and ONEPLUSONE_OPTIMIZED as 1, each a
 * single shared instance. from_int converts a code to its instance and toString returns the name.
 * readResolve keeps deserialized values identical to those instances.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eOnePlusOneType".
 */
public final class eOnePlusOneType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ONEPLUSONE_STANDARD = 0;
	public static final eOnePlusOneType ONEPLUSONE_STANDARD = new eOnePlusOneType(_ONEPLUSONE_STANDARD);
	public static final int _ONEPLUSONE_OPTIMIZED = 1;
	public static final eOnePlusOneType ONEPLUSONE_OPTIMIZED = new eOnePlusOneType(_ONEPLUSONE_OPTIMIZED);
	public int value()
	{
		return value;
	}
	public static eOnePlusOneType from_int(int value)
	{
		// Only 0 and 1 map to members; from_int(2) throws BAD_PARAM.
		switch (value) {
			case _ONEPLUSONE_STANDARD: return ONEPLUSONE_STANDARD;
			case _ONEPLUSONE_OPTIMIZED: return ONEPLUSONE_OPTIMIZED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The literal cases must match the two constants; otherwise toString names the wrong
		// member or throws.
		switch (value) {
			case 0: return "ONEPLUSONE_STANDARD";
			case 1: return "ONEPLUSONE_OPTIMIZED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOnePlusOneType(int i)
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
