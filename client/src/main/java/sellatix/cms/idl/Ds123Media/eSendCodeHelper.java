/*
 * Supplies CORBA marshalling for eSendCode. write sends value() as a 32-bit long, read maps a long
 * through eSendCode.from_int, and type() caches a seven-name enum type code keyed by id(). insert
 * and extract use these to place a value in an Any or take it out.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eSendCodeHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(id(), "eSendCode", new String[] { "NO_CODE", "FEAC_LINE_LOOP_CODE", "PAYLOAD_LOOP_CODE", "RESET_CODE", "TEST_CODE", "DS1_LOOP_CODE", "LINE_LOOP_CODE" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eSendCode value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eSendCode extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eSendCode value;
		try {
			value = read(in);
		} finally {
			// Closing sits in finally so that the stream is released whether or not read succeeds.
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		return value;
	}
	
	public static String id() {
		return "IDL:Ds123Media/eSendCode:1.0";
	}
	
	public static eSendCode read(org.omg.CORBA.portable.InputStream in) {
		return eSendCode.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eSendCode value) {
		out.write_long(value.value());
	}

}
