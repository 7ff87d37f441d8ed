/*
 * Converts eRepVlbOperation values to and from their CORBA form. write sends value() as a 32-bit
 * long, and read turns that long back into an instance through from_int. insert and extract wrap
 * the same calls around an Any that carries the enum TypeCode from type().
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eRepVlbOperationHelper {

    static private TypeCode _type=null;

    public static TypeCode type() {
       if(_type==null) {
            // The TypeCode is built on the first call and kept in _type for later calls. Each
            // name's position in this list is its enum code on the wire, so the order has to agree
            // with the codes the eRepVlbOperation class uses.
            _type = ORB.init().create_enum_tc(
                id(), "eRepVlbOperation", new String[] {
                 "DEACTIVATE_VLB",
                 "ACTIVATE_VLB"})   ;
       }
       return _type;
    } 

    public static void insert(Any a, final eRepVlbOperation that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static eRepVlbOperation extract(Any a) {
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
        return "IDL:EtherIos/eRepVlbOperation:1.0";
    }

    public static eRepVlbOperation read(InputStream in) {
        return eRepVlbOperation.from_int(in.read_long());
    }

    public static void write(OutputStream out, final eRepVlbOperation that) {
        out.write_long(that.value());
    }
}
