/*
 * Encodes the xTransponderInvalidWithCircuits user exception, which has no members. On the wire it
 * is just its repository id. write() sends id(), while read() reads a string, compares it with
 * id() and throws MARSHAL when they differ, then constructs the exception from the string.
 * insert() and extract() run this through an Any, and type() caches the exception TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

final public class xTransponderInvalidWithCircuitsHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // No members are declared, consistent with the id-only encoding.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xTransponderInvalidWithCircuits", new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xTransponderInvalidWithCircuits that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xTransponderInvalidWithCircuits extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        // read() runs inside try so the finally block always closes the stream.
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
        return "IDL:EtherMedia/xTransponderInvalidWithCircuits:1.0";
    }

    public static xTransponderInvalidWithCircuits read(org.omg.CORBA.portable.InputStream in) {
        xTransponderInvalidWithCircuits result = null;
        String _id = in.read_string();
        // Only the exact repository id is accepted; any other string ends decoding with MARSHAL.
        if (!_id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
        }
        result = new xTransponderInvalidWithCircuits(_id);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xTransponderInvalidWithCircuits e) {
        out.write_string(id());
    }

}
