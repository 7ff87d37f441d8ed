/*
 * Converts sOTNThresholds, a struct of five counters named es, ses, uas, fc and bbe, between its
 * Java form and CDR streams, and builds its struct TypeCode. Each counter travels as one CDR long
 * in that fixed order, so the struct takes 20 bytes once aligned. insert and extract move it
 * through an Any, and sOTNLineThresholdsHelper calls read and write four times for each struct it
 * encloses.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.tIntervalCounterHelper;

import org.omg.CORBA.TypeCode;

// sOTNThresholds
public final class sOTNThresholdsHelper {
	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The member order here matches the order read and write use, so all three must change
			// together.
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
			_members[0] = new org.omg.CORBA.StructMember("es", 
					tIntervalCounterHelper.type(), null);
			_members[1] = new org.omg.CORBA.StructMember("ses",
					tIntervalCounterHelper.type(), null);
			_members[2] = new org.omg.CORBA.StructMember("uas",
					tIntervalCounterHelper.type(), null);
			_members[3] = new org.omg.CORBA.StructMember("fc", 
					tIntervalCounterHelper.type(), null);
			_members[4] = new org.omg.CORBA.StructMember("bbe", 
					tIntervalCounterHelper.type(), null);
			_type = orb.create_struct_tc(id(), "sOTNThresholds", _members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, sOTNThresholds that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}
	public static sOTNThresholds extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return sOTNThresholdsHelper.read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Dwdm/sOTNThresholds:1.0";
	}

	public static sOTNThresholds read(org.omg.CORBA.portable.InputStream istream) {
		sOTNThresholds value = new sOTNThresholds();
		// A CDR long is a signed 32-bit value, so each counter ranges from -2147483648 to
		// 2147483647.
		value.es = istream.read_long();
		value.ses = istream.read_long();
		value.uas = istream.read_long();
		value.fc = istream.read_long();
		value.bbe = istream.read_long();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, sOTNThresholds value) {
		ostream.write_long(value.es);
		ostream.write_long(value.ses);
		ostream.write_long(value.uas);
		ostream.write_long(value.fc);
		ostream.write_long(value.bbe);
	}
}
