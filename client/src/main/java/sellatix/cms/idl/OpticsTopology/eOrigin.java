/*
 * Represents four origin values, codes 0 through 3, as shared instances with matching int
 * constants for switch use. from_int converts a received code to its instance, value() returns the
 * code for writing, toString gives the constant name, and readResolve maps deserialized objects
 * back to the shared instances.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eOrigin".
 */
public final class eOrigin
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ORI_DEFAULT = 0;
	public static final eOrigin ORI_DEFAULT = new eOrigin(_ORI_DEFAULT);
	public static final int _ORI_AUTOMATIC = 1;
	public static final eOrigin ORI_AUTOMATIC = new eOrigin(_ORI_AUTOMATIC);
	public static final int _ORI_PROVISIONED = 2;
	public static final eOrigin ORI_PROVISIONED = new eOrigin(_ORI_PROVISIONED);
	public static final int _ORI_IMPORTED = 3;
	public static final eOrigin ORI_IMPORTED = new eOrigin(_ORI_IMPORTED);
	public int value()
	{
		return value;
	}
	public static eOrigin from_int(int value)
	{
		switch (value) {
			case _ORI_DEFAULT: return ORI_DEFAULT;
			case _ORI_AUTOMATIC: return ORI_AUTOMATIC;
			case _ORI_PROVISIONED: return ORI_PROVISIONED;
			case _ORI_IMPORTED: return ORI_IMPORTED;
			// Codes below 0 or above 3 raise BAD_PARAM; for example from_int(3) returns
			// ORI_IMPORTED and from_int(4) throws.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "ORI_DEFAULT";
			case 1: return "ORI_AUTOMATIC";
			case 2: return "ORI_PROVISIONED";
			case 3: return "ORI_IMPORTED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOrigin(int i)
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
		// Keeps == comparisons against the constants valid after deserialization.
		return from_int(value());
	}
}
