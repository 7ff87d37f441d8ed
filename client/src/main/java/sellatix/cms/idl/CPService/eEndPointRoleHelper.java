/*
 * Marshals eEndPointRole as its int code on CORBA streams, wraps it in Any values through insert
 * and extract, and exposes a lazily created enum TypeCode named by id().
 */
package sellatix.cms.idl.CPService;

public final class eEndPointRoleHelper {
    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
    	if (_type == null) {
    		// Names follow code order, ENDPOINT_SRC first at 0 and ENDPOINT_DST at 1.
    		_type = org.omg.CORBA.ORB.init().create_enum_tc(
    				sellatix.cms.idl.CPService.eEndPointRoleHelper.id(), 
    				"eEndPointRole", 
    				new String[] { "ENDPOINT_SRC", "ENDPOINT_DST" });
    	}
    	return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eEndPointRole t) {
    	a.type(type());
    	write(a.create_output_stream(), t);
    }

    /**
     * The stream is closed in finally; a failure to close is rethrown as a RuntimeException even
     * when read succeeded.
     */
    public static eEndPointRole extract (org.omg.CORBA.Any a) {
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
    	return "IDL:CPService/eEndPointRole:1.0";
    }

    public static eEndPointRole read (org.omg.CORBA.portable.InputStream in) {
    	return eEndPointRole.from_int(in.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eEndPointRole t) {
    	out.write_long(t.value());
    }
}
