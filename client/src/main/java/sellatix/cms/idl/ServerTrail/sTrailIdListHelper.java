/*
 * Converts an unbounded sequence of sServerTrailId values to and from CORBA streams and Any
 * values. On the wire the sequence is a long count followed by each id, and sServerTrailIdHelper
 * marshals each id. The TypeCode is an alias named by id() over a sequence of the sServerTrailId
 * struct type. type() builds it once and caches it.
 */
package sellatix.cms.idl.ServerTrail;

import java.io.IOException;

import org.omg.CORBA.TypeCode;

public final class sTrailIdListHelper {

	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any a,
			sServerTrailId[] that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a
				.create_output_stream();
		write(out, that);
	}

	public static sServerTrailId[] extract(
			org.omg.CORBA.Any a) {
		// A tk_null TypeCode means the Any holds no value, so BAD_OPERATION is raised instead of
		// reading.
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
			// Reusing sServerTrailIdHelper.type() keeps the element TypeCode the same as the one
			// used for single ids.
			org.omg.CORBA.TypeCode _memberType = sServerTrailIdHelper
					.type();
			org.omg.CORBA.TypeCode _seqType = orb.create_sequence_tc(0,
					_memberType);
			_type = orb.create_alias_tc(id(), "sTrailIdList", _seqType);
		}
		return _type;
	}

	public static String id() {
		return "IDL:ServerTrail/sTrailIdList:1.0";
	}

	public static sServerTrailId[] read(
			org.omg.CORBA.portable.InputStream istream) {
		sServerTrailId[] valueResult;
		int len0 = istream.read_long();
		try {
			// Each id takes at least eight bytes, but the check compares the element count with
			// the byte count. A count of 3 with 10 bytes left passes here, and the shortfall
			// appears in the element reads. The check is skipped when available() returns 0 or
			// throws.
			int size = istream.available();
			if (size > 0 && len0 > size) {
				throw new org.omg.CORBA.MARSHAL(
						"Sequence length too large. Only " + size
						+ " available and trying to assign " + len0);
			}
		} catch (IOException e) {
		}
		valueResult = new sServerTrailId[len0];
		for (int i = 0; i < valueResult.length; i++) {
			valueResult[i] = sServerTrailIdHelper.read(istream);
		}
		return valueResult;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			sServerTrailId[] valueParam) {
		// The count comes first, then each id as two ulongs. Three ids produce the count followed
		// by six 32-bit values.
		ostream.write_long(valueParam.length);
		for (int i = 0; i < valueParam.length; i++) {
			sServerTrailIdHelper.write(ostream, valueParam[i]);
		}
	} // write
}
