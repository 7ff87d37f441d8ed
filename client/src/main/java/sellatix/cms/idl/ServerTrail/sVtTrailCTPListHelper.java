/*
 * Converts an unbounded sequence of VtTrailCTP object references to and from CORBA streams and Any
 * values. On the wire the sequence is a long count followed by each element, and VtTrailCTPHelper
 * marshals each element. The TypeCode is an alias named by id() over a sequence of the VtTrailCTP
 * interface type. type() builds it once and caches it.
 */
package sellatix.cms.idl.ServerTrail;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sVtTrailCTPListHelper {

	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any a,
			VtTrailCTP[] that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a
				.create_output_stream();
		write(out, that);
	}

	public static VtTrailCTP[] extract(org.omg.CORBA.Any a) {
		// A tk_null TypeCode means the Any carries no value, so extraction stops with
		// BAD_OPERATION.
		if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
			throw new org.omg.CORBA.BAD_OPERATION(
					"Can't extract from Any with null type.");
		}
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		return read(in);
	}

	public static TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.TypeCode _memberType = org.omg.CORBA.ORB.init()
					.create_interface_tc("IDL:ServerTrail/VtTrailCTP:1.0",
					"VtTrailCTP");
			// A bound of 0 makes the sequence unbounded.
			org.omg.CORBA.TypeCode _seqType = orb.create_sequence_tc(0,
					_memberType);
			_type = orb.create_alias_tc(id(), "sVtTrailCTPList", _seqType);
		}
		return _type;
	}

	public static String id() {
		return "IDL:ServerTrail/sVtTrailCTPList:1.0";
	}

	public static VtTrailCTP[] read(
			org.omg.CORBA.portable.InputStream istream) {
		VtTrailCTP[] valueResult;
		int len0 = istream.read_long();
		try {
			// The remaining byte count limits the element count. For example, a count of 500 with
			// 40 bytes left throws MARSHAL before the array is allocated. When available() gives 0
			// or throws IOException, the count is trusted.
			int size = istream.available();
			if (size > 0 && len0 > size) {
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + size
						+ " available and trying to assign " + len0);
			}
		} catch (IOException e) {
		}
		valueResult = new VtTrailCTP[len0];
		for (int i = 0; i < valueResult.length; i++) {
			valueResult[i] = VtTrailCTPHelper.read(istream);
		}
		return valueResult;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			VtTrailCTP[] valueParam) {
		// Writing the length first matches read, which reads this long before the elements.
		ostream.write_long(valueParam.length);
		for (int i = 0; i < valueParam.length; i++) {
			VtTrailCTPHelper.write(ostream, valueParam[i]);
		}
	} // write
}
