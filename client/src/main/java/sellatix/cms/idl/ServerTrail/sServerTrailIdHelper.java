/*
 * Converts the sServerTrailId struct, a pair of unsigned 32-bit numbers, to and from CORBA streams
 * and Any values, and builds its struct TypeCode. read and write move nodeId and then uniqueId,
 * and must keep that order. The trail-data and id-list helpers call read and write to embed trail
 * ids in larger structs and sequences.
 */
package sellatix.cms.idl.ServerTrail;

import java.io.IOException;

import org.omg.CORBA.ORB;

public final class sServerTrailIdHelper {

	public sServerTrailIdHelper() {
	}

	/**
	 * Built on the first type() call and reused by every later call and by insert.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
			_members[0] = new org.omg.CORBA.StructMember("nodeId",
					sellatix.cms.idl.Common.tNodeIdHelper.type(), null);
			_members[1] = new org.omg.CORBA.StructMember("uniqueId",
					orb.get_primitive_tc(org.omg.CORBA.TCKind
					.from_int(org.omg.CORBA.TCKind._tk_ulong)), null);
			// The struct TypeCode lists nodeId before uniqueId, the same order that read and write
			// use.
			_type = orb.create_struct_tc(id(), "sServerTrailId", _members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a,
			sServerTrailId that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a
				.create_output_stream();
		write(out, that);
	}

	public static sServerTrailId extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a
				.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// Closing in finally releases the stream even when read throws. An IOException
				// from close becomes unchecked.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:ServerTrail/sServerTrailId:1.0";
	}

	public static sServerTrailId read(
			org.omg.CORBA.portable.InputStream istream) {
		sServerTrailId valueResult = new sServerTrailId();
		// IDL unsigned longs are held in Java ints, so an id of 2^31 or more reads back as a
		// negative number.
		valueResult.nodeId = istream.read_ulong();
		valueResult.uniqueId = istream.read_ulong();
		return valueResult;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			sServerTrailId valueParam) {
		ostream.write_ulong(valueParam.nodeId);
		ostream.write_ulong(valueParam.uniqueId);
	}
}
