/*
 * Converts the eServerTrailProtection enum to and from CORBA streams and Any values, and builds
 * its enum TypeCode. On the wire the enum is a single long holding its integer value. read
 * converts that long back through from_int, and write emits value(). insert and extract go through
 * those two methods.
 */
package sellatix.cms.idl.ServerTrail;

import java.io.IOException;

import org.omg.CORBA.ORB;

public final class eServerTrailProtectionHelper {

	private static org.omg.CORBA.TypeCode _type = null;

	public eServerTrailProtectionHelper() {
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = ORB.init();
			// The label order fixes the ordinals in the TypeCode: PREEMPTIBLE is 0, UNPROTECTED 1
			// and FULLY_PROTECTED 2.
			String[] _members = new String[3];
			_members[0] = "PREEMPTIBLE";
			_members[1] = "UNPROTECTED";
			_members[2] = "FULLY_PROTECTED";
			_type = orb.create_enum_tc(id(), "eServerTrailProtection",
					_members);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a,
			eServerTrailProtection that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a
				.create_output_stream();
		write(out, that);
	}

	public static eServerTrailProtection extract(
			org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a
				.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// The stream is closed after every extract. A failed close is turned into a
				// RuntimeException, so callers see no checked exception.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:ServerTrail/eServerTrailProtection:1.0";
	}

	public static eServerTrailProtection read(
			org.omg.CORBA.portable.InputStream istream) {
		return eServerTrailProtection.from_int(istream.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			eServerTrailProtection value) {
		ostream.write_long(value.value());
	}
}
