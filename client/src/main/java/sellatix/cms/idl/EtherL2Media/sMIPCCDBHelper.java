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
  *	Helper to insert, extract, read and write a sMIPCCDB struct.
  *
  */
public final class sMIPCCDBHelper {
	private static TypeCode _type = null;

	/**
	  * Returns the TypeCode object associated with sMIPCCDB.
	  * @return   the TypeCode
	  */
	public static TypeCode type() {
		if (_type == null) {
			// Six members whose order must match read() and write(). level and mpId are kind 4
			// (tk_ushort) and archive_timer is kind 5 (tk_ulong), as read below.
			StructMember[] _members = new StructMember[6];
			_members[0] = new org.omg.CORBA.StructMember("macAddr",
					sEtherMacAddrHelper.type(), null);
			_members[1] = new org.omg.CORBA.StructMember("svlanId",
					tVlanIdHelper.type(), null);
			_members[2] = new org.omg.CORBA.StructMember("level", ORB
					.init().get_primitive_tc(TCKind.from_int(4)), null);
			_members[3] = new org.omg.CORBA.StructMember("ingressPort",
					tIndexHelper.type(), null);
			_members[4] = new org.omg.CORBA.StructMember("mpId", ORB
					.init().get_primitive_tc(TCKind.from_int(4)), null);
			_members[5] = new org.omg.CORBA.StructMember(
					"archive_timer", ORB.init().get_primitive_tc(
							TCKind.from_int(5)), null);
			_type = ORB.init().create_struct_tc(id(), "sMIPCCDB",
					_members);
		}
		return _type;
	}

	/**
	  * Inserts a sMIPCCDB into an any.
	  * @param any the Any
	  * @param val the sMIPCCDB to be inserted
	  */
	public static void insert(Any any, sMIPCCDB val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
	  * Extracts a sMIPCCDB from an Any.
	  * @param any the Any to extract the sMIPCCDB from
	  * @return   the sMIPCCDB
	  */
	public static sMIPCCDB extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any
				.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// A failure to close becomes a RuntimeException, which replaces any exception
				// read() threw.
				in.close();
			} catch (java.io.IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	/**
	  * Returns the id associated with sMIPCCDB.
	  * @return   the id
	  */
	public static String id() {
		return "IDL:" + "EtherL2Media/" + "sMIPCCDB:1.0";
	}

	/**
	  * Reads an instance of sMIPCCDB from an Input Stream.
	  * @param in the Input Stream to read from
	  * @return   the sMIPCCDB
	  */
	public static sMIPCCDB read(org.omg.CORBA.portable.InputStream in) {
		sMIPCCDB result_value = new sMIPCCDB();
		// Fields are read in TypeCode order; ingressPort sits between level and mpId, so the two
		// ushorts are not adjacent on the wire.
		result_value.macAddr = sEtherMacAddrHelper.read(in);
		result_value.svlanId = in.read_ushort();
		// level and mpId arrive as Java shorts, so 40000 comes back as -25536.
		result_value.level = in.read_ushort();
		result_value.ingressPort = in.read_ulong();
		result_value.mpId = in.read_ushort();
		// archive_timer is a ulong held in an int, so 3000000000 reads as -1294967296.
		result_value.archive_timer = in.read_ulong();
		return result_value;
	}

	/**
	  * Writes an instance of sMIPCCDB into an Output Stream.
	  * @param out the Output Stream to write into
	  * @param val the sMIPCCDB to write into out
	  */
	public static void write(org.omg.CORBA.portable.OutputStream out,
			sMIPCCDB val) {
		sEtherMacAddrHelper.write(out, val.macAddr);
		out.write_ushort(val.svlanId);
		out.write_ushort(val.level);
		out.write_ulong(val.ingressPort);
		out.write_ushort(val.mpId);
		out.write_ulong(val.archive_timer);
	}

}
