/*
 * Converts eDMFrameInterval values to and from CORBA streams as one long, wraps them into Any
 * containers, and builds the enum TypeCode on first use. write emits value(), and read turns the
 * long back into a constant through from_int.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class eDMFrameIntervalHelper {
	/**
	 * Cached result of type().
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// Array order matches the ordinals: DM_ONE_SECOND has value 2 and sits at index 2.
			_type = ORB.init().create_enum_tc(eDMFrameIntervalHelper.id(), "eDMFrameInterval",
					new java.lang.String[] { "DM_NULL", "DM_HUNDRED_MILLI_SECOND", "DM_ONE_SECOND" });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, eDMFrameInterval that) {
		// Sets the Any's type code before writing into a stream created from that Any.
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eDMFrameInterval extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// Runs after read whether it returned or threw.
				in.close();
			} catch (java.io.IOException ex) {
				// Close failures become unchecked and take the place of any exception from read.
				throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static java.lang.String id() {
		return "IDL:EtherIos/eDMFrameInterval:1.0";
	}

	public static eDMFrameInterval read(org.omg.CORBA.portable.InputStream istream) {
		return eDMFrameInterval.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, eDMFrameInterval value) {
		ostream.write_long(value.value());
	}

}
