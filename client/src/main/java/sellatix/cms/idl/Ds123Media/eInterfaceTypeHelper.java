/*
 * Translates eInterfaceType between Java objects and CORBA data. Each value is one 32-bit long,
 * written from value() and read back through eInterfaceType.from_int. type() creates an eight-name
 * enum type code, keyed by the id() string, when it is first needed, and insert and extract build
 * on it for Any values.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eInterfaceTypeHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			// Each name's index in this array is its position in the type code, so BITS is 0 and
			// DS3I is 7.
			_type = orb.create_enum_tc(id(), "eInterfaceType", new String[] { "BITS", "DS1", "E1", "DS2", "E2", "DS3", "E3", "DS3I" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eInterfaceType value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eInterfaceType extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eInterfaceType value;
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
		return "IDL:Ds123Media/eInterfaceType:1.0";
	}
	
	public static eInterfaceType read(org.omg.CORBA.portable.InputStream in) {
		return eInterfaceType.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eInterfaceType value) {
		out.write_long(value.value());
	}

}
