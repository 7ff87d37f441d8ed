/*
 * Represents the CORBA enum of DWDM data errors in the classic class-based mapping. Each error is
 * one immutable instance holding an int code from 0 to 54, and each has a matching int constant
 * that can be used as a switch label. from_int turns a wire code into its instance and value()
 * turns it back; eDwdmDataErrorHelper uses exactly these two calls to marshal the type. from_int
 * only ever returns the static instances, so results can be compared with ==, and readResolve
 * keeps that true after Java deserialization. Unknown codes are rejected with BAD_PARAM rather
 * than mapped to a default.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eDwdmDataError implements IDLEntity {
	/**
	 * Holds the error code. The -1 initializer is overwritten by the constructor before any static
	 * instance is published, so each constant carries a code from 0 to 54.
	 */
	private int value = (-1);


	/**
	 * Returns the int code that goes on the wire. For the static instances it equals the matching
	 * underscore constant; for example, PEER_TRUNK_IS.value() is 22.
	 */
	public int value() {
		// The field is private and only the constructor assigns it, so the returned code never
		// changes for a given instance.
		return value;
	}


	/**
	 * Maps a wire code back to its shared instance by switching on the underscore constants, which
	 * are compile-time constants and so legal case labels. For example, from_int(22) returns
	 * PEER_TRUNK_IS and from_int(54) returns CARD_AUTH_ENABLED. Any value not listed, such as -1
	 * or 55, falls out of the switch and reaches the BAD_PARAM throw, so callers never receive
	 * null.
	 */
	public static eDwdmDataError from_int(int value) {
		// Every case returns directly, so no break statements are needed and no case falls through
		// to the next.
		switch (value) {
		case _USED_AS_CLOCK_SOURCE:
			return USED_AS_CLOCK_SOURCE;
		case _HAS_COMM_CHANNEL:
			return HAS_COMM_CHANNEL;
		case _HAS_PROTECTION:
			return HAS_PROTECTION;
		case _USED_FOR_TRACE:
			return USED_FOR_TRACE;
		case _LINE_NOT_OOS:
			return LINE_NOT_OOS;
		case _UNSUPPORTED_DATA_RATE:
			return UNSUPPORTED_DATA_RATE;
		case _UNSUPPORTED_TERM_MODE:
			return UNSUPPORTED_TERM_MODE;
		case _UNSUPPORTED_WAVE_LENGTH:
			return UNSUPPORTED_WAVE_LENGTH;
		case _UNSUPPORTED_REGEN_GROUP:
			return UNSUPPORTED_REGEN_GROUP;
		case _DIFFERENT_EQUIPMENT_TYPE:
			return DIFFERENT_EQUIPMENT_TYPE;
		case _DIFFERENT_DATA_RATE:
			return DIFFERENT_DATA_RATE;
		case _REQUIRE_TRANSPARENT_MODE:
			return REQUIRE_TRANSPARENT_MODE;
		case _INVALID_DATA_RATE_CONFIG:
			return INVALID_DATA_RATE_CONFIG;
		case _INVALID_TERM_MODE_CONFIG:
			return INVALID_TERM_MODE_CONFIG;
		case _INVALID_WAVE_LENGTH_CONFIG:
			return INVALID_WAVE_LENGTH_CONFIG;
		case _INVALID_REGEN_GROUP_CONFIG:
			return INVALID_REGEN_GROUP_CONFIG;
		case _INVALID_FEC_CONFIG:
			return INVALID_FEC_CONFIG;
		case _DIFFERENT_OTN_MODE:
			return DIFFERENT_OTN_MODE;
		case _DIFFERENT_FEC_MODE:
			return DIFFERENT_FEC_MODE;
		case _HAS_PROTECTION_OP:
			return HAS_PROTECTION_OP;
		case _UNSUPPORTED_LOOPBACK:
			return UNSUPPORTED_LOOPBACK;
		case _INVALID_ADMIN_STATE:
			return INVALID_ADMIN_STATE;
		case _PEER_TRUNK_IS:
			return PEER_TRUNK_IS;
		case _PEER_TRUNK_IN_LOOPBACK:
			return PEER_TRUNK_IN_LOOPBACK;
		case _PEER_TRUNK_NOT_OOS_MT:
			return PEER_TRUNK_NOT_OOS_MT;
		case _INVALID_LOOPBACK_CONFIG:
			return INVALID_LOOPBACK_CONFIG;
		case _HAS_OVERHEAD_CONN:
			return HAS_OVERHEAD_CONN;
		case _UNSUPPORTED_OTN_FEC:
			return UNSUPPORTED_OTN_FEC;
		case _INVALID_ALS_MODE:
			return INVALID_ALS_MODE;
		case _INVALID_MAPPING_TYPE:
			return INVALID_MAPPING_TYPE;
		case _INVALID_FEC_MODE:
			return INVALID_FEC_MODE;
		case _INVALID_AIS_SQUELCH_MODE:
			return INVALID_AIS_SQUELCH_MODE;
		case _UNSUPPORTED_AIS_SQUELCH_MODE:
			return UNSUPPORTED_AIS_SQUELCH_MODE;
		case _INVALID_OTN_MODE:
			return INVALID_OTN_MODE;
		case _IN_REGEN_GROUP:
			return IN_REGEN_GROUP;
		case _HAS_YCABLE:
			return HAS_YCABLE;
		case _PEER_HAS_YCABLE:
			return PEER_HAS_YCABLE;
		case _PEER_IN_REGEN_GROUP:
			return PEER_IN_REGEN_GROUP;
		// The bare UNSUPPORTED code 38 is its own member, separate from the specific UNSUPPORTED_*
		// codes such as 5, 40 or 53.
		case _UNSUPPORTED:
			return UNSUPPORTED;
		case _DATA_LINK_INV_DATA_RATE:
			return DATA_LINK_INV_DATA_RATE;
		case _UNSUPPORTED_PATH_MONITORING:
			return UNSUPPORTED_PATH_MONITORING;
		case _INVALID_PATH_MONITORING:
			return INVALID_PATH_MONITORING;
		case _BELONG_TO_CONNECTION:
			return BELONG_TO_CONNECTION;
		case _INVALID_NO_FIXED_STUFF:
			return INVALID_NO_FIXED_STUFF;
		case _INVALID_PAYLOAD:
			return INVALID_PAYLOAD;
		case _INVALID_PROACTIVE_PROTECTION_CONFIG:
			return INVALID_PROACTIVE_PROTECTION_CONFIG;
		case _PORT_HAS_COMM_CHANNEL:
			return PORT_HAS_COMM_CHANNEL;
		case _PORT_USED_AS_CLOCK_SOURCE:
			return PORT_USED_AS_CLOCK_SOURCE;
		case _NOT_A_TRUNK_PORT:
			return NOT_A_TRUNK_PORT;
		case _INCORRECT_MAPPING_TYPE:
			return INCORRECT_MAPPING_TYPE;
		case _ESMC_ENABLED:
			return ESMC_ENABLED;
		case _INVALID_MAPPING_MODE:
			return INVALID_MAPPING_MODE;
		// UNKNOWN_ERROR sits at code 52, inside the range, so it is an ordinary case here and is
		// not returned for unlisted codes; those still throw.
		case _UNKNOWN_ERROR:
			return UNKNOWN_ERROR;
		case _UNSUPPORTED_OPER_ON_METRO_PID:
			return UNSUPPORTED_OPER_ON_METRO_PID;
		case _CARD_AUTH_ENABLED:
			return CARD_AUTH_ENABLED;
		}
		// BAD_PARAM is an unchecked CORBA system exception, so it propagates out of the helper's
		// read and out of readResolve without a throws clause.
		throw new BAD_PARAM();
	}
	/**
	 * The constructor is protected in a final class, so only code in this package can build new
	 * instances. An instance made that way holds its code but is not the object from_int returns,
	 * so == against the constants would be false for it.
	 */
	protected eDwdmDataError(int value) {
		this.value = value;
	}
	/**
	 * Codes run without gaps from 0 to 54. Each one must equal the position of the same name in
	 * the member list that eDwdmDataErrorHelper passes to create_enum_tc, because the enum
	 * TypeCode identifies members by that index. A new member therefore needs a constant, an
	 * instance, a from_int case and a name in that list, all in the same order.
	 */
	public static final int _USED_AS_CLOCK_SOURCE = 0;
	public static final int _HAS_COMM_CHANNEL = 1;
	public static final int _HAS_PROTECTION = 2;
	public static final int _USED_FOR_TRACE = 3;
	public static final int _LINE_NOT_OOS = 4;
	public static final int _UNSUPPORTED_DATA_RATE = 5;
	public static final int _UNSUPPORTED_TERM_MODE = 6;
	public static final int _UNSUPPORTED_WAVE_LENGTH = 7;
	public static final int _UNSUPPORTED_REGEN_GROUP = 8;
	public static final int _DIFFERENT_EQUIPMENT_TYPE = 9;
	public static final int _DIFFERENT_DATA_RATE = 10;
	public static final int _REQUIRE_TRANSPARENT_MODE = 11;
	public static final int _INVALID_DATA_RATE_CONFIG = 12;
	public static final int _INVALID_TERM_MODE_CONFIG = 13;
	public static final int _INVALID_WAVE_LENGTH_CONFIG = 14;
	public static final int _INVALID_REGEN_GROUP_CONFIG = 15;
	public static final int _INVALID_FEC_CONFIG = 16;
	public static final int _DIFFERENT_OTN_MODE = 17;
	public static final int _DIFFERENT_FEC_MODE = 18;
	public static final int _HAS_PROTECTION_OP = 19;
	public static final int _UNSUPPORTED_LOOPBACK = 20;
	public static final int _INVALID_ADMIN_STATE = 21;
	public static final int _PEER_TRUNK_IS = 22;
	public static final int _PEER_TRUNK_IN_LOOPBACK = 23;
	public static final int _PEER_TRUNK_NOT_OOS_MT = 24;
	public static final int _INVALID_LOOPBACK_CONFIG = 25;
	public static final int _HAS_OVERHEAD_CONN = 26;
	public static final int _UNSUPPORTED_OTN_FEC = 27;
	public static final int _INVALID_ALS_MODE = 28;
	public static final int _INVALID_MAPPING_TYPE = 29;
	public static final int _INVALID_FEC_MODE = 30;
	public static final int _INVALID_AIS_SQUELCH_MODE = 31;
	public static final int _UNSUPPORTED_AIS_SQUELCH_MODE = 32;
	public static final int _INVALID_OTN_MODE = 33;
	public static final int _IN_REGEN_GROUP = 34;
	public static final int _HAS_YCABLE = 35;
	public static final int _PEER_HAS_YCABLE = 36;
	public static final int _PEER_IN_REGEN_GROUP = 37;
	public static final int _UNSUPPORTED = 38;
	public static final int _DATA_LINK_INV_DATA_RATE = 39;
	public static final int _UNSUPPORTED_PATH_MONITORING = 40;
	public static final int _INVALID_PATH_MONITORING = 41;
	public static final int _BELONG_TO_CONNECTION = 42;
	public static final int _INVALID_NO_FIXED_STUFF = 43;
	public static final int _INVALID_PAYLOAD = 44;
	public static final int _INVALID_PROACTIVE_PROTECTION_CONFIG = 45;
	public static final int _PORT_HAS_COMM_CHANNEL = 46;
	public static final int _PORT_USED_AS_CLOCK_SOURCE = 47;
	public static final int _NOT_A_TRUNK_PORT = 48;
	public static final int _INCORRECT_MAPPING_TYPE = 49;
	public static final int _ESMC_ENABLED = 50;
	public static final int _INVALID_MAPPING_MODE = 51;
	public static final int _UNKNOWN_ERROR = 52;
	public static final int _UNSUPPORTED_OPER_ON_METRO_PID = 53;
	/**
	 * 54 is the highest code; both the switch above and the helper's name list end here, giving 55
	 * members in all.
	 */
	public static final int _CARD_AUTH_ENABLED = 54;
	/**
	 * Each code gets one instance, created once during class initialization. from_int returns
	 * these same objects, so callers test for a particular error with == against them.
	 */
	public static final eDwdmDataError USED_AS_CLOCK_SOURCE = new eDwdmDataError(_USED_AS_CLOCK_SOURCE);
	public static final eDwdmDataError HAS_COMM_CHANNEL = new eDwdmDataError(_HAS_COMM_CHANNEL);
	public static final eDwdmDataError HAS_PROTECTION = new eDwdmDataError(_HAS_PROTECTION);
	public static final eDwdmDataError USED_FOR_TRACE = new eDwdmDataError(_USED_FOR_TRACE);
	public static final eDwdmDataError LINE_NOT_OOS = new eDwdmDataError(_LINE_NOT_OOS);
	public static final eDwdmDataError UNSUPPORTED_DATA_RATE = new eDwdmDataError(_UNSUPPORTED_DATA_RATE);
	public static final eDwdmDataError UNSUPPORTED_TERM_MODE = new eDwdmDataError(_UNSUPPORTED_TERM_MODE);
	public static final eDwdmDataError UNSUPPORTED_WAVE_LENGTH = new eDwdmDataError(_UNSUPPORTED_WAVE_LENGTH);
	public static final eDwdmDataError UNSUPPORTED_REGEN_GROUP = new eDwdmDataError(_UNSUPPORTED_REGEN_GROUP);
	public static final eDwdmDataError DIFFERENT_EQUIPMENT_TYPE = new eDwdmDataError(_DIFFERENT_EQUIPMENT_TYPE);
	public static final eDwdmDataError DIFFERENT_DATA_RATE = new eDwdmDataError(_DIFFERENT_DATA_RATE);
	public static final eDwdmDataError REQUIRE_TRANSPARENT_MODE = new eDwdmDataError(_REQUIRE_TRANSPARENT_MODE);
	public static final eDwdmDataError INVALID_DATA_RATE_CONFIG = new eDwdmDataError(_INVALID_DATA_RATE_CONFIG);
	public static final eDwdmDataError INVALID_TERM_MODE_CONFIG = new eDwdmDataError(_INVALID_TERM_MODE_CONFIG);
	public static final eDwdmDataError INVALID_WAVE_LENGTH_CONFIG = new eDwdmDataError(_INVALID_WAVE_LENGTH_CONFIG);
	public static final eDwdmDataError INVALID_REGEN_GROUP_CONFIG = new eDwdmDataError(_INVALID_REGEN_GROUP_CONFIG);
	public static final eDwdmDataError INVALID_FEC_CONFIG = new eDwdmDataError(_INVALID_FEC_CONFIG);
	public static final eDwdmDataError DIFFERENT_OTN_MODE = new eDwdmDataError(_DIFFERENT_OTN_MODE);
	public static final eDwdmDataError DIFFERENT_FEC_MODE = new eDwdmDataError(_DIFFERENT_FEC_MODE);
	public static final eDwdmDataError HAS_PROTECTION_OP = new eDwdmDataError(_HAS_PROTECTION_OP);
	public static final eDwdmDataError UNSUPPORTED_LOOPBACK = new eDwdmDataError(_UNSUPPORTED_LOOPBACK);
	public static final eDwdmDataError INVALID_ADMIN_STATE = new eDwdmDataError(_INVALID_ADMIN_STATE);
	public static final eDwdmDataError PEER_TRUNK_IS = new eDwdmDataError(_PEER_TRUNK_IS);
	public static final eDwdmDataError PEER_TRUNK_IN_LOOPBACK = new eDwdmDataError(_PEER_TRUNK_IN_LOOPBACK);
	public static final eDwdmDataError PEER_TRUNK_NOT_OOS_MT = new eDwdmDataError(_PEER_TRUNK_NOT_OOS_MT);
	public static final eDwdmDataError INVALID_LOOPBACK_CONFIG = new eDwdmDataError(_INVALID_LOOPBACK_CONFIG);
	public static final eDwdmDataError HAS_OVERHEAD_CONN = new eDwdmDataError(_HAS_OVERHEAD_CONN);
	public static final eDwdmDataError UNSUPPORTED_OTN_FEC = new eDwdmDataError(_UNSUPPORTED_OTN_FEC);
	public static final eDwdmDataError INVALID_ALS_MODE = new eDwdmDataError(_INVALID_ALS_MODE);
	public static final eDwdmDataError INVALID_MAPPING_TYPE = new eDwdmDataError(_INVALID_MAPPING_TYPE);
	public static final eDwdmDataError INVALID_FEC_MODE = new eDwdmDataError(_INVALID_FEC_MODE);
	public static final eDwdmDataError INVALID_AIS_SQUELCH_MODE = new eDwdmDataError(_INVALID_AIS_SQUELCH_MODE);
	public static final eDwdmDataError UNSUPPORTED_AIS_SQUELCH_MODE = new eDwdmDataError(_UNSUPPORTED_AIS_SQUELCH_MODE);
	public static final eDwdmDataError INVALID_OTN_MODE = new eDwdmDataError(_INVALID_OTN_MODE);
	public static final eDwdmDataError IN_REGEN_GROUP = new eDwdmDataError(_IN_REGEN_GROUP);
	public static final eDwdmDataError HAS_YCABLE = new eDwdmDataError(_HAS_YCABLE);
	public static final eDwdmDataError PEER_HAS_YCABLE = new eDwdmDataError(_PEER_HAS_YCABLE);
	public static final eDwdmDataError PEER_IN_REGEN_GROUP = new eDwdmDataError(_PEER_IN_REGEN_GROUP);
	public static final eDwdmDataError UNSUPPORTED = new eDwdmDataError(_UNSUPPORTED);
	public static final eDwdmDataError DATA_LINK_INV_DATA_RATE = new eDwdmDataError(_DATA_LINK_INV_DATA_RATE);
	public static final eDwdmDataError UNSUPPORTED_PATH_MONITORING = new eDwdmDataError(_UNSUPPORTED_PATH_MONITORING);
	public static final eDwdmDataError INVALID_PATH_MONITORING = new eDwdmDataError(_INVALID_PATH_MONITORING);
	public static final eDwdmDataError BELONG_TO_CONNECTION = new eDwdmDataError(_BELONG_TO_CONNECTION);
	public static final eDwdmDataError INVALID_NO_FIXED_STUFF = new eDwdmDataError(_INVALID_NO_FIXED_STUFF);
	public static final eDwdmDataError INVALID_PAYLOAD = new eDwdmDataError(_INVALID_PAYLOAD);
	public static final eDwdmDataError INVALID_PROACTIVE_PROTECTION_CONFIG = new eDwdmDataError(_INVALID_PROACTIVE_PROTECTION_CONFIG);
	public static final eDwdmDataError PORT_HAS_COMM_CHANNEL = new eDwdmDataError(_PORT_HAS_COMM_CHANNEL);
	public static final eDwdmDataError PORT_USED_AS_CLOCK_SOURCE = new eDwdmDataError(_PORT_USED_AS_CLOCK_SOURCE);
	public static final eDwdmDataError NOT_A_TRUNK_PORT = new eDwdmDataError(_NOT_A_TRUNK_PORT);
	public static final eDwdmDataError INCORRECT_MAPPING_TYPE = new eDwdmDataError(_INCORRECT_MAPPING_TYPE);
	public static final eDwdmDataError ESMC_ENABLED = new eDwdmDataError(_ESMC_ENABLED);
	public static final eDwdmDataError INVALID_MAPPING_MODE = new eDwdmDataError(_INVALID_MAPPING_MODE);
	public static final eDwdmDataError UNKNOWN_ERROR = new eDwdmDataError(_UNKNOWN_ERROR);
	public static final eDwdmDataError UNSUPPORTED_OPER_ON_METRO_PID = new eDwdmDataError(_UNSUPPORTED_OPER_ON_METRO_PID);
	public static final eDwdmDataError CARD_AUTH_ENABLED = new eDwdmDataError(_CARD_AUTH_ENABLED);
	/**
	 * Java serialization calls this after reading an instance back, since IDLEntity extends
	 * Serializable. It swaps the freshly built copy for the shared instance with the same code, so
	 * == keeps working on deserialized values. A stream holding a code outside 0 to 54 makes
	 * from_int throw BAD_PARAM here instead of yielding a stray instance.
	 */
	Object readResolve () throws java.io.ObjectStreamException {
		return from_int(value());
	}
}
