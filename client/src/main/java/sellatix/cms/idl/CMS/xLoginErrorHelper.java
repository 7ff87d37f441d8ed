/*
 * Marshals the xLoginError CORBA user exception to and from streams and Any values, and describes
 * it with a TypeCode. write and read use the same wire order: the repository id string first, then
 * the reason string. insert and extract wrap write and read around the Any's own output and input
 * streams.
 */
package sellatix.cms.idl.CMS;

final public class xLoginErrorHelper {
	// It is useless to have instances of this class

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		// The TypeCode is built on the first call from the default ORB, with one unbounded string
		// member named reason, and is then cached in _type.
		if (_type == null) {
			_type = org.omg.CORBA.ORB
					.init()
					.create_exception_tc(
							xLoginErrorHelper.id(),
							"xLoginError",
							new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
									"reason",
									org.omg.CORBA.ORB.init()
											.create_string_tc(0), null) });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, xLoginError that) {
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static xLoginError extract(org.omg.CORBA.Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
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

	public static String id() {
		return "IDL:CMS/xLoginError:1.0";
	}

	public static xLoginError read(org.omg.CORBA.portable.InputStream _in) {
		String _id = _in.read_string();
		if (!_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
		xLoginError that = new xLoginError(_id, _in.read_string());
		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, xLoginError that) {
		out.write_string(id());
		out.write_string(that.reason);
	}

}
