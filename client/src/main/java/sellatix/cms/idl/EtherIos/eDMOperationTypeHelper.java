/*
 * Streams eDMOperationType values as a single long through CORBA input and output streams and Any
 * containers, and supplies the enum TypeCode. type() builds that TypeCode once and caches it; read
 * depends on eDMOperationType.from_int to map the long back.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class eDMOperationTypeHelper {
	/**
	 * Null until type() is first called.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// Each name sits at its ordinal: DM_OPER_DEL has value 2 and is at index 2, so both
			// lists must change together.
			_type = ORB.init().create_enum_tc(eDMOperationTypeHelper.id(), "eDMOperationType",
					new java.lang.String[] { "DM_OPER_START_NOW", "DM_OPER_RESTART", "DM_OPER_DEL",
							"DM_OPER_RESCHED", "DM_OPER_RESCHED_ALL" });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, eDMOperationType that) {
		// The type code is assigned before the value is written.
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eDMOperationType extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			// Closed in finally so the stream is released even when read throws.
			try {
				in.close();
			} catch (java.io.IOException ex) {
				// Wraps the checked IOException, which also replaces any exception already thrown
				// by read.
				throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static java.lang.String id() {
		return "IDL:EtherIos/eDMOperationType:1.0";
	}

	public static eDMOperationType read(org.omg.CORBA.portable.InputStream istream) {
		return eDMOperationType.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, eDMOperationType value) {
		ostream.write_long(value.value());
	}

}
