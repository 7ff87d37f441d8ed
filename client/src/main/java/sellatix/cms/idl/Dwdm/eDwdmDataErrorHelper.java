/*
 * Marshals eDwdmDataError values for CORBA. write and read move the code as a single IDL long,
 * insert and extract wrap that long in an Any tagged with the enum TypeCode, and type and id
 * supply that TypeCode and its repository id. The TypeCode lists member names in code order,
 * matching eDwdmDataError's constants.
 */
package sellatix.cms.idl.Dwdm;

public final class eDwdmDataErrorHelper {


	/**
	 * The TypeCode is set before writing, so whoever reads the Any can tell which enum the long
	 * belongs to.
	 */
	public static void insert(org.omg.CORBA.Any a, eDwdmDataError that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}


	/**
	 * The finally block closes the stream whether read returns or throws. If close fails, its
	 * unchecked exception replaces any BAD_PARAM raised by read.
	 */
	public static eDwdmDataError extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * The TypeCode is built on the first call through the singleton ORB from ORB.init() and reused
	 * from _type after that.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = orb.create_enum_tc(id(), "eDwdmDataError",
new String[] {"USED_AS_CLOCK_SOURCE","HAS_COMM_CHANNEL","HAS_PROTECTION","USED_FOR_TRACE","LINE_NOT_OOS","UNSUPPORTED_DATA_RATE","UNSUPPORTED_TERM_MODE","UNSUPPORTED_WAVE_LENGTH","UNSUPPORTED_REGEN_GROUP","DIFFERENT_EQUIPMENT_TYPE","DIFFERENT_DATA_RATE","REQUIRE_TRANSPARENT_MODE","INVALID_DATA_RATE_CONFIG","INVALID_TERM_MODE_CONFIG","INVALID_WAVE_LENGTH_CONFIG","INVALID_REGEN_GROUP_CONFIG","INVALID_FEC_CONFIG","DIFFERENT_OTN_MODE","DIFFERENT_FEC_MODE","HAS_PROTECTION_OP","UNSUPPORTED_LOOPBACK","INVALID_ADMIN_STATE","PEER_TRUNK_IS","PEER_TRUNK_IN_LOOPBACK","PEER_TRUNK_NOT_OOS_MT","INVALID_LOOPBACK_CONFIG","HAS_OVERHEAD_CONN","UNSUPPORTED_OTN_FEC","INVALID_ALS_MODE","INVALID_MAPPING_TYPE","INVALID_FEC_MODE","INVALID_AIS_SQUELCH_MODE","UNSUPPORTED_AIS_SQUELCH_MODE","INVALID_OTN_MODE","IN_REGEN_GROUP","HAS_YCABLE","PEER_HAS_YCABLE","PEER_IN_REGEN_GROUP","UNSUPPORTED","DATA_LINK_INV_DATA_RATE","UNSUPPORTED_PATH_MONITORING","INVALID_PATH_MONITORING","BELONG_TO_CONNECTION","INVALID_NO_FIXED_STUFF","INVALID_PAYLOAD","INVALID_PROACTIVE_PROTECTION_CONFIG","PORT_HAS_COMM_CHANNEL","PORT_USED_AS_CLOCK_SOURCE","NOT_A_TRUNK_PORT","INCORRECT_MAPPING_TYPE","ESMC_ENABLED","INVALID_MAPPING_MODE","UNKNOWN_ERROR","UNSUPPORTED_OPER_ON_METRO_PID","CARD_AUTH_ENABLED"});
		}
		return _type;
	}


	public static String id() {
		return "IDL:Dwdm/eDwdmDataError:1.0";
	}


	/**
	 * An unknown long from the stream surfaces as BAD_PARAM from from_int.
	 */
	public static eDwdmDataError read(org.omg.CORBA.portable.InputStream in) {
		return eDwdmDataError.from_int(in.read_long());
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, eDwdmDataError that) {
		out.write_long(that.value());
	}
}
