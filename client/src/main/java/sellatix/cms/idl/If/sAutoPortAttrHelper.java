/*
 * Marshals sAutoPortAttr as the detected port enum, an unsigned index, the autosensing flag and
 * then the configured-port sequence through portListHelper. type() caches a struct type code that
 * nests the eEqType, tIndex and portList codes, and insert and extract use write and read with an
 * Any.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Equipment.eEqTypeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sAutoPortAttrHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		// Nested type() calls build the member codes, so the first call here also fills
		// portListHelper's cached code.
		if (_type == null)
			_type = ORB.init().create_struct_tc(id(), "sAutoPortAttr", new StructMember[] {
					new StructMember("detectedPort", eEqTypeHelper.type(), null),
					new StructMember("detectedPortIndex", tIndexHelper.type(), null),
					new StructMember("enableAutosensing", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
					new StructMember("configuredPorts", portListHelper.type(), null) });
		return _type;
	}

	public static void insert(Any any, sAutoPortAttr that) {
		any.type(type());
		write(any.create_output_stream(), that);

	}

	public static sAutoPortAttr extract(Any a) {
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

	public static String id() {
		return _id;
	}

	private static final String _id = "IDL:If/sAutoPortAttr:1.0";

	public static sAutoPortAttr read(org.omg.CORBA.portable.InputStream in) {
		sAutoPortAttr that = new sAutoPortAttr();

		that.detectedPort = eEqTypeHelper.read(in);
		that.detectedPortIndex = in.read_ulong();
		that.enableAutosensing = in.read_boolean();
		// The sequence comes last, after the fixed-size fields, and its count is checked against
		// remaining bytes in portListHelper; on write, a null configuredPorts fails when its
		// length is taken.
		that.configuredPorts = portListHelper.read(in);

		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sAutoPortAttr that) {
		eEqTypeHelper.write(out, that.detectedPort);
		out.write_ulong(that.detectedPortIndex);
		out.write_boolean(that.enableAutosensing);
		portListHelper.write(out, that.configuredPorts);
	}

}
