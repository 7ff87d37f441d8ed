/*
 * Reads and writes eREPBlockPort as one 32-bit integer on CORBA streams, wraps it in Any
 * containers, and supplies its enum TypeCode and repository id. read goes through
 * eREPBlockPort.from_int, so only the integers 0 to 2 decode.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class eREPBlockPortHelper {

    /**
     * Lazily built by type() and reused on every later call.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The position of each name is its integer: REP_BP_NEIGHBOUR 0, REP_BP_PORT 1,
            // REP_BP_PREFERRED 2.
            _type = ORB.init().create_enum_tc(id(), "eREPBlockPort",
                    new String[]{"REP_BP_NEIGHBOUR", "REP_BP_PORT", "REP_BP_PREFERRED"});
        }
        return _type;
    }

    public static void insert(Any any, eREPBlockPort that) {
        // Sets the type first, so the Any is marked with this enum's TypeCode.
        any.type(type());
        write(any.create_output_stream(), that);
    }

    public static eREPBlockPort extract(Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // Always reached, even when read throws; a close failure is wrapped in a
                // RuntimeException.
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/eREPBlockPort:1.0";
    }

    public static eREPBlockPort read(org.omg.CORBA.portable.InputStream in) {
        return eREPBlockPort.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eREPBlockPort that) {
        out.write_long(that.value());
    }

}
