package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.If.tIndexHelper;
import sellatix.cms.idl.Vlan.tVlanIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
  *
  *	Helper to insert, extract, read and write a sMEPCCDB struct.
  *
  */
public final class sMEPCCDBHelper {
	private static TypeCode _type = null;

	/**
	  * Returns the TypeCode object associated with sMEPCCDB.
	  * @return   the TypeCode
	  */
	public static TypeCode type() {
		if (_type == null) {
			// Member order must match the field order in read() and write(). Kind 4 is tk_ushort
			// and kind 5 is tk_ulong, matching read_ushort and read_ulong below.
			StructMember[] _members = new StructMember[9];
			_members[0] = new org.omg.CORBA.StructMember("mpId", ORB
					.init().get_primitive_tc(TCKind.from_int(4)), null);
			_members[1] = new org.omg.CORBA.StructMember("macAddr",
					sEtherMacAddrHelper.type(), null);
			_members[2] = new org.omg.CORBA.StructMember(
					"maintenanceDomain", sMaintenanceDomainHelper
							.type(), null);
			// A bounded string of at most 44 characters; read() and write() enforce the same bound
			// with BAD_PARAM.
			_members[3] = new org.omg.CORBA.StructMember("MAname", ORB
					.init().create_string_tc(44), null);
			_members[4] = new org.omg.CORBA.StructMember("svlanId",
					tVlanIdHelper.type(), null);
			_members[5] = new org.omg.CORBA.StructMember("incomingPort",
					tIndexHelper.type(), null);
			_members[6] = new org.omg.CORBA.StructMember("ccLifeTime",
					ORB.init().get_primitive_tc(TCKind.from_int(5)),
					null);
			_members[7] = new org.omg.CORBA.StructMember("ageOflastCC",
					ORB.init().get_primitive_tc(TCKind.from_int(5)),
					null);
			_members[8] = new org.omg.CORBA.StructMember("remoteMEPSt",
					eCFMRemoteMEPStateHelper.type(), null);
			_type = ORB.init().create_struct_tc(id(), "sMEPCCDB",
					_members);
		}
		return _type;
	}

	/**
	  * Inserts a sMEPCCDB into an any.
	  * @param any the Any
	  * @param val the sMEPCCDB to be inserted
	  */
	public static void insert(Any any, sMEPCCDB val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
	  * Extracts a sMEPCCDB from an Any.
	  * @param any the Any to extract the sMEPCCDB from
	  * @return   the sMEPCCDB
	  */
	public static sMEPCCDB extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any
				.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// If read() has already thrown and close() also fails, this RuntimeException
				// replaces the original exception.
				in.close();
			} catch (java.io.IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	/**
	  * Returns the id associated with sMEPCCDB.
	  * @return   the id
	  */
	public static String id() {
		return "IDL:" + "EtherL2Media/" + "sMEPCCDB:1.0";
	}

	/**
	  * Reads an instance of sMEPCCDB from an Input Stream.
	  * @param in the Input Stream to read from
	  * @return   the sMEPCCDB
	  */
	public static sMEPCCDB read(org.omg.CORBA.portable.InputStream in) {
		sMEPCCDB result_value = new sMEPCCDB();
		// read_ushort returns a Java short, so an mpId of 40000 on the wire comes back as -25536.
		result_value.mpId = in.read_ushort();
		result_value.macAddr = sEtherMacAddrHelper.read(in);
		result_value.maintenanceDomain = sMaintenanceDomainHelper
				.read(in);
		result_value.MAname = in.read_string();
		// Checked only after the whole string is consumed; 44 characters pass and 45 are rejected.
		if (result_value.MAname.length() > 44)
			throw new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for MAname: only not greater than <44> length is allowed");
		result_value.svlanId = in.read_ushort();
		result_value.incomingPort = in.read_ulong();
		// ulong values arrive as Java ints; 3000000000 reads as -1294967296.
		result_value.ccLifeTime = in.read_ulong();
		result_value.ageOflastCC = in.read_ulong();
		result_value.remoteMEPSt = eCFMRemoteMEPStateHelper.read(in);
		return result_value;
	}

	/**
	  * Writes an instance of sMEPCCDB into an Output Stream.
	  * @param out the Output Stream to write into
	  * @param val the sMEPCCDB to write into out
	  */
	public static void write(org.omg.CORBA.portable.OutputStream out,
			sMEPCCDB val) {
		out.write_ushort(val.mpId);
		sEtherMacAddrHelper.write(out, val.macAddr);
		sMaintenanceDomainHelper.write(out, val.maintenanceDomain);
		String tmp_MAname = val.MAname;
		// When this throws, mpId, macAddr and maintenanceDomain are already in out. A null MAname
		// fails here with NullPointerException.
		if (tmp_MAname.length() > 44)
			throw new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for s.MAname: only not greater than <44> length is allowed");
		out.write_string(tmp_MAname);
		out.write_ushort(val.svlanId);
		out.write_ulong(val.incomingPort);
		out.write_ulong(val.ccLifeTime);
		out.write_ulong(val.ageOflastCC);
		eCFMRemoteMEPStateHelper.write(out, val.remoteMEPSt);
	}

}
