/*
 * Marshals sOspfLSTopology, a sequence of sOspfLSA entries, each of which carries its own sequence
 * of sOspfAdv entries. The encoding is a CORBA long count followed by each LSA as sOspfLSAHelper
 * writes it, so reading one topology recurses through both helper levels. insert and extract put
 * the same bytes in an Any.
 */
package sellatix.cms.idl.OspfTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL type - sOspfLSTopology<br>
 * struct sOspfLSTopology {<br>
 * sequence\x003csOspfLSA\x003E lsaList;<br>
 * };<br>
 */
public final class sOspfLSTopologyHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(
					"IDL:OspfTopology/sOspfLSTopology:1.0", "sOspfLSTopology",
					new StructMember[] {
							new StructMember("lsaList", ORB.init()
									.create_sequence_tc(0, sOspfLSAHelper
											.type()), null), });
		}
		return _type;
	}

	public static void insert(Any any, sOspfLSTopology that) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static sOspfLSTopology extract(Any any) {
		InputStream in = any.create_input_stream();
		sOspfLSTopology value;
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
		return "IDL:OspfTopology/sOspfLSTopology:1.0";
	}

	public static sOspfLSTopology read(InputStream in) {
		sOspfLSTopology value = new sOspfLSTopology();
		// A count of 5 with 3 bytes available throws MARSHAL. When available() returns 0 or throws
		// IOException, the count is trusted and the loop reads that many LSAs.
		int _lsaList_len0 = in.read_long();
		try {
			int maxsize = in.available();
			if ((maxsize > 0) && (_lsaList_len0 > maxsize))
				throw new MARSHAL("Sequence length too large. Only " + maxsize
						+ " available and trying to assign " + _lsaList_len0);
		} catch (IOException ex) {
		}
		value.lsaList = new sOspfLSA[_lsaList_len0];
		for (int _lsaList_i0 = 0; _lsaList_i0 < value.lsaList.length; ++_lsaList_i0) {
			value.lsaList[_lsaList_i0] = sOspfLSAHelper.read(in);
		}
		return value;
	}

	public static void write(OutputStream out, sOspfLSTopology value) {
		// An empty lsaList writes just the count 0, which read turns back into a zero-length
		// array.
		out.write_long(value.lsaList.length);
		for (int _lsaList_i0 = 0; _lsaList_i0 < value.lsaList.length; ++_lsaList_i0) {
			sOspfLSAHelper.write(out, value.lsaList[_lsaList_i0]);
		}
	}
}
