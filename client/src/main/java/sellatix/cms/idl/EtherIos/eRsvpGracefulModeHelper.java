/*
 * Converts eRsvpGracefulMode values for CORBA. write puts value() on the stream as a 32-bit long,
 * and read turns it back with from_int. insert and extract do the same through an Any after
 * tagging it with the TypeCode from type().
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eRsvpGracefulModeHelper {

    static private TypeCode _type=null;

    public static TypeCode type() {
       if(_type==null) {
            // The TypeCode is created on first use and cached. Name positions 0, 1 and 2 match
            // _UNPROV, _FULL and _HELP_NEIGH, and the two must stay in step.
            _type = ORB.init().create_enum_tc(
                id(), "eRsvpGracefulMode", new String[] {
                 "UNPROV",
                 "FULL",
                 "HELP_NEIGH"})   ;
       }
       return _type;
    } 

    public static void insert(Any a, final eRsvpGracefulMode that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static eRsvpGracefulMode extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // A failure while closing the stream is rethrown as an unchecked exception,
                // because extract declares no checked exceptions.
                in.close();
            } catch(IOException ex) {
                throw new RuntimeException("Unexpected exception " +
                                           ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/eRsvpGracefulMode:1.0";
    }

    public static eRsvpGracefulMode read(InputStream in) {
        return eRsvpGracefulMode.from_int(in.read_long());
    }

    public static void write(OutputStream out, final eRsvpGracefulMode that) {
        out.write_long(that.value());
    }
}
