/*
 * Marshals eProvDataError. type() builds and caches an enum TypeCode from the reason names, and
 * read and write pass the reason as its int code in a CORBA long. insert and extract put the same
 * encoding inside an Any; extract always closes the stream it opened and turns a close failure
 * into a RuntimeException.
 */
package sellatix.cms.idl.EtherIosError;

public final class eProvDataErrorHelper {

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The names must appear in code order, because an enum TypeCode numbers its members by
			// position: index 14 here must be IN_USE, the reason whose code is 14.
			String _members[] = new String[] { "NOT_IN_CTC_MODE", "CLI_FAILURE", "NO_SUCH_BFD",
					"SYS_ERROR", "UNSUPPORTED_OPERATION", "LINK_EXIST", "INVALID_INPUT",
					"NO_SUCH_LINK", "BD_NOT_AVAILABLE", "NO_SUCH_DROP", "NO_SER_ON_PORT",
					"NO_SID_AVAILABLE", "SID_IN_USE", "OUT_OF_RANGE", "IN_USE", "TUNNEL_ALREADY_USED", "VCID_IN_USE", "BW_NOT_SUFFICENT", "STBY_FABRIC_LOADING", "NMS_MVR_TYPE_ENABLED", "NMS_IGMP_ROUTER_ENABLED", "NMS_MVR_ENABLED", "NMS_IGMP_CONFIG", "NMS_MVR_NOT_ENABLED", "SERVICE_PRESENT", "EDIT_LINK_SLOT_PORT_DISALLOWED", "CFM_DISABLED_ON_INTERFACE", "Y1731_CONFIG_ON_INTERFACE", "NMS_NO_SUCH_SERVICE", "PROV_GENERIC_ERROR" };
			_type = orb.create_enum_tc(id(), "eProvDataError", _members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any,
			eProvDataError that) {
		any.type(type());
		write(any.create_output_stream(), that);
	}

	public static eProvDataError extract(
			org.omg.CORBA.Any any) {
		org.omg.CORBA.portable.InputStream _in = any.create_input_stream();
		try {
			return read(_in);
		} finally {
			try {
				_in.close();
			} catch (java.io.IOException _ex) {
				throw new RuntimeException("Unexpected exception "
						+ _ex.toString());
			}
		}
	}

	public static String id() {
		return "IDL:EtherIosError/eProvDataError:1.0";
	}

	public static eProvDataError read(
			org.omg.CORBA.portable.InputStream _in) {
		// An unknown code on the stream surfaces as BAD_PARAM from from_int.
		return eProvDataError
				.from_int(_in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out,
			eProvDataError value) {
		// A null value fails here, since value() is called on it.
		_out.write_long(value.value());
	}

}
