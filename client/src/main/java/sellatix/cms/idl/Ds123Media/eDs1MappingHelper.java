/*
 * Encodes eDs1Mapping for CORBA transport. A value is sent as the 32-bit long from value() and
 * rebuilt from a read long with eDs1Mapping.from_int. type() creates a five-name enum type code
 * under the id() repository id when first needed, and insert and extract apply the same steps to
 * an Any.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eDs1MappingHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(id(), "eDs1Mapping", new String[] { "UNEQ_MAPPING", "FILLER_MAPPING", "ASYNC_MAPPING", "BIT_SYNC_MAPPING", "BYTE_SYNC_MAPPING" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eDs1Mapping value) {
		// The Any's type code is set from type() first, and then the value is marshalled into a
		// stream that the Any creates.
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eDs1Mapping extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eDs1Mapping value;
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
		return "IDL:Ds123Media/eDs1Mapping:1.0";
	}
	
	public static eDs1Mapping read(org.omg.CORBA.portable.InputStream in) {
		return eDs1Mapping.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eDs1Mapping value) {
		out.write_long(value.value());
	}

}
