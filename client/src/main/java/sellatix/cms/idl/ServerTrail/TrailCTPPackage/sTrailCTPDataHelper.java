/*
 * Converts the sTrailCTPData struct to and from CORBA streams and Any values, and builds its
 * TypeCode. write and read handle the seven fields in one fixed order: trail id, peer address,
 * link group id, size, protection, trail count and source flag. Both must keep that order. The
 * trail id and the two enums are passed to their own helpers. Both directions enforce the string
 * bounds declared in the TypeCode, 40 and 16 characters, and raise BAD_PARAM on longer values.
 * insert and extract wrap write and read around an Any's stream.
 */
package sellatix.cms.idl.ServerTrail.TrailCTPPackage;

import sellatix.cms.idl.Circuits.eCircuitSizeHelper;
import sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper;
import sellatix.cms.idl.ServerTrail.sServerTrailIdHelper;

import java.io.IOException;

import org.omg.CORBA.ORB;

public final class sTrailCTPDataHelper {

	/**
	 * Built on the first type() call and reused by every later call and by insert.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public sTrailCTPDataHelper() {
	}

	/**
	 * Members are listed in the same order that read and write move the fields. The bounded string
	 * TypeCodes of 40 and 16 match the length checks in read and write.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[7];
			_members[0] = new org.omg.CORBA.StructMember("trailId",
					sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.type(),
					null);
			_members[1] = new org.omg.CORBA.StructMember("peerTrailIpAddr",
					org.omg.CORBA.ORB.init().create_string_tc(40), null);
			_members[2] = new org.omg.CORBA.StructMember("sharedResourceLinkGroupId",
					org.omg.CORBA.ORB.init().create_string_tc(16), null);
			_members[3] = new org.omg.CORBA.StructMember("trailSize",
					sellatix.cms.idl.Circuits.eCircuitSizeHelper.type(), null);
			_members[4] = new org.omg.CORBA.StructMember("protType",
					sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper.type(), null);
			_members[5] = new org.omg.CORBA.StructMember("numTrails",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ushort)), null);
			_members[6] = new org.omg.CORBA.StructMember("isSource",
					org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), null);

			// The struct TypeCode carries the repository id from id(), so the type is identified
			// by that id and not by the Java class.
			_type = orb.create_struct_tc(id(), "sTrailCTPData", _members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a,
			sTrailCTPData that) {
		// The type is set before writing so that the Any's contents are described by this struct's
		// TypeCode.
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a
				.create_output_stream();
		write(out, that);
	}

	public static sTrailCTPData extract(
			org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a
				.create_input_stream();
		// The finally block closes the stream whether read returns or throws; an IOException from
		// close is rethrown as an unchecked exception.
		try {
			return read(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:ServerTrail/TrailCTP/sTrailCTPData:1.0";
	}

	public static sTrailCTPData read(
			org.omg.CORBA.portable.InputStream istream) {
		sTrailCTPData valueResult = new sTrailCTPData();
		valueResult.trailId = sServerTrailIdHelper.read(istream);
		valueResult.peerTrailIpAddr = istream.read_string();
		// The bound is inclusive: a 40-character address passes and 41 raises BAD_PARAM. By then
		// the string has already been consumed from the stream.
		if (!(valueResult.peerTrailIpAddr.length() <= 40)) {
			throw
					new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for peerTrailIpAddr: only not greater than <40> length is allowed");
		}
		valueResult.sharedResourceLinkGroupId = istream.read_string();
		if (!(valueResult.sharedResourceLinkGroupId.length() <= 16)) {
			throw
					new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for sharedResourceLinkGroupId: only not greater than <16> length is allowed");
		}
		valueResult.trailSize = eCircuitSizeHelper.read(istream);
		valueResult.protType = eServerTrailProtectionHelper.read(istream);
		// An IDL unsigned short is held in a Java short, so counts above 32767 appear negative in
		// Java.
		valueResult.numTrails = istream.read_ushort();
		valueResult.isSource = istream.read_boolean();
		return valueResult;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			sTrailCTPData valueParam) {
		sServerTrailIdHelper.write(ostream, valueParam.trailId);
		String tmpStr;
		tmpStr = valueParam.peerTrailIpAddr;
		// The length is checked before writing, so an oversized value throws without putting the
		// string on the stream. A null field throws NullPointerException at length().
		if (!(tmpStr.length() <= 40)) {
			throw
					new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for s.peerTrailIpAddr: only not greater than <40> length is allowed");
		}
		ostream.write_string(tmpStr);
		String tmpStr_1;
		tmpStr_1 = valueParam.sharedResourceLinkGroupId;
		if (!(tmpStr_1.length() <= 16)) {
			throw
					new org.omg.CORBA.BAD_PARAM(
					"String bounds violation for s.sharedResourceLinkGroupId: only not greater than <16> length is allowed");
		}
		ostream.write_string(tmpStr_1);
		eCircuitSizeHelper.write(ostream, valueParam.trailSize);
		eServerTrailProtectionHelper.write(ostream, valueParam.protType);
		ostream.write_ushort(valueParam.numTrails);
		ostream.write_boolean(valueParam.isSource);
	}
}
