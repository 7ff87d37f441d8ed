/*
 * Moves eRewriteOp values in and out of CORBA streams and Any containers. write sends value() as a
 * 32-bit long, and read turns that long back through from_int, so an out-of-range code fails with
 * BAD_PARAM. insert and extract set or use the Any's TypeCode from type() and then call write or
 * read.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eRewriteOpHelper {

    static private TypeCode _type=null;

    public static TypeCode type() {
       if(_type==null) {
            // The TypeCode is built once on first use and cached in _type. Each name's position is
            // its code, so REWRITE_NONE must stay first and TRANSLATE_2_TO_2 ninth, matching
            // _TRANSLATE_2_TO_2 = 8.
            _type = ORB.init().create_enum_tc(
                id(), "eRewriteOp", new String[] {
                 "REWRITE_NONE",
                 "PUSH_1",
                 "PUSH_2",
                 "POP_1",
                 "POP_2",
                 "TRANSLATE_1_TO_1",
                 "TRANSLATE_1_TO_2",
                 "TRANSLATE_2_TO_1",
                 "TRANSLATE_2_TO_2"})   ;
       }
       return _type;
    } 

    public static void insert(Any a, final eRewriteOp that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static eRewriteOp extract(Any a) {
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
        return "IDL:EtherIos/eRewriteOp:1.0";
    }

    public static eRewriteOp read(InputStream in) {
        return eRewriteOp.from_int(in.read_long());
    }

    public static void write(OutputStream out, final eRewriteOp that) {
        out.write_long(that.value());
    }
}
