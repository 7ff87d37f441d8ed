/*
 * Carries eSerState values over CORBA. write emits value() as a 32-bit long, and read maps the
 * long back with from_int. insert and extract apply those same calls to an Any typed with the
 * TypeCode from type().
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eSerStateHelper {

    static private TypeCode _type=null;

    public static TypeCode type() {
       if(_type==null) {
            // The TypeCode is built on first use and cached. Name positions must keep matching
            // _DOWN = 0, _UP = 1 and _STANDBY = 2, because the position is what travels on the
            // wire.
            _type = ORB.init().create_enum_tc(
                id(), "eSerState", new String[] {
                 "DOWN",
                 "UP",
                 "STANDBY"})   ;
       }
       return _type;
    } 

    public static void insert(Any a, final eSerState that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static eSerState extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                // The finally block closes the stream even when read throws, for example with
                // BAD_PARAM.
                in.close();
            } catch(IOException ex) {
                throw new RuntimeException("Unexpected exception " +
                                           ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/eSerState:1.0";
    }

    public static eSerState read(InputStream in) {
        return eSerState.from_int(in.read_long());
    }

    public static void write(OutputStream out, final eSerState that) {
        out.write_long(that.value());
    }
}
