/*
 * Marshals eDwdmDpsk values for CORBA. Each value travels as one IDL long through read and write,
 * insert and extract wrap it in an Any, and type builds the enum TypeCode once and then caches it.
 */
package sellatix.cms.idl.Dwdm;

public final class eDwdmDpskHelper {


	public static void insert(org.omg.CORBA.Any a, eDwdmDpsk that) {
		a.type(type());
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
	}


	public static eDwdmDpsk extract(org.omg.CORBA.Any a) {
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
			// Name order fixes each member's index in the TypeCode: PM_NOTUSED 0, PM_DQPSK 1,
			// PM_QPSK 2. This order must follow the codes that eDwdmDpsk.value() writes.
			_type = orb.create_enum_tc(id(), "eDwdmDpsk", new String[] { "PM_NOTUSED","PM_DQPSK","PM_QPSK" });
		}
		return _type;
	}


	public static String id() {
		return "IDL:Dwdm/eDwdmDpsk:1.0";
	}


	public static eDwdmDpsk read(org.omg.CORBA.portable.InputStream in) {
		return eDwdmDpsk.from_int(in.read_long());
	}


	public static void write(org.omg.CORBA.portable.OutputStream out, eDwdmDpsk that) {
		out.write_long(that.value());
	}
}
