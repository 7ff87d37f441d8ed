/*
 * Carries eStatsType across CORBA as a 32-bit long. write takes the long from value(), read passes
 * it to eStatsType.from_int, and insert and extract do this through an Any. type() creates a
 * nine-name enum type code under id() on its first call and returns the cached one afterwards.
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eStatsTypeHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			_type = orb.create_enum_tc(id(), "eStatsType", new String[] { "LINE_STATS", "P_BIT_STATS", "CP_BIT_STATS", "FE_CP_BIT_STATS", "PATH_STATS", "FE_PATH_STATS", "LINE_STATS_TX", "PATH_STATS_TX", "NETWORK_PATH_STATS" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eStatsType value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eStatsType extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eStatsType value;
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
		return "IDL:Ds123Media/eStatsType:1.0";
	}
	
	public static eStatsType read(org.omg.CORBA.portable.InputStream in) {
		// The long goes to from_int unchanged, with no range check in this helper.
		return eStatsType.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eStatsType value) {
		out.write_long(value.value());
	}

}
