/*
 * Serialises the xInvalidEtherTransponderProvisioning user exception. The exception has no fields,
 * so write() puts only its repository id on the stream. read() reads that id, compares it with
 * id() and throws MARSHAL on a mismatch, then builds the exception from the matching string.
 * type() lazily creates and caches an exception TypeCode with no members, and insert() and
 * extract() wrap write() and read() around an Any.
 */
package sellatix.cms.idl.EtherMedia;

final public class xInvalidEtherTransponderProvisioningHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The TypeCode is created once and reused by every later call.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xInvalidEtherTransponderProvisioning", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public xInvalidEtherTransponderProvisioningHelper() {
    }

    public static void insert(org.omg.CORBA.Any a, xInvalidEtherTransponderProvisioning that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xInvalidEtherTransponderProvisioning extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        // The stream comes from the Any and is closed in finally whether read() succeeds or fails.
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException io) {
                throw new RuntimeException("Unexpected exception " + io.toString());
            }


        }

    }

    public static String id() {
        return "IDL:EtherMedia/xInvalidEtherTransponderProvisioning:1.0";
    }

    public static xInvalidEtherTransponderProvisioning read(org.omg.CORBA.portable.InputStream in) {
        xInvalidEtherTransponderProvisioning result = null;
        String _id = in.read_string();
        // Only the exact id string is accepted; any other string stops decoding with MARSHAL.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        result = new xInvalidEtherTransponderProvisioning(_id);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xInvalidEtherTransponderProvisioning e) {
        out.write_string(id());
    }

}
