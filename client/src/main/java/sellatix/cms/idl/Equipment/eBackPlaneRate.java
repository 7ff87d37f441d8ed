/*
 * Holds three shared instances, coded 0 to 2, in the type-safe enum shape of CORBA IDL enums, with
 * from_int and value converting between code and instance. toString maps the code to a name
 * through its own literal switch. readResolve routes deserialized objects through from_int, so
 * each code has one live object.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eBackPlaneRate".
 */
public final class eBackPlaneRate
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _STS12 = 0;
	public static final eBackPlaneRate STS12 = new eBackPlaneRate(_STS12);
	public static final int _STS48 = 1;
	public static final eBackPlaneRate STS48 = new eBackPlaneRate(_STS48);
	public static final int _BACKPLANE_RATE_DEFAULT = 2;
	public static final eBackPlaneRate BACKPLANE_RATE_DEFAULT = new eBackPlaneRate(_BACKPLANE_RATE_DEFAULT);
	public int value()
	{
		return value;
	}
	public static eBackPlaneRate from_int(int value)
	{
		switch (value) {
			case _STS12: return STS12;
			case _STS48: return STS48;
			// The default constant carries code 2, the last one, not 0; a caller passing 0 gets
			// STS12.
			case _BACKPLANE_RATE_DEFAULT: return BACKPLANE_RATE_DEFAULT;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "STS12";
			case 1: return "STS48";
			case 2: return "BACKPLANE_RATE_DEFAULT";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBackPlaneRate(int i)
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
