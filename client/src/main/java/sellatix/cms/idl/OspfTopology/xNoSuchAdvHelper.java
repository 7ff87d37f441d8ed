/*
 * Marshals the member-less xNoSuchAdv exception, whose whole encoding is its repository id string.
 * write sends id(), and read accepts the exception only when the incoming string equals it. insert
 * and extract carry that string inside an Any with an exception TypeCode.
 */
package sellatix.cms.idl.OspfTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL type - xNoSuchAdv<br>
 * exception xNoSuchAdv {};<br>
 */
public final class xNoSuchAdvHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_exception_tc(
					"IDL:OspfTopology/xNoSuchAdv:1.0", "xNoSuchAdv",
					new StructMember[] {});
		}
		return _type;
	}

	public static void insert(Any any, xNoSuchAdv that) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static xNoSuchAdv extract(Any any) {
		InputStream in = any.create_input_stream();
		xNoSuchAdv value;
		try {
			value = read(in);
		} finally {
			try {
				in.close();
			} catch (IOException ex) {
				throw new RuntimeException("Unexpected exception "
						+ ex.toString());
			}
		}
		return value;
	}

	public static String id() {
		return "IDL:OspfTopology/xNoSuchAdv:1.0";
	}

	public static xNoSuchAdv read(InputStream in) {
		String id = in.read_string();
		// Any other id, such as the id of a different exception, raises MARSHAL instead of
		// building the wrong type.
		if (!id.equals(id()))
			throw new MARSHAL("wrong id: " + id);
		return new xNoSuchAdv(id);
	}

	public static void write(OutputStream out, xNoSuchAdv value) {
		// The value's own content is not written; only the fixed id goes out.
		out.write_string(id());
	}
}
