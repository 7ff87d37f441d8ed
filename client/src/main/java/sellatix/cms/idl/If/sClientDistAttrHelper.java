/*
 * Marshals sClientDistAttr as a boolean pause-frame flag followed by the eClientDist value through
 * eClientDistHelper. type() caches a two-member struct type code, and insert and extract route an
 * Any through write and read.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sClientDistAttrHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		// Member order matches read and write, flag first; a change to either must be made in all
		// three places.
		if (_type == null)
			_type = ORB.init().create_struct_tc(id(), "sClientDistAttr",
					new StructMember[] {
							new StructMember("enablePauseFrame", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
							new StructMember("clientDist", eClientDistHelper.type(), null) });
		return _type;
	}

	public static void insert(Any any, sClientDistAttr that) {
		any.type(type());
		write(any.create_output_stream(), that);

	}

	public static sClientDistAttr extract(Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			// The stream is closed whether or not read succeeds; a close failure becomes a
			// RuntimeException that replaces any exception from read.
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
		return _id;
	}

	private static final String _id = "IDL:If/sClientDistAttr:1.0";

	public static sClientDistAttr read(org.omg.CORBA.portable.InputStream in) {
		sClientDistAttr that = new sClientDistAttr();

		// Reading the enum before the flag would misalign the stream, since write sends the flag
		// first.
		that.enablePauseFrame = in.read_boolean();
		that.clientDist = eClientDistHelper.read(in);

		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sClientDistAttr that) {
		out.write_boolean(that.enablePauseFrame);
		eClientDistHelper.write(out, that.clientDist);
	}

}
