/*
 * Handles CORBA marshalling for eErrorRate. write puts value() on the stream as a 32-bit long, and
 * read turns a long back into a value through eErrorRate.from_int. type() builds a six-name enum
 * type code under id() the first time it is called, and insert and extract wrap these calls for an
 * Any.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eErrorRateHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(id(), "eErrorRate", new String[] { "RATE_NONE", "SINGLE", "TEN_POWER_MINUS_3", "TEN_POWER_MINUS_4", "TEN_POWER_MINUS_5", "TEN_POWER_MINUS_6" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eErrorRate value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eErrorRate extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eErrorRate value;
		// read runs inside try so that the stream is still closed when it throws.
		try {
			value = read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		return value;
	}
	
	public static String id() {
		return "IDL:Ds123Media/eErrorRate:1.0";
	}
	
	public static eErrorRate read(org.omg.CORBA.portable.InputStream in) {
		return eErrorRate.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eErrorRate value) {
		out.write_long(value.value());
	}

}
