/*
 * Marshals xIosProvisionError as its repository id string, then errMsg, then the dataError code,
 * and read rebuilds it in the same order. The TypeCode declares errMsg as a string bounded to 200
 * characters, and both read and write enforce that bound with BAD_PARAM. insert and extract wrap
 * the same encoding in an Any, and extract closes its stream even when reading fails.
 */
package sellatix.cms.idl.EtherIosError;

public final class xIosProvisionErrorHelper {

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember("errMsg",
					orb.create_string_tc(200), null);
			members[1] = new org.omg.CORBA.StructMember("dataError",
					eProvDataErrorHelper.type(), null);
			_type = orb.create_exception_tc(id(), "xIosProvisionError", members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any,
			xIosProvisionError s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static xIosProvisionError extract(
			org.omg.CORBA.Any any) {
		org.omg.CORBA.portable.InputStream is = any.create_input_stream();
		try {
			return read(is);
		} finally {
			try {
				is.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception "
						+ ex.toString());
			}
		}
	}

	public static String id() {
		return "IDL:EtherIosError/xIosProvisionError:1.0";
	}

	public static xIosProvisionError read(
			org.omg.CORBA.portable.InputStream istream) {
		xIosProvisionError ex = null;
		String s = istream.read_string();
		// The stream must start with this exception's own id; a different id stops decoding with
		// MARSHAL before any field is read.
		if (!s.equals(id())) {
			throw new org.omg.CORBA.MARSHAL("wrong id: " + s);
		}
		String errMsg = istream.read_string();
		// A 200-character message passes and a 201-character one is rejected; the length is
		// checked only after the whole string has been read.
		if (errMsg.length() > 200) {
			throw new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for errMsg: only not greater than "
							+ "<200>" + " length is allowed");
		}
		eProvDataError dataError = eProvDataErrorHelper
				.read(istream);
		ex = new xIosProvisionError(s, errMsg, dataError);
		return ex;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			xIosProvisionError s) {
		// The id is written before errMsg is checked, so an over-long message raises BAD_PARAM
		// after the id is already on the stream.
		ostream.write_string(id());
		String errMsg_tmp = s.errMsg;
		if (errMsg_tmp.length() > 200) {
			throw new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for s.errMsg: only not greater than "
							+ "<200>" + " length is allowed");
		}
		ostream.write_string(errMsg_tmp);
		eProvDataErrorHelper.write(ostream, s.dataError);
	}

}
