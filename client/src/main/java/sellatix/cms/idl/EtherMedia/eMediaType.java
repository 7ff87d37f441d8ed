/*
 * Defines ten shared instances for the codes 0 to 9; from_int gives the instance for a code, value
 * and toString give its number and name, and readResolve substitutes the shared instance for any
 * deserialized copy.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eMediaType".
 */
public final class eMediaType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _ETHERNET = 0;
	public static final eMediaType ETHERNET = new eMediaType(_ETHERNET);
	/**
	 * Names keep their mixed case and toString returns them exactly, so matching on the printed
	 * name is case-sensitive: DS1oETH, not DS1OETH.
	 */
	public static final int _DS1oETH = 1;
	public static final eMediaType DS1oETH = new eMediaType(_DS1oETH);
	public static final int _E1oETH = 2;
	public static final eMediaType E1oETH = new eMediaType(_E1oETH);
	public static final int _ETHoDS1 = 3;
	public static final eMediaType ETHoDS1 = new eMediaType(_ETHoDS1);
	public static final int _ETHoDS3 = 4;
	public static final eMediaType ETHoDS3 = new eMediaType(_ETHoDS3);
	public static final int _ETHoE1 = 5;
	public static final eMediaType ETHoE1 = new eMediaType(_ETHoE1);
	public static final int _ETHoE3 = 6;
	public static final eMediaType ETHoE3 = new eMediaType(_ETHoE3);
	public static final int _DS3oETH = 7;
	public static final eMediaType DS3oETH = new eMediaType(_DS3oETH);
	public static final int _E3oETH = 8;
	public static final eMediaType E3oETH = new eMediaType(_E3oETH);
	/**
	 * ETHER_MEDIA_LAST_NA at code 9 is itself a member that from_int and toString accept, not just
	 * an upper bound; 10 is the first code that throws.
	 */
	public static final int _ETHER_MEDIA_LAST_NA = 9;
	public static final eMediaType ETHER_MEDIA_LAST_NA = new eMediaType(_ETHER_MEDIA_LAST_NA);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(5) returns ETHoE1; the same shared instance comes back on each call.
	 */
	public static eMediaType from_int(int value)
	{
		switch (value) {
			case _ETHERNET: return ETHERNET;
			case _DS1oETH: return DS1oETH;
			case _E1oETH: return E1oETH;
			case _ETHoDS1: return ETHoDS1;
			case _ETHoDS3: return ETHoDS3;
			case _ETHoE1: return ETHoE1;
			case _ETHoE3: return ETHoE3;
			case _DS3oETH: return DS3oETH;
			case _E3oETH: return E3oETH;
			case _ETHER_MEDIA_LAST_NA: return ETHER_MEDIA_LAST_NA;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * A value outside 0 to 9 throws BAD_PARAM; the literal cases must move with the int constants
	 * if any is renumbered.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "ETHERNET";
			case 1: return "DS1oETH";
			case 2: return "E1oETH";
			case 3: return "ETHoDS1";
			case 4: return "ETHoDS3";
			case 5: return "ETHoE1";
			case 6: return "ETHoE3";
			case 7: return "DS3oETH";
			case 8: return "E3oETH";
			case 9: return "ETHER_MEDIA_LAST_NA";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eMediaType(int i)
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
