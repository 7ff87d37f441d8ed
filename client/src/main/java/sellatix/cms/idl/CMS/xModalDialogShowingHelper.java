/*
 * Marshals the xModalDialogShowing exception for CORBA: TypeCode description, stream read and
 * write, and Any insert and extract. The wire form is the repository id string followed by the
 * dialog title, so read and write must keep that order.
 */
package sellatix.cms.idl.CMS;

final public class xModalDialogShowingHelper {
	// It is useless to have instances of this class

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		// The TypeCode is built on the first call and cached. Its one member, dialogTitle, is an
		// unbounded string, which matches what write sends.
		if (_type == null) {
			_type = org.omg.CORBA.ORB
					.init()
					.create_exception_tc(
							xModalDialogShowingHelper.id(),
							"xModalDialogShowing",
							new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember(
									"dialogTitle",
									org.omg.CORBA.ORB.init()
											.create_string_tc(0), null) });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, xModalDialogShowing that) {
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static xModalDialogShowing extract(org.omg.CORBA.Any any) {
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
		return "IDL:CMS/xModalDialogShowing:1.0";
	}

	public static xModalDialogShowing read(org.omg.CORBA.portable.InputStream _in) {
		String _id = _in.read_string();
		if (!_id.equals(id()))
			throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
		// The two-argument constructor turns the id read from the stream into the exception's
		// message.
		xModalDialogShowing that = new xModalDialogShowing(_id,_in.read_string());
		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, xModalDialogShowing that) {
		out.write_string(id());
		out.write_string(that.dialogTitle);
	}

}
