/*
 * Converts eAttRequestType values to and from CORBA wire form. type() builds and caches an enum
 * type code under the repository id returned by id(). insert and extract move a value through an
 * Any. read and write carry the value as a 32-bit long: write sends value(), and read hands the
 * long to eAttRequestType.from_int.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eAttRequestTypeHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		// The type code is built on the first call and reused afterwards, and the order of the
		// five names gives each one its position in that type code.
		if (_type == null) {
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(id(), "eAttRequestType", new String[] { "ATT_ENHANCED_ES_ONEDAY", "ATT_ENHANCED_UAS_ONEDAY", "ATT_ENHANCED_BES_ONEDAY", "ATT_ENHANCED_SES_ONEDAY", "ATT_ENHANCED_CSSLOFC_ONEDAY" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eAttRequestType value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eAttRequestType extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eAttRequestType value;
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
		return "IDL:Ds123Media/eAttRequestType:1.0";
	}
	
	public static eAttRequestType read(org.omg.CORBA.portable.InputStream in) {
		return eAttRequestType.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eAttRequestType value) {
		out.write_long(value.value());
	}

}
