/*
 * Gives eLineType its CORBA marshalling. write emits value() as a 32-bit long, read feeds a long
 * to eLineType.from_int, and insert and extract do the same through an Any. type() caches an enum
 * type code built from twenty-five names under the id() repository id.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eLineTypeHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			// Positions follow this order, so ESF sits at index 0 and M23 at index 24. A name
			// added anywhere except the end shifts the index of every later name.
			_type = orb.create_enum_tc(id(), "eLineType", new String[] { "ESF", "D4", "E1_CRC", "E1_MF", "E1_CRCMF", "UNFRAMED", "DS2_FRAMED", "E2_FRAMED", "M13", "SYNTRAN", "C_BIT_PARITY", "E3_FRAME", "E3_PLCP", "AUTO_PROVISION_FMT", "UNKNOWN_FMT", "LINETYPE_NOT_APPLICABLE", "E1_FRAME", "E1_UNFRAME", "BITS_64K", "BITS_2MHZ", "JESF", "C_BIT", "G_751", "G_832", "M23" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eLineType value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eLineType extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eLineType value;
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
		return "IDL:Ds123Media/eLineType:1.0";
	}
	
	public static eLineType read(org.omg.CORBA.portable.InputStream in) {
		return eLineType.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eLineType value) {
		out.write_long(value.value());
	}

}
