/*
 * Serializes eEditAction for CORBA by writing its code as a long and reading it back through
 * from_int, and packs it into Any values whose TypeCode is created once and reused.
 */
package sellatix.cms.idl.CPService;

public final class eEditActionHelper {
    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
    	if (_type == null) {
    		_type = org.omg.CORBA.ORB.init().create_enum_tc(
    				sellatix.cms.idl.CPService.eEditActionHelper.id(), 
    				"eEditAction", 
    				new String[] { "ED_RESET", "ED_ADD", "ED_DEL", "ED_MOD" });
    	}
    	return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eEditAction t) {
    	a.type(type());
    	write(a.create_output_stream(), t);
    }

    public static eEditAction extract (org.omg.CORBA.Any a) {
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
    	return "IDL:CPService/eEditAction:1.0";
    }

    public static eEditAction read (org.omg.CORBA.portable.InputStream in) {
    	return eEditAction.from_int(in.read_long());
    }

    /**
     * t must not be null, since its value() is called to get the code; ED_MOD, for example, is
     * written as 3.
     */
    public static void write (org.omg.CORBA.portable.OutputStream out, eEditAction t) {
    	out.write_long(t.value());
    }
}
