/*
 * Represents the two kinds IF_SDCC and IF_LDCC as shared instances with codes 0 and 1. from_int
 * resolves a code, toString gives the constant's name, and readResolve restores the shared
 * instance after deserialization.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eDccType".
 */
public final class eDccType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _IF_SDCC = 0;
	public static final eDccType IF_SDCC = new eDccType(_IF_SDCC);
	public static final int _IF_LDCC = 1;
	public static final eDccType IF_LDCC = new eDccType(_IF_LDCC);
	public int value()
	{
		return value;
	}
	public static eDccType from_int(int value)
	{
		switch (value) {
			case _IF_SDCC: return IF_SDCC;
			case _IF_LDCC: return IF_LDCC;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// A code outside 0 and 1 cannot get a name, so it throws BAD_PARAM rather than returning a
		// placeholder string.
		switch (value) {
			case 0: return "IF_SDCC";
			case 1: return "IF_LDCC";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDccType(int i)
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
