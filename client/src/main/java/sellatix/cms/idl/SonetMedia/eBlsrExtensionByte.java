/*
 * Models a closed set of four choices as shared, immutable instances, each carrying an int code
 * from 0 to 3 that travels over CORBA. Callers turn a received code into its instance with
 * from_int, read it back with value(), and print it with toString. Since every path returns one of
 * the four shared objects, instances can be compared with ==.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eBlsrExtensionByte".
 */
public final class eBlsrExtensionByte
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor always overwrites it, so none of the shared instances
	 * keeps -1.
	 */
	private int value = -1;
	public static final int _K3_BYTE = 0;
	public static final eBlsrExtensionByte K3_BYTE = new eBlsrExtensionByte(_K3_BYTE);
	public static final int _Z2_BYTE = 1;
	public static final eBlsrExtensionByte Z2_BYTE = new eBlsrExtensionByte(_Z2_BYTE);
	public static final int _E2_BYTE = 2;
	public static final eBlsrExtensionByte E2_BYTE = new eBlsrExtensionByte(_E2_BYTE);
	public static final int _F1_BYTE = 3;
	public static final eBlsrExtensionByte F1_BYTE = new eBlsrExtensionByte(_F1_BYTE);
	public int value()
	{
		return value;
	}
	public static eBlsrExtensionByte from_int(int value)
	{
		switch (value) {
			case _K3_BYTE: return K3_BYTE;
			case _Z2_BYTE: return Z2_BYTE;
			case _E2_BYTE: return E2_BYTE;
			case _F1_BYTE: return F1_BYTE;
			// Codes outside 0 to 3 raise the CORBA runtime exception BAD_PARAM rather than
			// returning null.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "K3_BYTE";
			case 1: return "Z2_BYTE";
			case 2: return "E2_BYTE";
			case 3: return "F1_BYTE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBlsrExtensionByte(int i)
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
