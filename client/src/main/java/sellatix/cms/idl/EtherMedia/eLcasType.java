/*
 * Maps the codes 0 to 3 to four shared instances; from_int, value and toString convert between
 * code, instance and name, and readResolve keeps deserialized values pointing at those instances.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eLcasType".
 */
public final class eLcasType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * INVALID_LCAS is an ordinary member: from_int(0) returns it instead of throwing, and only
	 * codes outside 0 to 3 throw BAD_PARAM.
	 */
	public static final int _INVALID_LCAS = 0;
	public static final eLcasType INVALID_LCAS = new eLcasType(_INVALID_LCAS);
	public static final int _NO_LCAS = 1;
	public static final eLcasType NO_LCAS = new eLcasType(_NO_LCAS);
	public static final int _LCAS = 2;
	public static final eLcasType LCAS = new eLcasType(_LCAS);
	public static final int _SW_LCAS = 3;
	public static final eLcasType SW_LCAS = new eLcasType(_SW_LCAS);
	public int value()
	{
		return value;
	}
	public static eLcasType from_int(int value)
	{
		switch (value) {
			case _INVALID_LCAS: return INVALID_LCAS;
			case _NO_LCAS: return NO_LCAS;
			case _LCAS: return LCAS;
			case _SW_LCAS: return SW_LCAS;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Uses literal numbers 0 to 3, which must match the int constants; for example value 3
		// prints SW_LCAS.
		switch (value) {
			case 0: return "INVALID_LCAS";
			case 1: return "NO_LCAS";
			case 2: return "LCAS";
			case 3: return "SW_LCAS";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLcasType(int i)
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
