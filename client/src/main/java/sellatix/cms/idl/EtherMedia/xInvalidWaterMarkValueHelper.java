/*
 * Reads and writes the fieldless xInvalidWaterMarkValue user exception. Its entire encoding is the
 * repository id given by id(): write() sends it, and read() reads it back and compares it. A
 * mismatch raises MARSHAL instead of returning an object. type() builds and caches the exception
 * TypeCode, and insert() and extract() use it when moving the value through an Any.
 */
package sellatix.cms.idl.EtherMedia;

final public class xInvalidWaterMarkValueHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The exception TypeCode lists no members because nothing but the id goes on the wire.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xInvalidWaterMarkValue", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xInvalidWaterMarkValue that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xInvalidWaterMarkValue extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            // Whatever read() does, the finally block closes the input stream.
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
        return "IDL:EtherMedia/xInvalidWaterMarkValue:1.0";
    }

    public static xInvalidWaterMarkValue read(org.omg.CORBA.portable.InputStream in) {
        xInvalidWaterMarkValue result = null;
        String _id = in.read_string();
        // If the stream holds another exception's id, decoding stops with MARSHAL.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        result = new xInvalidWaterMarkValue(_id);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xInvalidWaterMarkValue e) {
        out.write_string(id());
    }

}
