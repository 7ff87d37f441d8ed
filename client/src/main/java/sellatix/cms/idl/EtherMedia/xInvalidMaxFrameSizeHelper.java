/*
 * Moves the member-less xInvalidMaxFrameSize user exception across CORBA streams and Any values.
 * write() outputs just the repository id, and read() expects that same string back, raising
 * MARSHAL for anything else before it builds the exception. type() creates the exception TypeCode
 * on first use and caches it. insert() sets that type on the Any before writing.
 */
package sellatix.cms.idl.EtherMedia;

final public class xInvalidMaxFrameSizeHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // There are no struct members, matching a wire form that holds only the id.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xInvalidMaxFrameSize", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xInvalidMaxFrameSize that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xInvalidMaxFrameSize extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        // read() runs inside try so the finally block can close the stream on every exit path.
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
        return "IDL:EtherMedia/xInvalidMaxFrameSize:1.0";
    }

    public static xInvalidMaxFrameSize read(org.omg.CORBA.portable.InputStream in) {
        xInvalidMaxFrameSize result = null;
        String _id = in.read_string();
        // A different id means another exception's bytes, so they are not decoded as this one.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        result = new xInvalidMaxFrameSize(_id);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xInvalidMaxFrameSize e) {
        out.write_string(id());
    }

}
