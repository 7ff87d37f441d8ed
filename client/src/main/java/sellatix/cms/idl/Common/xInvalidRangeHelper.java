/*
 * Marshals xInvalidRange. write sends the repository id string and then the upper and lower bounds
 * as CORBA longs. read expects that id first and throws MARSHAL if it differs, then reads the two
 * bounds in the same order. insert and extract wrap this in an Any typed by an exception TypeCode
 * that type() builds once and caches.
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xInvalidRangeHelper {

    /**
     * Null until type() first builds the exception TypeCode.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            StructMember[] members = new StructMember[2];
            members[0] = new StructMember(
            "upperBound",
            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
            null
            );
            members[1] = new StructMember(
            "lowerBound",
            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_long)),
            null
            );
            // An exception TypeCode, not a struct one, is created from the same two members, in
            // the order upperBound then lowerBound.
            _type = ORB.init().create_exception_tc(xInvalidRangeHelper.id(), "xInvalidRange", members);
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, xInvalidRange that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static xInvalidRange extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            // The input stream is closed in finally, and an IOException on close is rethrown
            // unchecked.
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
        return "IDL:Common/xInvalidRange:1.0";
    }

    public static xInvalidRange read(org.omg.CORBA.portable.InputStream in) {
        xInvalidRange result = new xInvalidRange();
        String s = in.read_string();
        // The repository id precedes the fields on the stream, so any other id aborts before the
        // bounds are read.
        if (!s.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: "+s);
        // Fields are read in the order write puts them out, upper then lower; swapping either side
        // would exchange the two bounds.
        result.upperBound = in.read_long();
        result.lowerBound = in.read_long();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xInvalidRange s) {
        out.write_string(id());
        out.write_long(s.upperBound);
        out.write_long(s.lowerBound);
    }
}
