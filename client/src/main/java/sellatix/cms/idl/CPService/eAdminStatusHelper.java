/*
 * Reads and writes eAdminStatus as a CORBA long holding its code, wraps it in Any values via
 * insert and extract, and caches the enum TypeCode after the first type() call.
 */
package sellatix.cms.idl.CPService;

public final class eAdminStatusHelper {
    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
    	if (_type == null) {
    		_type = org.omg.CORBA.ORB.init().create_enum_tc(
    				sellatix.cms.idl.CPService.eAdminStatusHelper.id(), 
    				"eAdminStatus", 
    				new String[] { "ADMIN_UP", "ADMIN_DOWN" });
    	}
    	return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eAdminStatus t) {
    	a.type(type());
    	write(a.create_output_stream(), t);
    }

    /**
     * The input stream is closed in the finally block; if closing fails, the IOException is
     * rethrown as a RuntimeException, replacing the decoded value or any exception from read.
     */
    public static eAdminStatus extract (org.omg.CORBA.Any a) {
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
    	return "IDL:CPService/eAdminStatus:1.0";
    }

    public static eAdminStatus read (org.omg.CORBA.portable.InputStream in) {
    	return eAdminStatus.from_int(in.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eAdminStatus t) {
    	out.write_long(t.value());
    }
}
