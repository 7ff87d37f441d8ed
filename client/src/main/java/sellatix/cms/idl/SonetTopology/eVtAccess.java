/*
 * Represents three access states, NOT_VT_ACCESS, VT_ACCESS and VT_CAPABLE at codes 0 to 2, as
 * shared instances that from_int, toString and readResolve convert to and from those codes.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eVtAccess".
 */
public final class eVtAccess
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NOT_VT_ACCESS = 0;
	public static final eVtAccess NOT_VT_ACCESS = new eVtAccess(_NOT_VT_ACCESS);
	public static final int _VT_ACCESS = 1;
	public static final eVtAccess VT_ACCESS = new eVtAccess(_VT_ACCESS);
	public static final int _VT_CAPABLE = 2;
	public static final eVtAccess VT_CAPABLE = new eVtAccess(_VT_CAPABLE);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(2) returns VT_CAPABLE; any code outside 0 to 2 throws BAD_PARAM.
	 */
	public static eVtAccess from_int(int value)
	{
		switch (value) {
			case _NOT_VT_ACCESS: return NOT_VT_ACCESS;
			case _VT_ACCESS: return VT_ACCESS;
			case _VT_CAPABLE: return VT_CAPABLE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Names come from literal codes, so a new constant needs a case here as well as in from_int.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NOT_VT_ACCESS";
			case 1: return "VT_ACCESS";
			case 2: return "VT_CAPABLE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVtAccess(int i)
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
		// Replacement by code keeps == comparisons valid after deserialization.
		return from_int(value());
	}
}
