/*
 * Reads and writes eLineCoding on CORBA streams as a 32-bit long, using value() on the way out and
 * eLineCoding.from_int on the way in. type() keeps an enum type code of eight names, made on first
 * use under id(), and insert and extract pass values through an Any with these steps.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eLineCodingHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(id(), "eLineCoding", new String[] { "JBZS", "B8ZS", "HDB3", "AMI", "ZBTSI", "B6ZS", "B3ZS", "LINECODING_NOT_APPLICABLE" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eLineCoding value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eLineCoding extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eLineCoding value;
		try {
			value = read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		// The value is returned only after the finally block has closed the stream.
		return value;
	}
	
	public static String id() {
		return "IDL:Ds123Media/eLineCoding:1.0";
	}
	
	public static eLineCoding read(org.omg.CORBA.portable.InputStream in) {
		return eLineCoding.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eLineCoding value) {
		out.write_long(value.value());
	}

}
