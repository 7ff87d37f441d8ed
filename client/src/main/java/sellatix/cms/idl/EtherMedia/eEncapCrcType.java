/*
 * Maps the codes 0 to 2 to three shared instances and back; from_int looks a code up, value
 * returns it, toString names it, and readResolve swaps a deserialized copy for the matching shared
 * instance.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eEncapCrcType".
 */
public final class eEncapCrcType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _CRC_NONE = 0;
	public static final eEncapCrcType CRC_NONE = new eEncapCrcType(_CRC_NONE);
	public static final int _CRC_16 = 1;
	public static final eEncapCrcType CRC_16 = new eEncapCrcType(_CRC_16);
	public static final int _CRC_32 = 2;
	public static final eEncapCrcType CRC_32 = new eEncapCrcType(_CRC_32);
	public int value()
	{
		return value;
	}
	public static eEncapCrcType from_int(int value)
	{
		switch (value) {
			case _CRC_NONE: return CRC_NONE;
			case _CRC_16: return CRC_16;
			case _CRC_32: return CRC_32;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Matches literal numbers, not the _CRC_ constants, so both switches must change together if a
	 * code is renumbered; an instance holding any other value throws BAD_PARAM when printed.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "CRC_NONE";
			case 1: return "CRC_16";
			case 2: return "CRC_32";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eEncapCrcType(int i)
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
