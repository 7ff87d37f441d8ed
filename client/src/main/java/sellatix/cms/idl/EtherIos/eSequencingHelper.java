/*
 * Marshals eSequencing values. write sends value() as a 32-bit long, and read rebuilds the
 * instance through from_int. insert and extract wrap these calls around an Any that carries the
 * enum TypeCode from type().
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eSequencingHelper {

    static private TypeCode _type=null;

    public static TypeCode type() {
       if(_type==null) {
            // The TypeCode is made on the first call and kept in _type. A name's position in the
            // list is its wire code, so PW_TX, PW_RX and PW_TX_RX must stay in the order 0, 1, 2.
            _type = ORB.init().create_enum_tc(
                id(), "eSequencing", new String[] {
                 "PW_TX",
                 "PW_RX",
                 "PW_TX_RX"})   ;
       }
       return _type;
    } 

    public static void insert(Any a, final eSequencing that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static eSequencing extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch(IOException ex) {
                throw new RuntimeException("Unexpected exception " +
                                           ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/eSequencing:1.0";
    }

    /**
     * If the peer sends an unknown code, it surfaces here as BAD_PARAM from from_int.
     */
    public static eSequencing read(InputStream in) {
        return eSequencing.from_int(in.read_long());
    }

    public static void write(OutputStream out, final eSequencing that) {
        out.write_long(that.value());
    }
}
