/*
 * Marshals xInvalidUpperBound as its repository id string followed by one CORBA long. read rejects
 * any other id with MARSHAL before reading the bound. insert and extract wrap the same layout in
 * an Any typed by a cached exception TypeCode from type().
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xInvalidUpperBoundHelper {

    /**
     * Built on the first type() call and reused afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            StructMember[] members = new StructMember[1];
            members[0] = new StructMember(
            "upperBound",
            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
            null
            );
            _type = ORB.init().create_exception_tc(xInvalidUpperBoundHelper.id(), "xInvalidUpperBound", members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xInvalidUpperBound that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xInvalidUpperBound extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            // The stream is closed in finally, with a close IOException rethrown as a
            // RuntimeException.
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
        return "IDL:Common/xInvalidUpperBound:1.0";
    }

    public static xInvalidUpperBound read(org.omg.CORBA.portable.InputStream in) {
        xInvalidUpperBound result = new xInvalidUpperBound();
        String s = in.read_string();
        // The id is checked before the field, so a stream holding some other exception fails here
        // with MARSHAL.
        if (!s.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
        result.upperBound = in.read_long();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xInvalidUpperBound s) {
        // The id is written first, matching what read checks before it reads the bound.
        out.write_string(id());
        out.write_long(s.upperBound);
    }
}
