/*
 * Represents three choices as fixed instances with codes 0, 1 and 2 (IPv4, IPv6, NSAP), the form
 * sTnaAddr uses in its type field. Each instance keeps its code in value(); from_int maps a code
 * back to the shared instance, and readResolve makes deserialized objects collapse onto it.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL enum "eTnaType".
 */
public final class eTnaType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _IPv4 = 0;
	public static final eTnaType IPv4 = new eTnaType(_IPv4);
	public static final int _IPv6 = 1;
	public static final eTnaType IPv6 = new eTnaType(_IPv6);
	public static final int _NSAP = 2;
	public static final eTnaType NSAP = new eTnaType(_NSAP);
	public int value()
	{
		return value;
	}
	public static eTnaType from_int(int value)
	{
		switch (value) {
			case _IPv4: return IPv4;
			case _IPv6: return IPv6;
			case _NSAP: return NSAP;
			// Codes beyond 2, or negative ones such as the field's initial -1, have no instance
			// and raise BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "IPv4";
			case 1: return "IPv6";
			case 2: return "NSAP";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTnaType(int i)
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
