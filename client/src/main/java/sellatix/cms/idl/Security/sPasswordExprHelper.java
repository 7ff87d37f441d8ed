/*
 * Marshals the three-field sPasswordExpr struct to and from CORBA streams and Any values. type()
 * builds the struct TypeCode once and caches it in _type. insert tags an Any with that TypeCode
 * and writes through write, while extract reads the value back through read. read and write handle
 * the fields in one fixed order, a security level through eSecurityLevelHelper and then two
 * shorts, because the stream carries no field names. tsPasswordExprListHelper calls read and write
 * once per list element.
 */
package sellatix.cms.idl.Security;

final public class sPasswordExprHelper {

    /**
     * Cached on the first type() call and returned unchanged on every later call.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Member order here must match the order read and write use. Reordering one without
            // the others makes the TypeCode describe a different layout from the bytes.
            _type = orb.create_struct_tc(sPasswordExprHelper.id(),
                    "sPasswordExpr",
                    new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                    "securityLevel", // name 
                    eSecurityLevelHelper.type(), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "numDaysPasswordValid", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "numDaysWarningPeriod", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), // type 
                    null)
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sPasswordExpr s) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, s);
    }

    public static sPasswordExpr extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // Closing in finally releases the stream whether read returns or throws. An
            // IOException on close is rethrown as an unchecked RuntimeException.
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Security/sPasswordExpr:1.0"; // NOI18N
    }

    public static sPasswordExpr read(org.omg.CORBA.portable.InputStream in) {
        sPasswordExpr s = new sPasswordExpr();
        s.securityLevel = eSecurityLevelHelper.read(in);
        s.numDaysPasswordValid = in.read_short();
        s.numDaysWarningPeriod = in.read_short();
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sPasswordExpr s) {
        eSecurityLevelHelper.write(out, s.securityLevel);
        out.write_short(s.numDaysPasswordValid);
        out.write_short(s.numDaysWarningPeriod);
    }
}
