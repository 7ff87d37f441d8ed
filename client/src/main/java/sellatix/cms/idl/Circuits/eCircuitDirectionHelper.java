/*
 * Marshals the eCircuitDirection enum as a single long holding its integer value. It wraps that
 * value in an Any tagged with an enum TypeCode whose members are UNIDIRECTIONAL then
 * BIDIRECTIONAL.
 */
package sellatix.cms.idl.Circuits;

public final class eCircuitDirectionHelper {
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.Circuits.eCircuitDirection that) {
        any.type(type());
        write(any.create_output_stream(), that);
    }
    public static sellatix.cms.idl.Circuits.eCircuitDirection extract(org.omg.CORBA.Any any) {
        // The stream is closed in the finally block, after read has produced its result or thrown.
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally {
            try {
                in.close();
            }
            catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type  == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Built once, on first use; member order in the array fixes which integer names which
            // direction.
            _type = orb.create_enum_tc(id(), "eCircuitDirection", new String[] { "UNIDIRECTIONAL", "BIDIRECTIONAL" });
        }
        return _type;
    }
    public static String id() {
        return "IDL:Circuits/eCircuitDirection:1.0";
    }
    public static sellatix.cms.idl.Circuits.eCircuitDirection read(org.omg.CORBA.portable.InputStream _in) {
        // from_int turns the decoded long back into the enum constant with that value.
        return sellatix.cms.idl.Circuits.eCircuitDirection.from_int(_in.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.Circuits.eCircuitDirection that) {
        _out.write_long(that.value());
    }
}
