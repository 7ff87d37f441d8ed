/*
 * Encodes a node role as one of four shared instances with codes 0 to 3, where DRI_NOT_APPLICABLE
 * takes code 0. Conversion runs both ways: value() gives the code to send, from_int maps a
 * received code back to the instance, and toString gives the constant's name. from_int, toString
 * and readResolve refuse unknown codes with BAD_PARAM rather than mapping them to a default.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eDriNodeType".
 */
public final class eDriNodeType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DRI_NOT_APPLICABLE = 0;
	public static final eDriNodeType DRI_NOT_APPLICABLE = new eDriNodeType(_DRI_NOT_APPLICABLE);
	public static final int _DRI_PRIMARY = 1;
	public static final eDriNodeType DRI_PRIMARY = new eDriNodeType(_DRI_PRIMARY);
	public static final int _DRI_SECONDARY = 2;
	public static final eDriNodeType DRI_SECONDARY = new eDriNodeType(_DRI_SECONDARY);
	public static final int _DRI_INTERMEDIATE = 3;
	public static final eDriNodeType DRI_INTERMEDIATE = new eDriNodeType(_DRI_INTERMEDIATE);
	/**
	 * Returns the raw code, for example 3 for DRI_INTERMEDIATE; passing that to from_int yields
	 * the same object back.
	 */
	public int value()
	{
		return value;
	}
	public static eDriNodeType from_int(int value)
	{
		switch (value) {
			case _DRI_NOT_APPLICABLE: return DRI_NOT_APPLICABLE;
			case _DRI_PRIMARY: return DRI_PRIMARY;
			case _DRI_SECONDARY: return DRI_SECONDARY;
			case _DRI_INTERMEDIATE: return DRI_INTERMEDIATE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DRI_NOT_APPLICABLE";
			case 1: return "DRI_PRIMARY";
			case 2: return "DRI_SECONDARY";
			case 3: return "DRI_INTERMEDIATE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDriNodeType(int i)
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
		// Keeps each role a single object after deserialization by replacing the copy just read
		// with the matching constant.
		return from_int(value());
	}
}
