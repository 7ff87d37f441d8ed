/*
 * Marshals eSignalMode over CORBA, with each value carried as the 32-bit long from value() and
 * restored by eSignalMode.from_int. type() caches a five-name enum type code under the id()
 * repository id, and insert and extract apply the conversion to Any values.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eSignalModeHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			// NO_SIGNALING is index 0 and SIGNALMODE_NOT_APPLICABLE is index 4, and reordering
			// these names changes what each position means in the type code.
			_type = orb.create_enum_tc(id(), "eSignalMode", new String[] { "NO_SIGNALING", "ROBBED_BIT_SIGNALING", "BIT_ORIENTED_SIGNALING", "MESSAGE_ORIENTED_SIGNALING", "SIGNALMODE_NOT_APPLICABLE" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eSignalMode value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eSignalMode extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eSignalMode value;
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
		return "IDL:Ds123Media/eSignalMode:1.0";
	}
	
	public static eSignalMode read(org.omg.CORBA.portable.InputStream in) {
		return eSignalMode.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eSignalMode value) {
		out.write_long(value.value());
	}

}
