/*
 * Two-valued enumeration as a final class: codes 0 and 1 each have one shared instance, from_int
 * maps a code to its instance, and readResolve keeps deserialized copies identical to those
 * instances.
 */
package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL enum "eLspEncoding".
 */
public final class eLspEncoding
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SDH = 0;
	public static final eLspEncoding SDH = new eLspEncoding(_SDH);
	public static final int _SONET = 1;
	public static final eLspEncoding SONET = new eLspEncoding(_SONET);
	public int value()
	{
		return value;
	}
	/**
	 * Returns the shared constant, so callers may compare with ==; any code other than 0 or 1
	 * throws BAD_PARAM.
	 */
	public static eLspEncoding from_int(int value)
	{
		switch (value) {
			case _SDH: return SDH;
			case _SONET: return SONET;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "SDH";
			case 1: return "SONET";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLspEncoding(int i)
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
		// Swaps a deserialized object for the shared constant of its code.
		return from_int(value());
	}
}
