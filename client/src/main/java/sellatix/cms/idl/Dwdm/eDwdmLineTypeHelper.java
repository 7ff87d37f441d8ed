/*
 * Marshals eDwdmLineType values for CORBA. Each value travels as one IDL long through read and
 * write, insert and extract wrap it in an Any, and type builds the enum TypeCode once and then
 * caches it.
 */
package sellatix.cms.idl.Dwdm;

public final class eDwdmLineTypeHelper {


	public static void insert(org.omg.CORBA.Any a, eDwdmLineType that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}


	public static eDwdmLineType extract(org.omg.CORBA.Any a) {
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
			// The two names take indexes 0 and 1, DWDM_CLIENT then DWDM_TRUNK, and must match the
			// codes that eDwdmLineType.value() writes.
			_type = orb.create_enum_tc(id(), "eDwdmLineType", new String[] { "DWDM_CLIENT","DWDM_TRUNK" });
		}
		return _type;
	}


	public static String id() {
		return "IDL:Dwdm/eDwdmLineType:1.0";
	}


	public static eDwdmLineType read(org.omg.CORBA.portable.InputStream in) {
		return eDwdmLineType.from_int(in.read_long());
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, eDwdmLineType that) {
		out.write_long(that.value());
	}
}
