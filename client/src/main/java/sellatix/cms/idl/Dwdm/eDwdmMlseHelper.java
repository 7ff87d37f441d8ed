/*
 * Marshals eDwdmMlse values for CORBA. Each value travels as one IDL long through read and write,
 * insert and extract wrap it in an Any, and type builds the enum TypeCode once and then caches it.
 */
package sellatix.cms.idl.Dwdm;

public final class eDwdmMlseHelper {


	public static void insert(org.omg.CORBA.Any a, eDwdmMlse that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}


	public static eDwdmMlse extract(org.omg.CORBA.Any a) {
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
			// Member indexes follow this order: NOT_APPLICABLE 0, DISABLED 1, ENABLED 2. They must
			// match the codes that eDwdmMlse.value() writes.
			_type = orb.create_enum_tc(id(), "eDwdmMlse", new String[] { "NOT_APPLICABLE","DISABLED","ENABLED" });
		}
		return _type;
	}


	public static String id() {
		return "IDL:Dwdm/eDwdmMlse:1.0";
	}


	public static eDwdmMlse read(org.omg.CORBA.portable.InputStream in) {
		return eDwdmMlse.from_int(in.read_long());
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, eDwdmMlse that) {
		out.write_long(that.value());
	}
}
