/*
 * Converts eSaBit to and from CORBA stream data, writing value() as a 32-bit long and reading a
 * long back with eSaBit.from_int. type() makes the six-name enum type code on its first call and
 * ties it to the id() repository id, and insert and extract reuse these steps for an Any.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eSaBitHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(id(), "eSaBit", new String[] { "SA4", "SA5", "SA6", "SA7", "SA8", "SA_NONE" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eSaBit value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eSaBit extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eSaBit value;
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
		return "IDL:Ds123Media/eSaBit:1.0";
	}
	
	public static eSaBit read(org.omg.CORBA.portable.InputStream in) {
		// read_long consumes one IDL long, which is four bytes on the stream.
		return eSaBit.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eSaBit value) {
		out.write_long(value.value());
	}

}
