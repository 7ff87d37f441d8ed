/*
 * A CORBA enum of provisioning failure reasons, written as a class with one shared instance per
 * reason, each holding an int code. The codes run from 0 to 29 without gaps. eProvDataErrorHelper
 * sends the code as a long and rebuilds the instance through from_int, which always returns the
 * shared constant, so instances can be compared with ==. readResolve keeps this true across Java
 * serialization.
 */
package sellatix.cms.idl.EtherIosError;

public final class eProvDataError implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Starts at -1, but the only constructor always overwrites it, so every instance holds one of
	 * the codes below.
	 */
	private int value = (int) (-1);
	/**
	 * Each reason is a pair: an int code, usable as a switch case label, and the singleton that
	 * carries it. A code must equal the position of the same name in eProvDataErrorHelper's member
	 * list, because the enum TypeCode numbers its members by position. Adding a reason therefore
	 * takes a new pair here, a new case in from_int, and the name appended at the matching index
	 * in the helper.
	 */
	public static final int _NOT_IN_CTC_MODE = (int) 0;
	public static final eProvDataError NOT_IN_CTC_MODE = new eProvDataError(
			_NOT_IN_CTC_MODE);
	public static final int _CLI_FAILURE = (int) 1;
	public static final eProvDataError CLI_FAILURE = new eProvDataError(
			_CLI_FAILURE);
	public static final int _NO_SUCH_BFD = (int) 2;
	public static final eProvDataError NO_SUCH_BFD = new eProvDataError(
			_NO_SUCH_BFD);
	public static final int _SYS_ERROR = (int) 3;
	public static final eProvDataError SYS_ERROR = new eProvDataError(
			_SYS_ERROR);
	public static final int _UNSUPPORTED_OPERATION = (int) 4;
	public static final eProvDataError UNSUPPORTED_OPERATION = new eProvDataError(
			_UNSUPPORTED_OPERATION);
	public static final int _LINK_EXIST = (int) 5;
	public static final eProvDataError LINK_EXIST = new eProvDataError(
			_LINK_EXIST);
	public static final int _INVALID_INPUT = (int) 6;
	public static final eProvDataError INVALID_INPUT = new eProvDataError(
			_INVALID_INPUT);
	public static final int _NO_SUCH_LINK = (int) 7;
	public static final eProvDataError NO_SUCH_LINK = new eProvDataError(
			_NO_SUCH_LINK);
	public static final int _BD_NOT_AVAILABLE = (int) 8;
	public static final eProvDataError BD_NOT_AVAILABLE = new eProvDataError(
			_BD_NOT_AVAILABLE);
	public static final int _NO_SUCH_DROP = (int) 9;
	public static final eProvDataError NO_SUCH_DROP = new eProvDataError(
			_NO_SUCH_DROP);
	public static final int _NO_SER_ON_PORT = (int) 10;
	public static final eProvDataError NO_SER_ON_PORT = new eProvDataError(
			_NO_SER_ON_PORT);
	public static final int _NO_SID_AVAILABLE = (int) 11;
	public static final eProvDataError NO_SID_AVAILABLE = new eProvDataError(
			_NO_SID_AVAILABLE);
	public static final int _SID_IN_USE = (int) 12;
	public static final eProvDataError SID_IN_USE = new eProvDataError(
			_SID_IN_USE);
	public static final int _OUT_OF_RANGE = (int) 13;
	public static final eProvDataError OUT_OF_RANGE = new eProvDataError(
			_OUT_OF_RANGE);
	public static final int _IN_USE = (int) 14;
	public static final eProvDataError IN_USE = new eProvDataError(_IN_USE);
	public static final int _TUNNEL_ALREADY_USED = (int) 15;
	public static final eProvDataError TUNNEL_ALREADY_USED = new eProvDataError(
			_TUNNEL_ALREADY_USED);
	public static final int _VCID_IN_USE = (int) 16;
	public static final eProvDataError VCID_IN_USE = new eProvDataError(
			_VCID_IN_USE);
	public static final int _BW_NOT_SUFFICENT = (int) 17;
	public static final eProvDataError BW_NOT_SUFFICENT = new eProvDataError(
			_BW_NOT_SUFFICENT);
	public static final int _STBY_FABRIC_LOADING = (int) 18;
	public static final eProvDataError STBY_FABRIC_LOADING = new eProvDataError(
			_STBY_FABRIC_LOADING);
	public static final int _NMS_MVR_TYPE_ENABLED = (int) 19;
	public static final eProvDataError NMS_MVR_TYPE_ENABLED = new eProvDataError(
			_NMS_MVR_TYPE_ENABLED);
	public static final int _NMS_IGMP_ROUTER_ENABLED = (int) 20;
	public static final eProvDataError NMS_IGMP_ROUTER_ENABLED = new eProvDataError(
			_NMS_IGMP_ROUTER_ENABLED);
	public static final int _NMS_MVR_ENABLED = (int) 21;
	public static final eProvDataError NMS_MVR_ENABLED = new eProvDataError(
			_NMS_MVR_ENABLED);
	public static final int _NMS_IGMP_CONFIG = (int) 22;
	public static final eProvDataError NMS_IGMP_CONFIG = new eProvDataError(
			_NMS_IGMP_CONFIG);
	public static final int _NMS_MVR_NOT_ENABLED = (int) 23;
	public static final eProvDataError NMS_MVR_NOT_ENABLED = new eProvDataError(
			_NMS_MVR_NOT_ENABLED);
	public static final int _SERVICE_PRESENT = (int) 24;
	public static final eProvDataError SERVICE_PRESENT = new eProvDataError(
			_SERVICE_PRESENT);
	public static final int _EDIT_LINK_SLOT_PORT_DISALLOWED = (int) 25;
	public static final eProvDataError EDIT_LINK_SLOT_PORT_DISALLOWED = new eProvDataError(
			_EDIT_LINK_SLOT_PORT_DISALLOWED);
	public static final int _CFM_DISABLED_ON_INTERFACE = (int) 26;
	public static final eProvDataError CFM_DISABLED_ON_INTERFACE = new eProvDataError(
			_CFM_DISABLED_ON_INTERFACE);
	public static final int _Y1731_CONFIG_ON_INTERFACE = (int) 27;
	public static final eProvDataError Y1731_CONFIG_ON_INTERFACE = new eProvDataError(
			_Y1731_CONFIG_ON_INTERFACE);
	public static final int _NMS_NO_SUCH_SERVICE = (int) 28;
	public static final eProvDataError NMS_NO_SUCH_SERVICE = new eProvDataError(
			_NMS_NO_SUCH_SERVICE);
	public static final int _PROV_GENERIC_ERROR = (int) 29;
	public static final eProvDataError PROV_GENERIC_ERROR = new eProvDataError(
			_PROV_GENERIC_ERROR);

	/**
	 * Returns the code for this reason; eProvDataErrorHelper.write sends exactly this number, for
	 * example 14 for IN_USE.
	 */
	public int value() {
		return (int) value;
	}

	/**
	 * Maps a code back to its shared constant: from_int(14) returns IN_USE, and from_int(29)
	 * returns PROV_GENERIC_ERROR. Any code outside 0 to 29, such as -1 or 30, falls to the default
	 * branch and raises BAD_PARAM. A reader gets the same exception when the peer sends a reason
	 * this class does not list.
	 */
	public static eProvDataError from_int(int value) {
		switch (value) {
		case _NOT_IN_CTC_MODE:
			return NOT_IN_CTC_MODE;
		case _CLI_FAILURE:
			return CLI_FAILURE;
		case _NO_SUCH_BFD:
			return NO_SUCH_BFD;
		case _SYS_ERROR:
			return SYS_ERROR;
		case _UNSUPPORTED_OPERATION:
			return UNSUPPORTED_OPERATION;
		case _LINK_EXIST:
			return LINK_EXIST;
		case _INVALID_INPUT:
			return INVALID_INPUT;
		case _NO_SUCH_LINK:
			return NO_SUCH_LINK;
		case _BD_NOT_AVAILABLE:
			return BD_NOT_AVAILABLE;
		case _NO_SUCH_DROP:
			return NO_SUCH_DROP;
		case _NO_SER_ON_PORT:
			return NO_SER_ON_PORT;
		case _NO_SID_AVAILABLE:
			return NO_SID_AVAILABLE;
		case _SID_IN_USE:
			return SID_IN_USE;
		case _OUT_OF_RANGE:
			return OUT_OF_RANGE;
		case _IN_USE:
			return IN_USE;
		case _TUNNEL_ALREADY_USED:
			return TUNNEL_ALREADY_USED;
		case _VCID_IN_USE:
			return VCID_IN_USE;
		case _BW_NOT_SUFFICENT:
			return BW_NOT_SUFFICENT;
		case _STBY_FABRIC_LOADING:
			return STBY_FABRIC_LOADING;
		case _NMS_MVR_TYPE_ENABLED:
			return NMS_MVR_TYPE_ENABLED;
		case _NMS_IGMP_ROUTER_ENABLED:
			return NMS_IGMP_ROUTER_ENABLED;
		case _NMS_MVR_ENABLED:
			return NMS_MVR_ENABLED;
		case _NMS_IGMP_CONFIG:
			return NMS_IGMP_CONFIG;
		case _NMS_MVR_NOT_ENABLED:
			return NMS_MVR_NOT_ENABLED;
		case _SERVICE_PRESENT:
			return SERVICE_PRESENT;
		case _EDIT_LINK_SLOT_PORT_DISALLOWED:
			return EDIT_LINK_SLOT_PORT_DISALLOWED;
		case _CFM_DISABLED_ON_INTERFACE:
			return CFM_DISABLED_ON_INTERFACE;
		case _Y1731_CONFIG_ON_INTERFACE:
			return Y1731_CONFIG_ON_INTERFACE;
		case _NMS_NO_SUCH_SERVICE:
			return NMS_NO_SUCH_SERVICE;
		case _PROV_GENERIC_ERROR:
			return PROV_GENERIC_ERROR;
		default:
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Protected on a final class, so only this class and its package can call it. An instance
	 * created outside the constants would not be == to any of them.
	 */
	protected eProvDataError(int value) {
		this.value = value;
	}

	/**
	 * Java serialization calls this after reading an object. Returning from_int(value()) swaps the
	 * fresh copy for the shared constant, and a stored code outside 0 to 29 makes deserialization
	 * throw BAD_PARAM.
	 */
	Object readResolve() throws java.io.ObjectStreamException {
		return from_int(value());
	}

}
