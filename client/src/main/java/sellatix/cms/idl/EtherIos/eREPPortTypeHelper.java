/*
 * Marshals eREPPortType on CORBA streams and in Any containers as one 32-bit integer and supplies
 * its enum TypeCode and repository id. Decoding goes through eREPPortType.from_int, so only 0 to 4
 * are accepted.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eREPPortTypeHelper {

    /**
     * Null until type() is first called; that TypeCode is reused afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The five names, by position, stand for 0 to 4 in the same order as the constants in
            // eREPPortType, so both lists have to change together.
            _type = ORB.init().create_enum_tc(id(), "eREPPortType",
                    new String[]{"REP_NONE", "REP_EDGE", "REP_EDGE_PRIMARY",
                "REP_EDGE_NO_NEIGHBOR_PORT", "REP_EDGE_NO_NEIGHBOR_PRIMARY_PORT"});
        }
        return _type;
    }

    public static void insert(Any any, eREPPortType that) {
        // Marks the Any with this TypeCode before writing the integer.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static eREPPortType extract(Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Closes the stream on both normal and exceptional exit from read; a close failure
                // becomes a RuntimeException.
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/eREPPortType:1.0";
    }

    public static eREPPortType read(org.omg.CORBA.portable.InputStream in) {
        return eREPPortType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eREPPortType that) {
        out.write_long(that.value());
    }

}
