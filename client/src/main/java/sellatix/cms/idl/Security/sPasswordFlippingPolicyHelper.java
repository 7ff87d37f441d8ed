/*
 * Marshals sPasswordFlippingPolicy, an enforce flag and a short minDaysBetweenChanges, to and from
 * CORBA streams and Any values. type() builds the struct TypeCode once and caches it. insert sets
 * that TypeCode on the Any before writing the fields through write. extract reads the fields back
 * through read and then closes the stream. read and write share one field order, boolean then
 * short.
 */
package sellatix.cms.idl.Security;

final public class sPasswordFlippingPolicyHelper {

    /**
     * Null until the first type() call. insert calls type() on every use, so the cache is filled
     * by the time anything is written.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_struct_tc(sPasswordFlippingPolicyHelper.id(),
                    "sPasswordFlippingPolicy",
                    new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                    "enforce", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), // type 
                    null),
                        new org.omg.CORBA.StructMember(
                    "minDaysBetweenChanges", // name 
                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), // type 
                    null)
                    });
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sPasswordFlippingPolicy s) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, s);
    }

    /**
     * The caller must know the Any holds this struct, because the bytes are read in this layout
     * without comparing the Any's TypeCode with type().
     */
    public static sPasswordFlippingPolicy extract(org.omg.CORBA.Any a) {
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

    public static String id() {
        return "IDL:Security/sPasswordFlippingPolicy:1.0"; // NOI18N
    }

    public static sPasswordFlippingPolicy read(org.omg.CORBA.portable.InputStream in) {
        sPasswordFlippingPolicy s = new sPasswordFlippingPolicy();
        s.enforce = in.read_boolean();
        // Stored in a Java short, so the value ranges from -32768 to 32767, and nothing here
        // rejects a negative day count.
        s.minDaysBetweenChanges = in.read_short();
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, sPasswordFlippingPolicy s) {
        out.write_boolean(s.enforce);
        out.write_short(s.minDaysBetweenChanges);
    }
}
