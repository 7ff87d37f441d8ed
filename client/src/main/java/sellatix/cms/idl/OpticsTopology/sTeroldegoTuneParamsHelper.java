/*
 * Marshals sTeroldegoTuneParams as four CORBA longs in the order min l1, max l1, min l2, max l2,
 * and reads them back in the same order into a new instance. type lazily builds a struct TypeCode
 * whose four members all use tOpticalPowerHelper's type. insert and extract wrap write and read
 * around an Any's streams. Changing the order in any one of type, read or write breaks agreement
 * with the peer.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Optics.tOpticalPowerHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sTeroldegoTuneParamsHelper {
	/**
	 * Cached struct TypeCode; null until type() first runs.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(id(), "sTeroldegoTuneParams", new StructMember[] {
					new StructMember("powerMinRamanLevel_l1", tOpticalPowerHelper.type(), null),
					new StructMember("powerMaxRamanLevel_l1", tOpticalPowerHelper.type(), null),
					new StructMember("powerMinRamanLevel_l2", tOpticalPowerHelper.type(), null),
					new StructMember("powerMaxRamanLevel_l2", tOpticalPowerHelper.type(), null) });
		}
		return _type;
	}

	public static void insert(Any a, sTeroldegoTuneParams that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sTeroldegoTuneParams extract(Any a) {
		InputStream in = a.create_input_stream();
		try {
			// finally closes the input stream on every exit path, turning a close IOException into
			// a RuntimeException.
			return read(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:OpticsTopology/sTeroldegoTuneParams:1.0";
	}

	public static sTeroldegoTuneParams read(InputStream istream) {
		// Example: a stream holding 1, 2, 3, 4 yields min l1 = 1, max l1 = 2, min l2 = 3, max l2 =
		// 4.
		sTeroldegoTuneParams value = new sTeroldegoTuneParams();
		value.powerMinRamanLevel_l1 = istream.read_long();
		value.powerMaxRamanLevel_l1 = istream.read_long();
		value.powerMinRamanLevel_l2 = istream.read_long();
		value.powerMaxRamanLevel_l2 = istream.read_long();
		return value;
	}

	public static void write(OutputStream ostream, sTeroldegoTuneParams value) {
		ostream.write_long(value.powerMinRamanLevel_l1);
		ostream.write_long(value.powerMaxRamanLevel_l1);
		ostream.write_long(value.powerMinRamanLevel_l2);
		ostream.write_long(value.powerMaxRamanLevel_l2);
	}
}
