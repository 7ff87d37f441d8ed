/*
 * Moves eDiversityType between Java and CORBA: write emits the int code, read maps it back through
 * from_int, and insert and extract apply the same pair to an Any tagged with the cached enum
 * TypeCode.
 */
package sellatix.cms.idl.CPService;

public final class eDiversityTypeHelper {
    private static org.omg.CORBA.TypeCode _type;

    /**
     * Builds the TypeCode on the first call and returns the same object afterwards; the names
     * array order matches codes 0 to 3.
     */
    public static org.omg.CORBA.TypeCode type() {
    	if (_type == null) {
    		_type = org.omg.CORBA.ORB.init().create_enum_tc(
    				sellatix.cms.idl.CPService.eDiversityTypeHelper.id(), 
    				"eDiversityType", 
    				new String[] { "DIV_NODE", "DIV_LINK", "DIV_SRLG", "DIV_SHARED" });
    	}
    	return _type;
    }

    public static void insert (org.omg.CORBA.Any a, eDiversityType t) {
    	a.type(type());
    	write(a.create_output_stream(), t);
    }

    public static eDiversityType extract (org.omg.CORBA.Any a) {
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
    	return "IDL:CPService/eDiversityType:1.0";
    }

    public static eDiversityType read (org.omg.CORBA.portable.InputStream in) {
    	return eDiversityType.from_int(in.read_long());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, eDiversityType t) {
    	out.write_long(t.value());
    }
}
