/*
 * Marshals sOspfAreas, a struct whose only member is an unbounded sequence of unsigned longs. On
 * the wire the sequence is a CORBA long count followed by that many unsigned longs. write produces
 * that layout from the array length, read rebuilds the array from it, and insert and extract wrap
 * the same encoding in an Any.
 */
package sellatix.cms.idl.OspfTopology;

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
 * IDL type - sOspfAreas<br>
 * struct sOspfAreas {<br>
 * sequence\x003cunsigned long\x003E ospfAreaList;<br>
 * };<br>
 */
public final class sOspfAreasHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB
					.init()
					.create_struct_tc(
							"IDL:OspfTopology/sOspfAreas:1.0",
							"sOspfAreas",
							new StructMember[] { new StructMember(
									"ospfAreaList",
									ORB.init()
											.create_sequence_tc(
													0,
													ORB.init().get_primitive_tc(
															TCKind.from_int(5))),
									null), });
		}
		return _type;
	}

	public static void insert(Any any, sOspfAreas that) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static sOspfAreas extract(Any any) {
		InputStream in = any.create_input_stream();
		sOspfAreas value;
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
		return "IDL:OspfTopology/sOspfAreas:1.0";
	}

	public static sOspfAreas read(InputStream in) {
		sOspfAreas value = new sOspfAreas();
		// Before allocating, the count is compared with in.available(): a count of 10 with 4 bytes
		// available throws MARSHAL. When available() reports 0 or throws IOException, the check is
		// skipped and the count is used as is.
		int _ospfAreaList_len0 = in.read_long();
		try {
			int maxsize = in.available();
			if ((maxsize > 0) && (_ospfAreaList_len0 > maxsize))
				throw new MARSHAL("Sequence length too large. Only " + maxsize
						+ " available and trying to assign "
						+ _ospfAreaList_len0);
		} catch (IOException ex) {
		}
		value.ospfAreaList = new int[_ospfAreaList_len0];
		// Fills the whole array in one bulk call. An empty sequence allocates a zero-length array
		// and reads nothing.
		in.read_ulong_array(value.ospfAreaList, 0, value.ospfAreaList.length);
		return value;
	}

	public static void write(OutputStream out, sOspfAreas value) {
		out.write_long(value.ospfAreaList.length);
		out.write_ulong_array(value.ospfAreaList, 0, value.ospfAreaList.length);
	}
}
