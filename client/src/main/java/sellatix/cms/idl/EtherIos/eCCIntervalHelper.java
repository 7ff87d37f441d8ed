/*
 * Moves eCCInterval values between CORBA streams and Any containers as a single long, and supplies
 * the cached enum TypeCode. read depends on eCCInterval.from_int, so an unknown ordinal from a
 * peer surfaces as BAD_PARAM.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class eCCIntervalHelper {
	/**
	 * Lazily filled by type() and then reused.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// Names must follow the _CC_* ordinals: CC_TEN_SEC has value 2 and is also at index 2
			// here.
			_type = ORB.init().create_enum_tc(eCCIntervalHelper.id(), "eCCInterval",
					new java.lang.String[] { "CC_HUNDRED_MILLI_SEC", "CC_TEN_MIN", "CC_TEN_SEC", "CC_ONE_MIN",
							"CC_ONE_SEC" });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, eCCInterval that) {
		// Type code is set before the value is written.
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eCCInterval extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// Closed in finally even when read throws BAD_PARAM.
				in.close();
			} catch (java.io.IOException ex) {
				// An IOException on close is wrapped unchecked and replaces any exception thrown
				// by read.
				throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static java.lang.String id() {
		return "IDL:EtherIos/eCCInterval:1.0";
	}

	public static eCCInterval read(org.omg.CORBA.portable.InputStream istream) {
		return eCCInterval.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, eCCInterval value) {
		ostream.write_long(value.value());
	}

}
