/*
 * Maps three optical band codes, 0 to 2, to shared instances. from_int, value() and toString
 * convert between number, instance and name, and readResolve keeps a single instance per code
 * after deserialization.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eBandOpticalType".
 */
public final class eBandOpticalType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * NO_BAND is an ordinary entry numbered 0, so from_int(0) returns it rather than failing.
	 */
	public static final int _NO_BAND = 0;
	public static final eBandOpticalType NO_BAND = new eBandOpticalType(_NO_BAND);
	public static final int _C_BAND = 1;
	public static final eBandOpticalType C_BAND = new eBandOpticalType(_C_BAND);
	public static final int _L_BAND = 2;
	public static final eBandOpticalType L_BAND = new eBandOpticalType(_L_BAND);
	public int value()
	{
		return value;
	}
	public static eBandOpticalType from_int(int value)
	{
		switch (value) {
			case _NO_BAND: return NO_BAND;
			case _C_BAND: return C_BAND;
			case _L_BAND: return L_BAND;
			// Numbers outside 0 to 2 throw BAD_PARAM, for example from_int(3).
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "NO_BAND";
			case 1: return "C_BAND";
			case 2: return "L_BAND";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBandOpticalType(int i)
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
