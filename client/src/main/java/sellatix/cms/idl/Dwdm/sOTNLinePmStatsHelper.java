/*
 * Converts sOTNLinePmStats, a struct whose single member is otnPm, between its Java form and CDR
 * streams, and provides its struct TypeCode. otnPm is a fixed array of four sDwdmOTNPmStats, so
 * the stream holds exactly four elements with no count, each encoded by sDwdmOTNPmStatsHelper.
 * insert and extract go through write and read with an Any, and extract always closes its stream.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;

// sOTNLinePmStats
public final class sOTNLinePmStatsHelper {
	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
			// This 4 must match the literal 4 in read and write; changing one alone makes the
			// TypeCode disagree with the bytes.
			_members[0] = new org.omg.CORBA.StructMember("otnPm",
					orb.create_array_tc(4, sDwdmOTNPmStatsHelper.type()), null);
			_type = orb.create_struct_tc(id(), "sOTNLinePmStats", _members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, sOTNLinePmStats that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static sOTNLinePmStats extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return sOTNLinePmStatsHelper.read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Dwdm/sOTNLinePmStats:1.0";
	}

	public static sOTNLinePmStats read(org.omg.CORBA.portable.InputStream istream) {
		sOTNLinePmStats value = new sOTNLinePmStats();
		// Always allocates four slots, whatever the sender held, because the wire form carries no
		// length.
		value.otnPm = new sDwdmOTNPmStats[4];
	    for (int i=0; i<4; i++) 
	    	value.otnPm[i] = sDwdmOTNPmStatsHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, sOTNLinePmStats value) {
		// Any number of elements other than four is a MARSHAL error.
		if (value.otnPm.length != 4) {
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ value.otnPm.length + ", expecting " + 4);
		}
		for (int ax = 0; ax < 4; ++ax)
			sDwdmOTNPmStatsHelper.write(ostream, value.otnPm[ax]);
	}
}
