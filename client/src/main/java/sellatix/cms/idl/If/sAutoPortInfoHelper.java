/*
 * Marshals sAutoPortInfo by writing the nested sIfAttributes through sIfAttributesHelper, then the
 * port fields in the same order sAutoPortAttrHelper uses. type() caches a struct type code built
 * from the nested helpers' codes, and insert and extract go through write and read.
 */
package sellatix.cms.idl.If;

import sellatix.cms.idl.Equipment.eEqTypeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sAutoPortInfoHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		// Member names and order must track read and write, with base first, or an Any typed here
		// would describe a layout its stream does not hold.
		if (_type == null)
			_type = ORB
					.init().create_struct_tc(id(),
							"sAutoPortInfo", new StructMember[] { new StructMember("base", sIfAttributesHelper
									.type(), null), new StructMember("detectedPort", eEqTypeHelper.type(), null),
							new StructMember("detectedPortIndex", tIndexHelper.type(), null), new StructMember(
									"enableAutosensing", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
							new StructMember("configuredPorts", portListHelper.type(), null) });
		return _type;
	}

	public static void insert(Any any, sAutoPortInfo that) {
		any.type(type());
		write(any.create_output_stream(), that);

	}

	public static sAutoPortInfo extract(Any a) {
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

	private static final String _id = "IDL:If/sAutoPortInfo:1.0";

	public static sAutoPortInfo read(org.omg.CORBA.portable.InputStream in) {
		sAutoPortInfo that = new sAutoPortInfo();

		// The base read throws BAD_PARAM when its alias exceeds 32 characters, ending this read
		// before any port field.
		that.base = sIfAttributesHelper.read(in);
		that.detectedPort = eEqTypeHelper.read(in);
		that.detectedPortIndex = in.read_ulong();
		that.enableAutosensing = in.read_boolean();
		that.configuredPorts = portListHelper.read(in);

		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sAutoPortInfo that) {
		// A too-long alias in base makes this throw partway, after the earlier base fields are
		// already on the stream.
		sIfAttributesHelper.write(out, that.base);
		eEqTypeHelper.write(out, that.detectedPort);
		out.write_ulong(that.detectedPortIndex);
		out.write_boolean(that.enableAutosensing);
		portListHelper.write(out, that.configuredPorts);
	}

}
