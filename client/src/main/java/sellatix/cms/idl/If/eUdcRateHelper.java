/*
 * Converts eUdcRate enum values to and from CORBA streams and Any containers, carrying each value
 * as the integer from value() and rebuilding it with from_int. type() builds the enum type code
 * once and caches it in _type, and insert and extract route through write and read.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eUdcRateHelper {
	private static TypeCode _type = null;

	public static void insert(Any any, eUdcRate that) {
		any.type(type());
		write(any.create_output_stream(), that);

	}

	public static eUdcRate extract(Any a) {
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

	public static TypeCode type() {
		// Built only on the first call; later calls, including each insert, reuse the cached code.
		if (_type == null)
			_type = ORB.init().create_enum_tc(id(), "eUdcRate", new String[] { "UDC_RATE_DEFAULT", "SERIAL_9600",
					"SERIAL_19200", "SERIAL_38400", "SERIAL_57600", "CLEAR_CHANNEL" });
		return _type;
	}

	public static String id() {
		return _id;
	}

	private static final String _id = "IDL:If/eUdcRate:1.0";

	public static eUdcRate read(org.omg.CORBA.portable.InputStream in) {
		return eUdcRate.from_int(in.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, eUdcRate that) {
		out.write_long(that.value());
	}

}
