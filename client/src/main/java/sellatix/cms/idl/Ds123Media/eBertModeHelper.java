/*
 * Marshals eBertMode for CORBA. A value travels as the 32-bit long returned by value(), and
 * reading passes that long to eBertMode.from_int. type() caches an enum type code of seven names
 * keyed by the id() string, and insert and extract apply these steps to an Any.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eBertModeHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(id(), "eBertMode", new String[] { "MODE_NONE", "TPGM_L", "TPGM_B", "TPG_L", "TPM_L", "TPG_B", "TPM_B" } );
		}
		return _type; 
	}
	
	public static void insert(Any any, eBertMode value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eBertMode extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eBertMode value;
		try {
			value = read(in);
		} finally {
			// The finally closes the stream even when read fails. An IOException from close
			// becomes a RuntimeException, which replaces any exception thrown by read.
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		return value;
	}
	
	public static String id() {
		return "IDL:Ds123Media/eBertMode:1.0";
	}
	
	public static eBertMode read(org.omg.CORBA.portable.InputStream in) {
		return eBertMode.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eBertMode value) {
		out.write_long(value.value());
	}

}
