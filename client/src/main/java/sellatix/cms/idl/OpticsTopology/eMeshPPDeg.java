/*
 * Represents a three-valued enumeration as fixed singleton instances for the integers 0, 1 and 2.
 * from_int maps an incoming integer to its instance, value() returns it back, and toString yields
 * the constant name; the protected constructor is called only for the static constants here.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL enum "eMeshPPDeg".
 */
public final class eMeshPPDeg
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _MESH_UNKNOWN = 0;
	public static final eMeshPPDeg MESH_UNKNOWN = new eMeshPPDeg(_MESH_UNKNOWN);
	public static final int _MESH_DEGREE_4 = 1;
	public static final eMeshPPDeg MESH_DEGREE_4 = new eMeshPPDeg(_MESH_DEGREE_4);
	public static final int _MESH_DEGREE_8 = 2;
	public static final eMeshPPDeg MESH_DEGREE_8 = new eMeshPPDeg(_MESH_DEGREE_8);
	public int value()
	{
		return value;
	}
	public static eMeshPPDeg from_int(int value)
	{
		switch (value) {
			case _MESH_UNKNOWN: return MESH_UNKNOWN;
			case _MESH_DEGREE_4: return MESH_DEGREE_4;
			case _MESH_DEGREE_8: return MESH_DEGREE_8;
			// Values outside 0 to 2 raise BAD_PARAM instead of creating a new instance.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "MESH_UNKNOWN";
			case 1: return "MESH_DEGREE_4";
			case 2: return "MESH_DEGREE_8";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMeshPPDeg(int i)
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
		// Returning the shared constant keeps == comparisons valid after Java deserialization.
		return from_int(value());
	}
}
