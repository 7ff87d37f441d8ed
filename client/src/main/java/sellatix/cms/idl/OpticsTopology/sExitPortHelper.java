/*
 * Converts sExitPort values to and from CORBA streams and Any values, and supplies their struct
 * type code. On the wire, index comes first as an unsigned 32-bit value, then inUse as a boolean.
 * read and write must keep this order, and type() declares the members in the same order.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sExitPortHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, sellatix.cms.idl.OpticsTopology.sExitPort t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static sellatix.cms.idl.OpticsTopology.sExitPort extract(Any a) {
        InputStream in = a.create_input_stream();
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

    public static TypeCode type() {
        if (_type == null) {
            ORB orb = ORB.init();
            // TCKind value 8 is tk_boolean, matching read_boolean and write_boolean for inUse.
            // index takes its type code from the Equipment module's tIndexHelper.
            StructMember[] _members = new StructMember[]{
                new StructMember(
                "index",
                sellatix.cms.idl.Equipment.tIndexHelper.type(),
                null),
                new StructMember(
                "inUse",
                orb.get_primitive_tc(TCKind.from_int(8)),
                null)
            };
            _type = orb.create_struct_tc(id(), "sExitPort", _members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:OpticsTopology/sExitPort:1.0";
    }

    public static sellatix.cms.idl.OpticsTopology.sExitPort read(InputStream istream) {
        sellatix.cms.idl.OpticsTopology.sExitPort value = new sellatix.cms.idl.OpticsTopology.sExitPort();
        // The unsigned index lands in a Java int, so values beyond 2147483647 come back negative.
        value.index = istream.read_ulong();
        value.inUse = istream.read_boolean();
        return value;
    }

    public static void write(OutputStream ostream, sellatix.cms.idl.OpticsTopology.sExitPort value) {
        ostream.write_ulong(value.index);
        ostream.write_boolean(value.inUse);
    }
}
