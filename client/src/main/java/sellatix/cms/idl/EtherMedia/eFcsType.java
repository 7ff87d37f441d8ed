/*
 * Provides two shared instances for the codes 0 and 1, converted by from_int, value and toString,
 * and kept unique across deserialization by readResolve calling from_int.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eFcsType".
 */
public final class eFcsType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _FCS16 = 0;
	public static final eFcsType FCS16 = new eFcsType(_FCS16);
	public static final int _FCS32 = 1;
	public static final eFcsType FCS32 = new eFcsType(_FCS32);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(1) returns FCS32; code 2 or any negative code throws BAD_PARAM, so callers never
	 * get null back and must handle the exception instead.
	 */
	public static eFcsType from_int(int value)
	{
		switch (value) {
			case _FCS16: return FCS16;
			case _FCS32: return FCS32;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "FCS16";
			case 1: return "FCS32";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eFcsType(int i)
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
