package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Vlan.tVlanIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
  *
  *	Helper to insert, extract, read and write a sMEPStats struct,
  *	the statistics of a MEP.
  *
  */
public final class sMEPStatsHelper {
	private static TypeCode _type = null;

	/**
	  * Returns the TypeCode object associated with sMEPStats.
	  * @return   the TypeCode
	  */
	public static TypeCode type() {
		if (_type == null) {
			// Eleven members in the same order as read() and write(): the 44-bound domainName,
			// then svlanId and mpId as ushort (kind 4), then eight counters as ulong (kind 5).
			StructMember[] _members = new StructMember[11];
			_members[0] = new org.omg.CORBA.StructMember("domainName",
					ORB.init().create_string_tc(44), null);
			_members[1] = new org.omg.CORBA.StructMember("svlanId",
					tVlanIdHelper.type(), null);
			_members[2] = new org.omg.CORBA.StructMember("mpId", ORB
					.init().get_primitive_tc(TCKind.from_int(4)), null);
			_members[3] = new org.omg.CORBA.StructMember(
					"ccm_transmitted", ORB.init().get_primitive_tc(
							TCKind.from_int(5)), null);
			_members[4] = new org.omg.CORBA.StructMember("ccm_received",
					ORB.init().get_primitive_tc(TCKind.from_int(5)),
					null);
			_members[5] = new org.omg.CORBA.StructMember(
					"cc_rcvd_seq_err", ORB.init().get_primitive_tc(
							TCKind.from_int(5)), null);
			_members[6] = new org.omg.CORBA.StructMember(
					"ltr_unxpctd_rcvd", ORB.init().get_primitive_tc(
							TCKind.from_int(5)), null);
			_members[7] = new org.omg.CORBA.StructMember(
					"lbr_transmitted", ORB.init().get_primitive_tc(
							TCKind.from_int(5)), null);
			_members[8] = new org.omg.CORBA.StructMember(
					"lbr_rcvd_in_order", ORB.init().get_primitive_tc(
							TCKind.from_int(5)), null);
			_members[9] = new org.omg.CORBA.StructMember(
					"lbr_rcvd_seq_error", ORB.init()
							.get_primitive_tc(TCKind.from_int(5)), null);
			_members[10] = new org.omg.CORBA.StructMember(
					"lbr_rcvd_bad_msdu", ORB.init().get_primitive_tc(
							TCKind.from_int(5)), null);
			_type = ORB.init()
					.create_struct_tc(id(), "sMEPStats", _members);
		}
		return _type;
	}

	/**
	  * Inserts a sMEPStats into an any.
	  * @param any the Any
	  * @param val the sMEPStats to be inserted
	  */
	public static void insert(Any any, sMEPStats val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
	  * Extracts a sMEPStats from an Any.
	  * @param any the Any to extract the sMEPStats from
	  * @return   the sMEPStats
	  */
	public static sMEPStats extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any
				.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// Close failures surface as RuntimeException, and one thrown here hides any
				// exception read() raised.
				in.close();
			} catch (java.io.IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	/**
	  * Returns the id associated with sMEPStats.
	  * @return   the id
	  */
	public static String id() {
		return "IDL:" + "EtherL2Media/" + "sMEPStats:1.0";
	}

	/**
	  * Reads an instance of sMEPStats from an Input Stream.
	  * @param in the Input Stream to read from
	  * @return   the sMEPStats
	  */
	public static sMEPStats read(org.omg.CORBA.portable.InputStream in) {
		sMEPStats result_value = new sMEPStats();
		result_value.domainName = in.read_string();
		// The bound is checked after the string is consumed; 44 characters pass and 45 raise
		// BAD_PARAM. length() counts UTF-16 units, not bytes.
		if (result_value.domainName.length() > 44)
			throw new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for domainName: only not greater than <44> length is allowed");
		result_value.svlanId = in.read_ushort();
		// read_ushort yields a Java short, so an mpId of 40000 reads back as -25536.
		result_value.mpId = in.read_ushort();
		// Counters are unsigned 32-bit on the wire but Java ints here. A count of 3000000000 reads
		// as -1294967296, and Integer.toUnsignedLong gives back the unsigned value.
		result_value.ccm_transmitted = in.read_ulong();
		result_value.ccm_received = in.read_ulong();
		result_value.cc_rcvd_seq_err = in.read_ulong();
		result_value.ltr_unxpctd_rcvd = in.read_ulong();
		result_value.lbr_transmitted = in.read_ulong();
		result_value.lbr_rcvd_in_order = in.read_ulong();
		result_value.lbr_rcvd_seq_error = in.read_ulong();
		result_value.lbr_rcvd_bad_msdu = in.read_ulong();
		return result_value;
	}

	/**
	  * Writes an instance of sMEPStats into an Output Stream.
	  * @param out the Output Stream to write into
	  * @param val the sMEPStats to write into out
	  */
	public static void write(org.omg.CORBA.portable.OutputStream out,
			sMEPStats val) {
		String tmp_domainName = val.domainName;
		// Checked before anything is written, so an over-long name leaves out untouched; a null
		// domainName throws NullPointerException here.
		if (tmp_domainName.length() > 44)
			throw new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for s.domainName: only not greater than <44> length is allowed");
		out.write_string(tmp_domainName);
		out.write_ushort(val.svlanId);
		out.write_ushort(val.mpId);
		out.write_ulong(val.ccm_transmitted);
		out.write_ulong(val.ccm_received);
		out.write_ulong(val.cc_rcvd_seq_err);
		out.write_ulong(val.ltr_unxpctd_rcvd);
		out.write_ulong(val.lbr_transmitted);
		out.write_ulong(val.lbr_rcvd_in_order);
		out.write_ulong(val.lbr_rcvd_seq_error);
		out.write_ulong(val.lbr_rcvd_bad_msdu);
	}

}
