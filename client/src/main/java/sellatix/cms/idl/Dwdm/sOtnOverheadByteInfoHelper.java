/*
 * Marshals sOtnOverheadByteInfo as the packet size, the header location, the trailer location and
 * then the two flags. The three object fields go through their own helpers, and the flags are
 * written as CORBA booleans. type() builds and caches a struct typecode whose members follow the
 * same order, and read and write must stay in step with it and with each other. insert and extract
 * move a value through an Any.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class sOtnOverheadByteInfoHelper {
	/**
	 * Cached struct typecode, built once by type().
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// The member order here must match the field order in read and write.
			_type = org.omg.CORBA.ORB
					.init()
					.create_struct_tc(
							id(),
							"sOtnOverheadByteInfo",
							new org.omg.CORBA.StructMember[] {
									new org.omg.CORBA.StructMember("AESPacketSize", eAESPacketSizeHelper.type(), null),
									new org.omg.CORBA.StructMember("oduESPHeaderLoc", eESPHeaderTrailerLocHelper.type(), null),
									new org.omg.CORBA.StructMember("oduESPTrailerLoc", eESPHeaderTrailerLocHelper.type(), null),
									new org.omg.CORBA.StructMember("generateIngressPRBS", org.omg.CORBA.ORB.init()
											.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
									new org.omg.CORBA.StructMember("monitorEgressPRBS", org.omg.CORBA.ORB.init()
											.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null) });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, sOtnOverheadByteInfo that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static sOtnOverheadByteInfo extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream is = a.create_input_stream();
		sOtnOverheadByteInfo extractVal;
		try {
			extractVal = read(is);
		} finally {
			// Close runs even if read failed. An IOException from close is rethrown as a
			// RuntimeException, and that exception replaces any exception from read.
			try {
				is.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
		return extractVal;
	}

	public static String id() {
		return "IDL:Dwdm/sOtnOverheadByteInfo:1.0";
	}

	/**
	 * Header location is read before trailer location. Both use the same helper, so swapping these
	 * two lines would quietly exchange the two values instead of failing.
	 */
	public static sOtnOverheadByteInfo read(org.omg.CORBA.portable.InputStream istream) {
		sOtnOverheadByteInfo value = new sOtnOverheadByteInfo();
		value.AESPacketSize = eAESPacketSizeHelper.read(istream);
		value.oduESPHeaderLoc = eESPHeaderTrailerLocHelper.read(istream);
		value.oduESPTrailerLoc = eESPHeaderTrailerLocHelper.read(istream);
		value.generateIngressPRBS = istream.read_boolean();
		value.monitorEgressPRBS = istream.read_boolean();

		return value;
	}

	/**
	 * Mirrors read field for field; any change in order here must also be made in read and type().
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, sOtnOverheadByteInfo value) {
		eAESPacketSizeHelper.write(ostream, value.AESPacketSize);
		eESPHeaderTrailerLocHelper.write(ostream, value.oduESPHeaderLoc);
		eESPHeaderTrailerLocHelper.write(ostream, value.oduESPTrailerLoc);
		ostream.write_boolean(value.generateIngressPRBS);
		ostream.write_boolean(value.monitorEgressPRBS);
	}

}
