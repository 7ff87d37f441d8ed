/*
 * Marshals the sSpanSource struct for CORBA. type() builds its TypeCode, and read and write move
 * its three fields through a stream. insert and extract wrap that same stream format inside an
 * Any. read must consume the fields in exactly the order write emits them (index, direction,
 * sidRangeList), which is also the member order declared in the TypeCode.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

import sellatix.cms.idl.EtherIos.ePortDirectionHelper;
import sellatix.cms.idl.If.tIndexHelper;

public final class sSpanSourceHelper {

	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		// The TypeCode is built on the first call and kept in the static field, so later calls
		// return the same object. The ORB from the no-argument init serves only as a factory for
		// TypeCodes.
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[3];
			members[0] = new org.omg.CORBA.StructMember("index",
					tIndexHelper.type(), null);
			members[1] = new org.omg.CORBA.StructMember("direction",
					ePortDirectionHelper.type(), null);
			members[2] = new org.omg.CORBA.StructMember("sidRangeList",
					sServiceIdRangeListHelper.type(), null);
			_type = orb.create_struct_tc(id(), "sSpanSource", members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, sSpanSource s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static sSpanSource extract(org.omg.CORBA.Any any) {
		org.omg.CORBA.portable.InputStream is = any.create_input_stream();
		try {
			return read(is);
		} finally {
			// The stream is closed even when read throws; a close failure is rethrown unchecked,
			// so callers never handle IOException.
			try {
				is.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception "
						+ ex.toString());
			}
		}
	}

	public static String id() {
		return "IDL:EtherIos/SpanCorba/sSpanSource:1.0";
	}

	public static sSpanSource read(org.omg.CORBA.portable.InputStream istream) {
		sSpanSource value = new sSpanSource();
		// index is read as a plain unsigned long, while the TypeCode describes that member with
		// tIndexHelper.type().
		value.index = istream.read_ulong();
		value.direction = ePortDirectionHelper.read(istream);
		value.sidRangeList = sServiceIdRangeListHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			sSpanSource value) {
		ostream.write_ulong(value.index);
		ePortDirectionHelper.write(ostream, value.direction);
		sServiceIdRangeListHelper.write(ostream, value.sidRangeList);
	}

}
