/*
 * Converts an unbounded sequence of StsTrailCTP object references to and from CORBA streams and
 * Any values. On the wire the sequence is a long count followed by each element, and
 * StsTrailCTPHelper marshals each element. The TypeCode is an alias named by id() over a sequence
 * of the StsTrailCTP interface type. type() builds it once and caches it.
 */
package sellatix.cms.idl.ServerTrail;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sStsTrailCTPListHelper {

	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any a,
			StsTrailCTP[] that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a
				.create_output_stream();
		write(out, that);
	}

	public static StsTrailCTP[] extract(org.omg.CORBA.Any a) {
		// An Any whose TypeCode is tk_null holds no value, so extraction stops with BAD_OPERATION
		// before trying to read an empty stream.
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
			org.omg.CORBA.TypeCode _memberType = orb.create_interface_tc(
					"IDL:ServerTrail/StsTrailCTP:1.0", "StsTrailCTP");
			// A bound of 0 makes the sequence unbounded.
			org.omg.CORBA.TypeCode _seqType = orb.create_sequence_tc(0,
					_memberType);
			_type = orb.create_alias_tc(id(), "sStsTrailCTPList", _seqType);
		}
		return _type;
	}

	public static String id() {
		return "IDL:ServerTrail/sStsTrailCTPList:1.0";
	}

	public static StsTrailCTP[] read(
			org.omg.CORBA.portable.InputStream istream) {
		StsTrailCTP[] valueResult;
		int len0 = istream.read_long();
		try {
			// available() acts as a rough ceiling on the count. For example, with 20 bytes left
			// and a count of 1000, read throws MARSHAL before allocating. When available() reports
			// 0 or throws, the check is skipped and the count is used as read.
			int size = istream.available();
			if (size > 0 && len0 > size) {
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + size
						+ " available and trying to assign " + len0);
			}
		} catch (IOException e) {
		}
		valueResult = new StsTrailCTP[len0];
		for (int i = 0; i < valueResult.length; i++) {
			valueResult[i] = StsTrailCTPHelper.read(istream);
		}
		return valueResult;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			StsTrailCTP[] valueParam) {
		// The count is written first so that read knows how many elements follow.
		ostream.write_long(valueParam.length);
		for (int i = 0; i < valueParam.length; i++) {
			StsTrailCTPHelper.write(ostream, valueParam[i]);
		}
	} // write
}
