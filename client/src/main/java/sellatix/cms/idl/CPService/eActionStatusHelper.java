/*
 * Converts eActionStatus values to and from CORBA streams and Any containers by writing and
 * reading the int code. It describes the type to the ORB with a TypeCode that is built once and
 * then cached.
 */
package sellatix.cms.idl.CPService;

public final class eActionStatusHelper {
    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
    	if (_type == null) {
    		// Member names are listed in code order, so position n names the constant with code n;
    		// reordering them would mismatch the codes that write sends.
    		_type = org.omg.CORBA.ORB.init().create_enum_tc(
    				sellatix.cms.idl.CPService.eActionStatusHelper.id(), 
    				"eActionStatus", 
    				new String[] { "AS_UNKNOWN", "AS_RUNNING", "AS_SUCCESS", "AS_FAILED", "AS_ABORTED" });
    	}
    	return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eActionStatus t) {
    	a.type(type());
    	write(a.create_output_stream(), t);
    }

    public static eActionStatus extract (org.omg.CORBA.Any a) {
    	org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    	try {
    		return read(in);
    	} finally {
    		try {
    			in.close();
    		} catch (java.io.IOException e) {
    			throw new RuntimeException("Unexpected exception " + e.toString() );
    		}
    	}
    }

    public static java.lang.String id () {
    	return "IDL:CPService/eActionStatus:1.0";
    }

    public static eActionStatus read (org.omg.CORBA.portable.InputStream in) {
    	return eActionStatus.from_int(in.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eActionStatus t) {
    	out.write_long(t.value());
    }
}
