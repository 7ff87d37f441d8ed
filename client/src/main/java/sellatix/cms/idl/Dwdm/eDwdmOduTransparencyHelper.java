/*
 * Marshals eDwdmOduTransparency values for CORBA. Each value travels as one IDL long through read
 * and write, insert and extract wrap it in an Any, and type builds the two-member enum TypeCode
 * once and then caches it.
 */
package sellatix.cms.idl.Dwdm;

public final class eDwdmOduTransparencyHelper {


	public static void insert(org.omg.CORBA.Any a, eDwdmOduTransparency that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}


	public static eDwdmOduTransparency extract(org.omg.CORBA.Any a) {
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				in.close();
			} catch (java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
	}

	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The two names take indexes 0 and 1 in the order given, and those indexes must match
			// the codes that eDwdmOduTransparency.value() writes.
			_type = orb.create_enum_tc(id(), "eDwdmOduTransparency", new String[] { "TRASPARENT_STANDARD_USE","CISCO_EXTENDED_USE" });
		}
		return _type;
	}


	public static String id() {
		return "IDL:Dwdm/eDwdmOduTransparency:1.0";
	}


	public static eDwdmOduTransparency read(org.omg.CORBA.portable.InputStream in) {
		return eDwdmOduTransparency.from_int(in.read_long());
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, eDwdmOduTransparency that) {
		out.write_long(that.value());
	}
}
