/*
 * Moves eClockSource values across CORBA streams and Any values. write sends value() as a 32-bit
 * long, read hands the long to eClockSource.from_int, and type() caches an enum type code under
 * id().
 */
package sellatix.cms.idl.Ds123Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eClockSourceHelper {
	private static TypeCode _type = null;
	
	public static TypeCode type() {
		if (_type == null) {
			ORB orb = ORB.init();
			// The name order matches the int constants, so LOOP_TIMING is position 0 and SYNC_E is
			// position 4.
			_type = orb.create_enum_tc(id(), "eClockSource", new String[] { "LOOP_TIMING", "LOCAL_TIMING", "THROUGH_TIMING", "CLOCKSOURCE_NOT_APPLICABLE", "SYNC_E" } );
		}
		return _type;
	}
	
	public static void insert(Any any, eClockSource value) {
		any.type(type());
		write(any.create_output_stream(), value);
	}
	
	public static eClockSource extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eClockSource value;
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
		return "IDL:Ds123Media/eClockSource:1.0";
	}
	
	/**
	 * A long outside 0 to 4, for example 7, makes from_int throw BAD_PARAM.
	 */
	public static eClockSource read(org.omg.CORBA.portable.InputStream in) {
		return eClockSource.from_int(in.read_long());
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, eClockSource value) {
		out.write_long(value.value());
	}

}
