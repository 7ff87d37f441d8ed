/*
 * Marshals sOspfLSA, which holds a node id, a node address, a border-router flag and a sequence of
 * sOspfAdv entries. read and write walk the members in that order, handing the address to
 * sIpAddrHelper and each list element to sOspfAdvHelper, so an LSA's encoding contains its
 * advertisements inline. sOspfLSTopologyHelper calls these methods once per LSA.
 */
package sellatix.cms.idl.OspfTopology;

import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.tNodeIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL type - sOspfLSA<br>
 * struct sOspfLSA {<br>
 * tNodeId nodeId;<br>
 * sIpAddr nodeIp;<br>
 * boolean areaBorderRouter;<br>
 * sequence\x003csOspfAdv\x003E advList;<br>
 * };<br>
 */
public final class sOspfLSAHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// A sequence bound of 0 in create_sequence_tc means the advList sequence has no upper
			// length.
			_type = ORB
					.init()
					.create_struct_tc(
							"IDL:OspfTopology/sOspfLSA:1.0",
							"sOspfLSA",
							new StructMember[] {
									new StructMember("nodeId",
											tNodeIdHelper.type(), null),
									new StructMember("nodeIp",
											sIpAddrHelper.type(), null),
									new StructMember("areaBorderRouter", ORB
											.init().get_primitive_tc(
													TCKind.from_int(8)), null),
									new StructMember("advList", ORB.init()
											.create_sequence_tc(0,
													sOspfAdvHelper.type()),
											null), });
		}
		return _type;
	}

	public static void insert(Any any, sOspfLSA that) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static sOspfLSA extract(Any any) {
		InputStream in = any.create_input_stream();
		sOspfLSA value;
		try {
			value = read(in);
		} finally {
			try {
				in.close();
			} catch (IOException ex) {
				throw new RuntimeException("Unexpected exception "
						+ ex.toString());
			}
		}
		return value;
	}

	public static String id() {
		return "IDL:OspfTopology/sOspfLSA:1.0";
	}

	public static sOspfLSA read(InputStream in) {
		sOspfLSA value = new sOspfLSA();
		value.nodeId = in.read_ulong();
		value.nodeIp = sIpAddrHelper.read(in);
		value.areaBorderRouter = in.read_boolean();
		// The advertisement count comes before the elements and is checked against in.available().
		// A count of 50 with 20 bytes left throws MARSHAL before any array is allocated, while a
		// zero or failing available() skips the check.
		int _advList_len0 = in.read_long();
		try {
			int maxsize = in.available();
			if ((maxsize > 0) && (_advList_len0 > maxsize))
				throw new MARSHAL("Sequence length too large. Only " + maxsize
						+ " available and trying to assign " + _advList_len0);
		} catch (IOException ex) {
		}
		value.advList = new sOspfAdv[_advList_len0];
		// Each element is read in full, bounded ring names included, before the next one begins. A
		// BAD_PARAM from any element aborts the whole LSA.
		for (int _advList_i0 = 0; _advList_i0 < value.advList.length; ++_advList_i0) {
			value.advList[_advList_i0] = sOspfAdvHelper.read(in);
		}
		return value;
	}

	public static void write(OutputStream out, sOspfLSA value) {
		out.write_ulong(value.nodeId);
		sIpAddrHelper.write(out, value.nodeIp);
		out.write_boolean(value.areaBorderRouter);
		// Writes the count first and then the elements, matching read. advList must be non-null
		// because its length is taken here.
		out.write_long(value.advList.length);
		for (int _advList_i0 = 0; _advList_i0 < value.advList.length; ++_advList_i0) {
			sOspfAdvHelper.write(out, value.advList[_advList_i0]);
		}
	}
}
