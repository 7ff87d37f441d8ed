/*
 * Converts eServiceType values for CORBA streams and Any containers. write sends value() as a
 * 32-bit long, and read decodes it with from_int. insert and extract tag an Any with the TypeCode
 * from type() before calling write or read.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eServiceTypeHelper {

    static private TypeCode _type=null;

    public static TypeCode type() {
       if(_type==null) {
            // The TypeCode is made once and cached in _type. Each of the twelve names sits at the
            // position of its code, for instance TUNNEL_TE eighth for code 7 and MAX_STYPE last
            // for code 11, and the list must stay aligned with eServiceType.
            _type = ORB.init().create_enum_tc(
                id(), "eServiceType", new String[] {
                 "INVALID_SER",
                 "EVC_SER",
                 "EVC_EPL",
                 "EVC_EVPL",
                 "EVC_EPLAN",
                 "EVC_EVPLAN",
                 "PW",
                 "TUNNEL_TE",
                 "TUNNEL_TE_PATH_OPTION",
                 "TUNNEL_TP",
                 "VPLS",
                 "MAX_STYPE"})   ;
       }
       return _type;
    } 

    public static void insert(Any a, final eServiceType that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static eServiceType extract(Any a) {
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
        return "IDL:EtherIos/eServiceType:1.0";
    }

    public static eServiceType read(InputStream in) {
        // A received code above 11 or below 0 throws BAD_PARAM.
        return eServiceType.from_int(in.read_long());
    }

    public static void write(OutputStream out, final eServiceType that) {
        out.write_long(that.value());
    }
}
