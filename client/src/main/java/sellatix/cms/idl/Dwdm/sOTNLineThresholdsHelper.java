/*
 * Converts sOTNLineThresholds, a struct whose single member otnTh is a fixed array of four
 * sOTNThresholds, between Java and CDR streams, and supplies its struct TypeCode. read and write
 * each handle exactly four elements in index order through sOTNThresholdsHelper, with no count on
 * the wire. insert and extract use them with an Any, and extract closes its stream even when read
 * fails.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;

// sOTNLineThresholds
public final class sOTNLineThresholdsHelper {
	/**
	 * Built on the first type() call; sLineThresholdsHelper.type() uses it for four of its
	 * members.
	 */
	private static TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
			_members[0] = new org.omg.CORBA.StructMember("otnTh",
					orb.create_array_tc(4, sOTNThresholdsHelper.type()), null);
			_type = orb.create_struct_tc(id(), "sOTNLineThresholds", _members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, sOTNLineThresholds that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static sOTNLineThresholds extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return sOTNLineThresholdsHelper.read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Dwdm/sOTNLineThresholds:1.0";
	}

	public static sOTNLineThresholds read(org.omg.CORBA.portable.InputStream istream) {
		sOTNLineThresholds value = new sOTNLineThresholds();
		// Sized from the IDL definition and not from the stream: four sOTNThresholds of five longs
		// each, so the array takes 80 bytes of stream.
		value.otnTh = new sOTNThresholds[4];
	    for (int i = 0; i < 4; i++) 
	    	value.otnTh[i] = sOTNThresholdsHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, sOTNLineThresholds value) {
		// A null otnTh throws NullPointerException here; any number of elements other than four
		// throws MARSHAL.
		if (value.otnTh.length != 4) {
			throw new org.omg.CORBA.MARSHAL("Incorrect array size "
					+ value.otnTh.length + ", expecting " + 4);
		}
		for (int ax = 0; ax < 4; ++ax)
			sOTNThresholdsHelper.write(ostream, value.otnTh[ax]);
	}
}
