/*
 * Marshals the sDccOspfArea struct: dccIndex as a CDR unsigned long, then areaId through
 * sIpAddrHelper from the Common package. Both fields follow the member order declared by type().
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddrHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sDccOspfAreaHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(
					sDccOspfAreaHelper.id(),
					"sDccOspfArea",
					new StructMember[] {
							new StructMember("dccIndex", ORB.init()
									.get_primitive_tc(TCKind.tk_ulong), null),
							new StructMember("areaId", sIpAddrHelper.type(),
									null) });
		}
		return _type;
	}

	public static void insert(final Any a, final sDccOspfArea that) {
		a.type(type());
		final OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sDccOspfArea extract(final Any a) {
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
		return "IDL:Node/sDccOspfArea:1.0";
	}

	public static sDccOspfArea read(final InputStream in) {
		final sDccOspfArea result = new sDccOspfArea();
		// The unsigned dccIndex lands in a Java int, so values of 2147483648 or more appear
		// negative. areaId must be read second to match the order write uses.
		result.dccIndex = in.read_ulong();
		result.areaId = sIpAddrHelper.read(in);
		return result;
	}

	public static void write(final OutputStream out, final sDccOspfArea s) {
		out.write_ulong(s.dccIndex);
		sIpAddrHelper.write(out, s.areaId);
	}

}
