/*
 * A closed set of 45 codes, numbered 0 to 44 without gaps, where 0 is NO_LMP_ERROR. Each code has
 * an int constant, usable as a switch label, and a matching static instance, so callers can
 * compare instances with == or switch on value(). from_int turns a received int into its instance,
 * and toString turns it into its constant name; both throw BAD_PARAM for codes outside 0..44.
 * readResolve sends deserialization through from_int, which keeps one instance per code.
 */
package sellatix.cms.idl.Lmp;

/**
 * Generated from IDL enum "eLmpError".
 */
public final class eLmpError
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set from the constructor argument; the initial -1 lies outside the accepted range 0..44.
	 */
	private int value = -1;
	/**
	 * Each int constant is declared just before the instance built from it, and that instance
	 * keeps the same number, so value() on NO_LMP_ERROR returns 0.
	 */
	public static final int _NO_LMP_ERROR = 0;
	public static final eLmpError NO_LMP_ERROR = new eLmpError(_NO_LMP_ERROR);
	public static final int _INVALID_CONTROL_CHANNEL_INDEX = 1;
	public static final eLmpError INVALID_CONTROL_CHANNEL_INDEX = new eLmpError(_INVALID_CONTROL_CHANNEL_INDEX);
	public static final int _SAME_LOCAL_REMOTE_IP_ADDR = 2;
	public static final eLmpError SAME_LOCAL_REMOTE_IP_ADDR = new eLmpError(_SAME_LOCAL_REMOTE_IP_ADDR);
	public static final int _INVALID_TE_LINK_INDEX = 3;
	public static final eLmpError INVALID_TE_LINK_INDEX = new eLmpError(_INVALID_TE_LINK_INDEX);
	public static final int _INVALID_DATA_LINK_INDEX = 4;
	public static final eLmpError INVALID_DATA_LINK_INDEX = new eLmpError(_INVALID_DATA_LINK_INDEX);
	public static final int _DATA_LINK_INDEX_IN_USE = 5;
	public static final eLmpError DATA_LINK_INDEX_IN_USE = new eLmpError(_DATA_LINK_INDEX_IN_USE);
	public static final int _MAX_CONTROL_CHANNELS = 6;
	public static final eLmpError MAX_CONTROL_CHANNELS = new eLmpError(_MAX_CONTROL_CHANNELS);
	public static final int _MAX_TE_LINKS = 7;
	public static final eLmpError MAX_TE_LINKS = new eLmpError(_MAX_TE_LINKS);
	public static final int _MAX_DATA_LINKS = 8;
	public static final eLmpError MAX_DATA_LINKS = new eLmpError(_MAX_DATA_LINKS);
	/**
	 * The eleven codes whose names start with HELLO_ run from 9 to 19 without gaps. For example,
	 * from_int(13) returns HELLO_DEAD_LESS_THAN_3X and toString on it gives
	 * "HELLO_DEAD_LESS_THAN_3X".
	 */
	public static final int _HELLO_OUT_OF_RANGE = 9;
	public static final eLmpError HELLO_OUT_OF_RANGE = new eLmpError(_HELLO_OUT_OF_RANGE);
	public static final int _HELLO_DEAD_OUT_OF_RANGE = 10;
	public static final eLmpError HELLO_DEAD_OUT_OF_RANGE = new eLmpError(_HELLO_DEAD_OUT_OF_RANGE);
	public static final int _HELLO_MAX_LESS_THAN_MIN = 11;
	public static final eLmpError HELLO_MAX_LESS_THAN_MIN = new eLmpError(_HELLO_MAX_LESS_THAN_MIN);
	public static final int _HELLO_DEAD_MAX_LESS_THAN_MIN = 12;
	public static final eLmpError HELLO_DEAD_MAX_LESS_THAN_MIN = new eLmpError(_HELLO_DEAD_MAX_LESS_THAN_MIN);
	public static final int _HELLO_DEAD_LESS_THAN_3X = 13;
	public static final eLmpError HELLO_DEAD_LESS_THAN_3X = new eLmpError(_HELLO_DEAD_LESS_THAN_3X);
	public static final int _HELLO_MIN_TOO_SMALL = 14;
	public static final eLmpError HELLO_MIN_TOO_SMALL = new eLmpError(_HELLO_MIN_TOO_SMALL);
	public static final int _HELLO_MAX_TOO_LARGE = 15;
	public static final eLmpError HELLO_MAX_TOO_LARGE = new eLmpError(_HELLO_MAX_TOO_LARGE);
	public static final int _HELLO_DEAD_MIN_TOO_SMALL = 16;
	public static final eLmpError HELLO_DEAD_MIN_TOO_SMALL = new eLmpError(_HELLO_DEAD_MIN_TOO_SMALL);
	public static final int _HELLO_DEAD_MAX_TOO_LARGE = 17;
	public static final eLmpError HELLO_DEAD_MAX_TOO_LARGE = new eLmpError(_HELLO_DEAD_MAX_TOO_LARGE);
	public static final int _HELLO_DEAD_MIN_LESS_THAN_MIN = 18;
	public static final eLmpError HELLO_DEAD_MIN_LESS_THAN_MIN = new eLmpError(_HELLO_DEAD_MIN_LESS_THAN_MIN);
	public static final int _HELLO_DEAD_MAX_LESS_THAN_MAX = 19;
	public static final eLmpError HELLO_DEAD_MAX_LESS_THAN_MAX = new eLmpError(_HELLO_DEAD_MAX_LESS_THAN_MAX);
	public static final int _INVALID_REMOTE_NE = 20;
	public static final eLmpError INVALID_REMOTE_NE = new eLmpError(_INVALID_REMOTE_NE);
	public static final int _CONTROL_CHANNEL_IN_USE = 21;
	public static final eLmpError CONTROL_CHANNEL_IN_USE = new eLmpError(_CONTROL_CHANNEL_IN_USE);
	public static final int _TLINK_USING_CHANNEL = 22;
	public static final eLmpError TLINK_USING_CHANNEL = new eLmpError(_TLINK_USING_CHANNEL);
	public static final int _TLINK_IN_USE = 23;
	public static final eLmpError TLINK_IN_USE = new eLmpError(_TLINK_IN_USE);
	public static final int _DLINK_USING_TLINK = 24;
	public static final eLmpError DLINK_USING_TLINK = new eLmpError(_DLINK_USING_TLINK);
	public static final int _INVALID_LOCAL_PORT = 25;
	public static final eLmpError INVALID_LOCAL_PORT = new eLmpError(_INVALID_LOCAL_PORT);
	/**
	 * DUPE_IP_ADDR_ROUTE is 26 and DUPLICATE_REMOTE_TE_LINK is 42. The two spellings of the prefix
	 * belong to unrelated codes.
	 */
	public static final int _DUPE_IP_ADDR_ROUTE = 26;
	public static final eLmpError DUPE_IP_ADDR_ROUTE = new eLmpError(_DUPE_IP_ADDR_ROUTE);
	public static final int _INVALID_PAYLOAD = 27;
	public static final eLmpError INVALID_PAYLOAD = new eLmpError(_INVALID_PAYLOAD);
	/**
	 * The REMOTE_IP_ codes occupy 28 to 37 and also 43, so the prefix does not mark one contiguous
	 * range. A check such as value() >= 28 && value() <= 37 would not include
	 * REMOTE_IP_INVALID_HOST.
	 */
	public static final int _REMOTE_IP_ALL_ONES = 28;
	public static final eLmpError REMOTE_IP_ALL_ONES = new eLmpError(_REMOTE_IP_ALL_ONES);
	public static final int _REMOTE_IP_IN_LOCAL_NETWORK = 29;
	public static final eLmpError REMOTE_IP_IN_LOCAL_NETWORK = new eLmpError(_REMOTE_IP_IN_LOCAL_NETWORK);
	public static final int _REMOTE_IP_IN_INTERNAL_NETWORK = 30;
	public static final eLmpError REMOTE_IP_IN_INTERNAL_NETWORK = new eLmpError(_REMOTE_IP_IN_INTERNAL_NETWORK);
	public static final int _REMOTE_IP_CLASSES_DE_INVALID = 31;
	public static final eLmpError REMOTE_IP_CLASSES_DE_INVALID = new eLmpError(_REMOTE_IP_CLASSES_DE_INVALID);
	public static final int _REMOTE_IP_IS_NODE_MASK = 32;
	public static final eLmpError REMOTE_IP_IS_NODE_MASK = new eLmpError(_REMOTE_IP_IS_NODE_MASK);
	public static final int _REMOTE_IP_IS_NODE_IP = 33;
	public static final eLmpError REMOTE_IP_IS_NODE_IP = new eLmpError(_REMOTE_IP_IS_NODE_IP);
	public static final int _REMOTE_IP_INVALID_CLASS_A = 34;
	public static final eLmpError REMOTE_IP_INVALID_CLASS_A = new eLmpError(_REMOTE_IP_INVALID_CLASS_A);
	public static final int _REMOTE_IP_INVALID_CLASS_B = 35;
	public static final eLmpError REMOTE_IP_INVALID_CLASS_B = new eLmpError(_REMOTE_IP_INVALID_CLASS_B);
	public static final int _REMOTE_IP_INVALID_CLASS_C = 36;
	public static final eLmpError REMOTE_IP_INVALID_CLASS_C = new eLmpError(_REMOTE_IP_INVALID_CLASS_C);
	public static final int _REMOTE_IP_INVALID_BROADCAST = 37;
	public static final eLmpError REMOTE_IP_INVALID_BROADCAST = new eLmpError(_REMOTE_IP_INVALID_BROADCAST);
	public static final int _INVALID_ADMIN_STATUS = 38;
	public static final eLmpError INVALID_ADMIN_STATUS = new eLmpError(_INVALID_ADMIN_STATUS);
	/**
	 * INVALID_REMOTE_TE_LINK_ID and INVALID_REMOTE_DATA_LINK_ID, codes 39 and 40, are distinct
	 * from INVALID_TE_LINK_INDEX and INVALID_DATA_LINK_INDEX, which are 3 and 4.
	 */
	public static final int _INVALID_REMOTE_TE_LINK_ID = 39;
	public static final eLmpError INVALID_REMOTE_TE_LINK_ID = new eLmpError(_INVALID_REMOTE_TE_LINK_ID);
	public static final int _INVALID_REMOTE_DATA_LINK_ID = 40;
	public static final eLmpError INVALID_REMOTE_DATA_LINK_ID = new eLmpError(_INVALID_REMOTE_DATA_LINK_ID);
	public static final int _MAX_DATA_LINKS_ON_TE_LINK = 41;
	public static final eLmpError MAX_DATA_LINKS_ON_TE_LINK = new eLmpError(_MAX_DATA_LINKS_ON_TE_LINK);
	public static final int _DUPLICATE_REMOTE_TE_LINK = 42;
	public static final eLmpError DUPLICATE_REMOTE_TE_LINK = new eLmpError(_DUPLICATE_REMOTE_TE_LINK);
	public static final int _REMOTE_IP_INVALID_HOST = 43;
	public static final eLmpError REMOTE_IP_INVALID_HOST = new eLmpError(_REMOTE_IP_INVALID_HOST);
	/**
	 * INVALID_LOCAL_NODE is the highest code, 44. A code added after it needs cases in both
	 * switches; otherwise from_int and toString throw BAD_PARAM for it.
	 */
	public static final int _INVALID_LOCAL_NODE = 44;
	public static final eLmpError INVALID_LOCAL_NODE = new eLmpError(_INVALID_LOCAL_NODE);
	public int value()
	{
		return value;
	}
	/**
	 * Maps by a switch on the int constants. from_int(0) returns NO_LMP_ERROR, from_int(26)
	 * returns DUPE_IP_ADDR_ROUTE, and from_int(45) or from_int(-1) throws BAD_PARAM. The same
	 * instances are returned every time, so results may be compared with ==.
	 */
	public static eLmpError from_int(int value)
	{
		switch (value) {
			case _NO_LMP_ERROR: return NO_LMP_ERROR;
			case _INVALID_CONTROL_CHANNEL_INDEX: return INVALID_CONTROL_CHANNEL_INDEX;
			case _SAME_LOCAL_REMOTE_IP_ADDR: return SAME_LOCAL_REMOTE_IP_ADDR;
			case _INVALID_TE_LINK_INDEX: return INVALID_TE_LINK_INDEX;
			case _INVALID_DATA_LINK_INDEX: return INVALID_DATA_LINK_INDEX;
			case _DATA_LINK_INDEX_IN_USE: return DATA_LINK_INDEX_IN_USE;
			case _MAX_CONTROL_CHANNELS: return MAX_CONTROL_CHANNELS;
			case _MAX_TE_LINKS: return MAX_TE_LINKS;
			case _MAX_DATA_LINKS: return MAX_DATA_LINKS;
			case _HELLO_OUT_OF_RANGE: return HELLO_OUT_OF_RANGE;
			case _HELLO_DEAD_OUT_OF_RANGE: return HELLO_DEAD_OUT_OF_RANGE;
			case _HELLO_MAX_LESS_THAN_MIN: return HELLO_MAX_LESS_THAN_MIN;
			case _HELLO_DEAD_MAX_LESS_THAN_MIN: return HELLO_DEAD_MAX_LESS_THAN_MIN;
			case _HELLO_DEAD_LESS_THAN_3X: return HELLO_DEAD_LESS_THAN_3X;
			case _HELLO_MIN_TOO_SMALL: return HELLO_MIN_TOO_SMALL;
			case _HELLO_MAX_TOO_LARGE: return HELLO_MAX_TOO_LARGE;
			case _HELLO_DEAD_MIN_TOO_SMALL: return HELLO_DEAD_MIN_TOO_SMALL;
			case _HELLO_DEAD_MAX_TOO_LARGE: return HELLO_DEAD_MAX_TOO_LARGE;
			case _HELLO_DEAD_MIN_LESS_THAN_MIN: return HELLO_DEAD_MIN_LESS_THAN_MIN;
			case _HELLO_DEAD_MAX_LESS_THAN_MAX: return HELLO_DEAD_MAX_LESS_THAN_MAX;
			case _INVALID_REMOTE_NE: return INVALID_REMOTE_NE;
			case _CONTROL_CHANNEL_IN_USE: return CONTROL_CHANNEL_IN_USE;
			case _TLINK_USING_CHANNEL: return TLINK_USING_CHANNEL;
			case _TLINK_IN_USE: return TLINK_IN_USE;
			case _DLINK_USING_TLINK: return DLINK_USING_TLINK;
			case _INVALID_LOCAL_PORT: return INVALID_LOCAL_PORT;
			case _DUPE_IP_ADDR_ROUTE: return DUPE_IP_ADDR_ROUTE;
			case _INVALID_PAYLOAD: return INVALID_PAYLOAD;
			case _REMOTE_IP_ALL_ONES: return REMOTE_IP_ALL_ONES;
			case _REMOTE_IP_IN_LOCAL_NETWORK: return REMOTE_IP_IN_LOCAL_NETWORK;
			case _REMOTE_IP_IN_INTERNAL_NETWORK: return REMOTE_IP_IN_INTERNAL_NETWORK;
			case _REMOTE_IP_CLASSES_DE_INVALID: return REMOTE_IP_CLASSES_DE_INVALID;
			case _REMOTE_IP_IS_NODE_MASK: return REMOTE_IP_IS_NODE_MASK;
			case _REMOTE_IP_IS_NODE_IP: return REMOTE_IP_IS_NODE_IP;
			case _REMOTE_IP_INVALID_CLASS_A: return REMOTE_IP_INVALID_CLASS_A;
			case _REMOTE_IP_INVALID_CLASS_B: return REMOTE_IP_INVALID_CLASS_B;
			case _REMOTE_IP_INVALID_CLASS_C: return REMOTE_IP_INVALID_CLASS_C;
			case _REMOTE_IP_INVALID_BROADCAST: return REMOTE_IP_INVALID_BROADCAST;
			case _INVALID_ADMIN_STATUS: return INVALID_ADMIN_STATUS;
			case _INVALID_REMOTE_TE_LINK_ID: return INVALID_REMOTE_TE_LINK_ID;
			case _INVALID_REMOTE_DATA_LINK_ID: return INVALID_REMOTE_DATA_LINK_ID;
			case _MAX_DATA_LINKS_ON_TE_LINK: return MAX_DATA_LINKS_ON_TE_LINK;
			case _DUPLICATE_REMOTE_TE_LINK: return DUPLICATE_REMOTE_TE_LINK;
			case _REMOTE_IP_INVALID_HOST: return REMOTE_IP_INVALID_HOST;
			case _INVALID_LOCAL_NODE: return INVALID_LOCAL_NODE;
			// Every int that is not one of the 45 cases ends here. BAD_PARAM is unchecked, so
			// callers that decode an int are not forced to catch it.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Returns the constant's own name; for example, code 37 gives "REMOTE_IP_INVALID_BROADCAST".
	 * The cases use literal numbers, so renumbering a constant above requires changing the
	 * matching case here too.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NO_LMP_ERROR";
			case 1: return "INVALID_CONTROL_CHANNEL_INDEX";
			case 2: return "SAME_LOCAL_REMOTE_IP_ADDR";
			case 3: return "INVALID_TE_LINK_INDEX";
			case 4: return "INVALID_DATA_LINK_INDEX";
			case 5: return "DATA_LINK_INDEX_IN_USE";
			case 6: return "MAX_CONTROL_CHANNELS";
			case 7: return "MAX_TE_LINKS";
			case 8: return "MAX_DATA_LINKS";
			case 9: return "HELLO_OUT_OF_RANGE";
			case 10: return "HELLO_DEAD_OUT_OF_RANGE";
			case 11: return "HELLO_MAX_LESS_THAN_MIN";
			case 12: return "HELLO_DEAD_MAX_LESS_THAN_MIN";
			case 13: return "HELLO_DEAD_LESS_THAN_3X";
			case 14: return "HELLO_MIN_TOO_SMALL";
			case 15: return "HELLO_MAX_TOO_LARGE";
			case 16: return "HELLO_DEAD_MIN_TOO_SMALL";
			case 17: return "HELLO_DEAD_MAX_TOO_LARGE";
			case 18: return "HELLO_DEAD_MIN_LESS_THAN_MIN";
			case 19: return "HELLO_DEAD_MAX_LESS_THAN_MAX";
			case 20: return "INVALID_REMOTE_NE";
			case 21: return "CONTROL_CHANNEL_IN_USE";
			case 22: return "TLINK_USING_CHANNEL";
			case 23: return "TLINK_IN_USE";
			case 24: return "DLINK_USING_TLINK";
			case 25: return "INVALID_LOCAL_PORT";
			case 26: return "DUPE_IP_ADDR_ROUTE";
			case 27: return "INVALID_PAYLOAD";
			case 28: return "REMOTE_IP_ALL_ONES";
			case 29: return "REMOTE_IP_IN_LOCAL_NETWORK";
			case 30: return "REMOTE_IP_IN_INTERNAL_NETWORK";
			case 31: return "REMOTE_IP_CLASSES_DE_INVALID";
			case 32: return "REMOTE_IP_IS_NODE_MASK";
			case 33: return "REMOTE_IP_IS_NODE_IP";
			case 34: return "REMOTE_IP_INVALID_CLASS_A";
			case 35: return "REMOTE_IP_INVALID_CLASS_B";
			case 36: return "REMOTE_IP_INVALID_CLASS_C";
			case 37: return "REMOTE_IP_INVALID_BROADCAST";
			case 38: return "INVALID_ADMIN_STATUS";
			case 39: return "INVALID_REMOTE_TE_LINK_ID";
			case 40: return "INVALID_REMOTE_DATA_LINK_ID";
			case 41: return "MAX_DATA_LINKS_ON_TE_LINK";
			case 42: return "DUPLICATE_REMOTE_TE_LINK";
			case 43: return "REMOTE_IP_INVALID_HOST";
			case 44: return "INVALID_LOCAL_NODE";
			// Reached only for a value outside 0..44; none of the 45 static instances holds such a
			// value.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Called once for each static constant. from_int never creates instances; it only returns
	 * these.
	 */
	protected eLmpError(int i)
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
		// A serialized object whose code lies outside 0..44 makes deserialization throw BAD_PARAM
		// rather than produce a stray instance.
		return from_int(value());
	}
}
