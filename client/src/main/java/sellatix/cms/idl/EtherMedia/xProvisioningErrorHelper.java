/*
 * Marshals the xProvisioningError user exception, whose wire form is its repository id followed by
 * a single message string. write() emits id() and then the message. read() consumes the id first,
 * checks it against id() and throws MARSHAL on a mismatch, then reads the message and passes both
 * to the two-argument constructor. type() caches an exception TypeCode whose one member is an
 * unbounded string. insert() and extract() move the same layout through an Any.
 */
package sellatix.cms.idl.EtherMedia;

final public class xProvisioningErrorHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // create_string_tc(0) declares the message member as an unbounded string.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xProvisioningError", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("message", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
        }
        return _type;
    }

    public xProvisioningErrorHelper() {
    }

    public static void insert(org.omg.CORBA.Any a, xProvisioningError that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xProvisioningError extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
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
        return "IDL:EtherMedia/xProvisioningError:1.0";
    }

    public static xProvisioningError read(org.omg.CORBA.portable.InputStream in) {
        xProvisioningError result = null;
        String _id = in.read_string();
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        // The message is read only after the id check passes, in the same order write() sends
        // them.
        String _message = in.read_string();
        // The received id becomes the exception's reason.
        result = new xProvisioningError(_id, _message);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xProvisioningError e) {
        out.write_string(id());
        // A null message here depends on how the output stream handles null strings, since nothing
        // is checked first.
        out.write_string(e.message);
    }

}
