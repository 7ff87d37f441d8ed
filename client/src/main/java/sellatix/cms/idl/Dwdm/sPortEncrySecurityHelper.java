/*
 * Marshals sPortEncrySecurity as three CORBA booleans in field order: encryption, authentication,
 * then the on-ICV-fail flag. The struct typecode built by type() lists the members in that order,
 * and read and write must keep to it. insert and extract move the value through an Any.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class sPortEncrySecurityHelper {
	/**
	 * Cached struct typecode, null until type() first runs.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			_type = org.omg.CORBA.ORB
					.init()
					.create_struct_tc(
							id(),
							"sPortEncrySecurity",
							new org.omg.CORBA.StructMember[] {
									new org.omg.CORBA.StructMember("enableEncryption", org.omg.CORBA.ORB.init()
											.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
									new org.omg.CORBA.StructMember("enableAuthentication", org.omg.CORBA.ORB.init()
											.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
									new org.omg.CORBA.StructMember("useYcableOnICVFail", org.omg.CORBA.ORB.init()
											.get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null) });
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any a, sPortEncrySecurity that) {
		a.type(type());
		write(a.create_output_stream(), that);
	}

	public static sPortEncrySecurity extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream is = a.create_input_stream();
		sPortEncrySecurity extractVal;
		try {
			extractVal = read(is);
		} finally {
			// Close runs even when read throws. An IOException from close is rethrown as a
			// RuntimeException and replaces any exception from read.
			try {
				is.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
		return extractVal;
	}

	public static String id() {
		return "IDL:Dwdm/sPortEncrySecurity:1.0";
	}

	/**
	 * The three flags are read by position only, so reordering these lines would assign the wrong
	 * values without any error.
	 */
	public static sPortEncrySecurity read(org.omg.CORBA.portable.InputStream istream) {
		sPortEncrySecurity value = new sPortEncrySecurity();
		value.enableEncryption = istream.read_boolean();
		value.enableAuthentication = istream.read_boolean();
		value.useYcableOnICVFail = istream.read_boolean();

		return value;
	}

	/**
	 * Same order as read and type(); a null value throws NullPointerException before the first
	 * write.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, sPortEncrySecurity value) {
		ostream.write_boolean(value.enableEncryption);
		ostream.write_boolean(value.enableAuthentication);
		ostream.write_boolean(value.useYcableOnICVFail);
	}

}
