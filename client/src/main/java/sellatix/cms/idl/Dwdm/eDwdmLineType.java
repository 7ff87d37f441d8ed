/*
 * Two-valued line type, with client at code 0 and trunk at code 1, held as shared instances. A
 * code read from the wire goes through from_int, which returns the existing instance or throws
 * BAD_PARAM, so a code of 2 fails instead of producing a new object.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL enum "eDwdmLineType".
 */
public final class eDwdmLineType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DWDM_CLIENT = 0;
	public static final eDwdmLineType DWDM_CLIENT = new eDwdmLineType(_DWDM_CLIENT);
	public static final int _DWDM_TRUNK = 1;
	public static final eDwdmLineType DWDM_TRUNK = new eDwdmLineType(_DWDM_TRUNK);
	public int value()
	{
		return value;
	}
	public static eDwdmLineType from_int(int value)
	{
		switch (value) {
			case _DWDM_CLIENT: return DWDM_CLIENT;
			case _DWDM_TRUNK: return DWDM_TRUNK;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "DWDM_CLIENT";
			case 1: return "DWDM_TRUNK";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDwdmLineType(int i)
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
		// Swapping the freshly deserialized copy for the shared instance keeps == comparisons
		// against DWDM_CLIENT and DWDM_TRUNK working after serialization.
		return from_int(value());
	}
}
