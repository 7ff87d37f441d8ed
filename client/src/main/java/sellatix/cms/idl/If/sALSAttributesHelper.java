/*
 * Marshals the sALSAttributes struct field by field: the ALS mode enum, two shorts, the OSRI
 * status enum and a boolean, always in that order. type() builds and caches a matching struct type
 * code, and insert and extract wrap write and read for Any values.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sALSAttributesHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		// Member names and order must track read and write, because this type code describes the
		// layout those methods put on the stream.
		if (_type == null)
			_type = ORB.init().create_struct_tc(id(), "sALSAttributes", new StructMember[] {
					new StructMember("mvALSMode", eALSModeHelper.type(), null),
					new StructMember("mvALSRecoveryInt", ORB.init().get_primitive_tc(TCKind.from_int(2)), null),
					new StructMember("mvALSRecoveryPulseWidth", ORB.init().get_primitive_tc(TCKind.from_int(2)), null),
					new StructMember("mvOSRIStatus", eOSRIStatusHelper.type(), null),
					new StructMember("mvManualRestart", ORB.init().get_primitive_tc(TCKind.from_int(8)), null) });
		return _type;
	}

	public static void insert(Any any, sALSAttributes that) {
		any.type(type());
		write(any.create_output_stream(), that);

	}

	public static sALSAttributes extract(Any a) {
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

	private static final String _id = "IDL:If/sALSAttributes:1.0";

	public static sALSAttributes read(org.omg.CORBA.portable.InputStream in) {
		sALSAttributes that = new sALSAttributes();

		// Reads follow the write order exactly; swapping the two short reads would exchange
		// recovery interval and pulse width without any error.
		that.mvALSMode = eALSModeHelper.read(in);
		that.mvALSRecoveryInt = in.read_short();
		that.mvALSRecoveryPulseWidth = in.read_short();
		that.mvOSRIStatus = eOSRIStatusHelper.read(in);
		that.mvManualRestart = in.read_boolean();

		return that;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, sALSAttributes that) {
		eALSModeHelper.write(out, that.mvALSMode);
		out.write_short(that.mvALSRecoveryInt);
		out.write_short(that.mvALSRecoveryPulseWidth);
		eOSRIStatusHelper.write(out, that.mvOSRIStatus);
		out.write_boolean(that.mvManualRestart);
	}

}
