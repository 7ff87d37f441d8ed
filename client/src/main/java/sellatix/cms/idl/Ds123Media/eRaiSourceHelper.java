/*
 * Marshals eRaiSource for CORBA as a single 32-bit long, taken from value() and turned back into a
 * value by eRaiSource.from_int. type() builds a three-name enum type code under id() on first
 * call, and insert and extract carry values into and out of an Any.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eRaiSourceHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			// In this type code RAI_FEAC is index 0, RAI_XBIT is index 1 and RAI_NOT_APPLICABLE is
			// index 2.
			_type = orb.create_enum_tc(id(), "eRaiSource", new String[] { "RAI_FEAC", "RAI_XBIT", "RAI_NOT_APPLICABLE" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eRaiSource value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eRaiSource extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eRaiSource value;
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
		return "IDL:Ds123Media/eRaiSource:1.0";
	}
	
	public static eRaiSource read(org.omg.CORBA.portable.InputStream in) {
		return eRaiSource.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eRaiSource value) {
		out.write_long(value.value());
	}

}
