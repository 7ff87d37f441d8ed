/*
 * Marshals the fieldless xBusy user exception. On the wire it is only its repository id string:
 * write() emits id(), and read() reads a string back and checks it. insert() and extract() run
 * these through an Any's output and input streams, and type() supplies the cached exception
 * TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

final public class xBusyHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The empty member array reflects that nothing but the id is sent.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xBusy", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xBusy that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xBusy extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            // Closing happens in finally, so the stream is released even if read() throws MARSHAL.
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
        return "IDL:EtherMedia/xBusy:1.0";
    }

    public static xBusy read(org.omg.CORBA.portable.InputStream in) {
        xBusy result = null;
        String _id = in.read_string();
        // A string that differs from this helper's id means the stream holds some other exception,
        // so decoding stops with MARSHAL.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        // The verified id is passed to the constructor.
        result = new xBusy(_id);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xBusy e) {
        out.write_string(id());
    }

}
