/*
 * Marshals eActionType as its int code over CORBA streams and Any values, and lazily builds one
 * enum TypeCode that insert attaches to each Any it fills.
 */
package sellatix.cms.idl.CPService;

public final class eActionTypeHelper {
    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
    	if (_type == null) {
    		// The nine names must stay in code order, AT_NONE at 0 through AT_REPAIR at 8, because
    		// an enum TypeCode identifies members by position.
    		_type = org.omg.CORBA.ORB.init().create_enum_tc(
    				sellatix.cms.idl.CPService.eActionTypeHelper.id(), 
    				"eActionType", 
    				new String[] { "AT_NONE", "AT_ACTIVATE", "AT_DEACTIVATE", "AT_HANDOVER", "AT_BRIDGESTART", "AT_BRIDGESTOP", "AT_REROUTE", "AT_RECOVER", "AT_REPAIR" });
    	}
    	return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eActionType t) {
    	a.type(type());
    	write(a.create_output_stream(), t);
    }

    public static eActionType extract (org.omg.CORBA.Any a) {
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
    	return "IDL:CPService/eActionType:1.0";
    }

    /**
     * A code read from the stream that is outside 0 to 8 makes from_int throw BAD_PARAM.
     */
    public static eActionType read (org.omg.CORBA.portable.InputStream in) {
    	return eActionType.from_int(in.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eActionType t) {
    	out.write_long(t.value());
    }
}
