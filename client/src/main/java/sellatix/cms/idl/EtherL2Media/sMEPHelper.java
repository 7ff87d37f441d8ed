package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.If.tIndexHelper;
import sellatix.cms.idl.Vlan.tVlanIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
  *
  *	Helper to insert, extract, read and write a sMEP struct.
  *
  */
public final class sMEPHelper {
	private static TypeCode _type = null;

	/**
	  * Returns the TypeCode object associated with sMEP.
	  * @return   the TypeCode
	  */
	public static TypeCode type() {
		if (_type == null) {
			// Same member order as read() and write(): portindex, svlanId, maintenanceDomain,
			// mpId. Kind 4 is tk_ushort, which is how mpId is read.
			StructMember[] _members = new StructMember[4];
			_members[0] = new org.omg.CORBA.StructMember("portindex",
					tIndexHelper.type(), null);
			_members[1] = new org.omg.CORBA.StructMember("svlanId",
					tVlanIdHelper.type(), null);
			_members[2] = new org.omg.CORBA.StructMember(
					"maintenanceDomain", sMaintenanceDomainHelper
							.type(), null);
			_members[3] = new org.omg.CORBA.StructMember("mpId", ORB
					.init().get_primitive_tc(TCKind.from_int(4)), null);
			_type = ORB.init().create_struct_tc(id(), "sMEP", _members);
		}
		return _type;
	}

	/**
	  * Inserts a sMEP into an any.
	  * @param any the Any
	  * @param val the sMEP to be inserted
	  */
	public static void insert(Any any, sMEP val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
	  * Extracts a sMEP from an Any.
	  * @param any the Any to extract the sMEP from
	  * @return   the sMEP
	  */
	public static sMEP extract(Any any) {
		org.omg.CORBA.portable.InputStream in = any
				.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// A close() failure becomes a RuntimeException; if read() already failed, that
				// original exception is lost.
				in.close();
			} catch (java.io.IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	/**
	  * Returns the id associated with sMEP.
	  * @return   the id
	  */
	public static String id() {
		return "IDL:" + "EtherL2Media/" + "sMEP:1.0";
	}

	/**
	  * Reads an instance of sMEP from an Input Stream.
	  * @param in the Input Stream to read from
	  * @return   the sMEP
	  */
	public static sMEP read(org.omg.CORBA.portable.InputStream in) {
		sMEP result_value = new sMEP();
		// portindex is read as ulong and svlanId as ushort, so the kinds behind tIndexHelper and
		// tVlanIdHelper must stay ulong and ushort or the layout shifts.
		result_value.portindex = in.read_ulong();
		result_value.svlanId = in.read_ushort();
		result_value.maintenanceDomain = sMaintenanceDomainHelper
				.read(in);
		result_value.mpId = in.read_ushort();
		return result_value;
	}

	/**
	  * Writes an instance of sMEP into an Output Stream.
	  * @param out the Output Stream to write into
	  * @param val the sMEP to write into out
	  */
	public static void write(org.omg.CORBA.portable.OutputStream out,
			sMEP val) {
		// Write order must mirror read(); swapping two fields shifts every later byte.
		out.write_ulong(val.portindex);
		out.write_ushort(val.svlanId);
		sMaintenanceDomainHelper.write(out, val.maintenanceDomain);
		out.write_ushort(val.mpId);
	}

}
