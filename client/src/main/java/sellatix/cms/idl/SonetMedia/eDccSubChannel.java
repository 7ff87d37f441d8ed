/*
 * Represents four sub-channel choices, codes 0 to 3, as fixed shared objects. The static fields
 * are created in declaration order when the class loads, each int code declared just before the
 * instance that carries it. Lookup by code goes through from_int, and names come from toString.
 * readResolve makes deserialized copies collapse back to these same objects.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eDccSubChannel".
 */
public final class eDccSubChannel
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _DCC_SDCC = 0;
	public static final eDccSubChannel DCC_SDCC = new eDccSubChannel(_DCC_SDCC);
	public static final int _DCC_TUNNEL1 = 1;
	public static final eDccSubChannel DCC_TUNNEL1 = new eDccSubChannel(_DCC_TUNNEL1);
	public static final int _DCC_TUNNEL2 = 2;
	public static final eDccSubChannel DCC_TUNNEL2 = new eDccSubChannel(_DCC_TUNNEL2);
	public static final int _DCC_TUNNEL3 = 3;
	public static final eDccSubChannel DCC_TUNNEL3 = new eDccSubChannel(_DCC_TUNNEL3);
	public int value()
	{
		return value;
	}
	/**
	 * For example, from_int(2) returns the DCC_TUNNEL2 object itself, so from_int(2) ==
	 * DCC_TUNNEL2 is true; from_int(4) throws BAD_PARAM.
	 */
	public static eDccSubChannel from_int(int value)
	{
		switch (value) {
			case _DCC_SDCC: return DCC_SDCC;
			case _DCC_TUNNEL1: return DCC_TUNNEL1;
			case _DCC_TUNNEL2: return DCC_TUNNEL2;
			case _DCC_TUNNEL3: return DCC_TUNNEL3;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Uses bare numbers instead of the named constants, so the two switches must be kept in
		// step by hand.
		switch (value) {
			case 0: return "DCC_SDCC";
			case 1: return "DCC_TUNNEL1";
			case 2: return "DCC_TUNNEL2";
			case 3: return "DCC_TUNNEL3";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eDccSubChannel(int i)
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
