/*
 * Marshals the sCopyInfo struct: an unsigned short slot followed by four eCopy values, each
 * handled by eCopyHelper. The TypeCode in type(), read and write all list the members in the same
 * order, and that order is the wire layout. A member that is added or moved must therefore change
 * all three together.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCopyInfoHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(
					sCopyInfoHelper.id(),
					"sCopyInfo",
					new StructMember[] {
							new StructMember("slot", ORB.init()
									.get_primitive_tc(TCKind.tk_ushort), null),
							new StructMember("preferredData", eCopyHelper
									.type(), null),
							new StructMember("preferredClock", eCopyHelper
									.type(), null),
							new StructMember("selectedData", eCopyHelper
									.type(), null),
							new StructMember("selectedClock", eCopyHelper
									.type(), null) });
		}
		return _type;
	}

	public static void insert(final Any a, final sCopyInfo that) {
		a.type(type());
		final OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sCopyInfo extract(final Any a) {
		final InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				in.close();
			} catch (final IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Node/sCopyInfo:1.0";
	}

	public static sCopyInfo read(final InputStream in) {
		final sCopyInfo result = new sCopyInfo();
		result.slot = in.read_ushort();
		// The four eCopyHelper.read calls must follow the member order. Swapping two of them would
		// put preferred and selected values into the wrong fields without any error, since each is
		// the same enum type.
		result.preferredData = eCopyHelper.read(in);
		result.preferredClock = eCopyHelper.read(in);
		result.selectedData = eCopyHelper.read(in);
		result.selectedClock = eCopyHelper.read(in);
		return result;
	}

	public static void write(final OutputStream out, final sCopyInfo s) {
		out.write_ushort(s.slot);
		eCopyHelper.write(out, s.preferredData);
		eCopyHelper.write(out, s.preferredClock);
		eCopyHelper.write(out, s.selectedData);
		eCopyHelper.write(out, s.selectedClock);
	}

}
