/*
 * Reads and writes eDMScheduleType values as one long on CORBA streams, puts them into Any
 * containers, and supplies a lazily cached enum TypeCode. write sends value(), and read turns the
 * long back into a constant through from_int.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

final public class eDMScheduleTypeHelper {
	/**
	 * Filled on the first type() call.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// The index of each name equals its ordinal, so DM_SCHED_PENDING with value 3 is at
			// index 3.
			_type = ORB.init().create_enum_tc(eDMScheduleTypeHelper.id(), "eDMScheduleType",
					new java.lang.String[] { "DM_SCHED_START_TIME", "DM_SCHED_AFTER", "DM_SCHED_NOW",
							"DM_SCHED_PENDING" });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, eDMScheduleType that) {
		// Type code first, then the value is written to a stream made from the Any.
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eDMScheduleType extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			// Always runs, including when read throws BAD_PARAM.
			try {
				in.close();
			} catch (java.io.IOException ex) {
				// A close failure is rethrown unchecked and hides any exception from read.
				throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static java.lang.String id() {
		return "IDL:EtherIos/eDMScheduleType:1.0";
	}

	public static eDMScheduleType read(org.omg.CORBA.portable.InputStream istream) {
		return eDMScheduleType.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, eDMScheduleType value) {
		ostream.write_long(value.value());
	}

}
