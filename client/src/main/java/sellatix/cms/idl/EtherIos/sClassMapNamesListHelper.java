/*
 * Marshals a String array as the sequence alias sClassMapNamesList: a long count followed by each
 * string in index order. The alias wraps an unbounded sequence of unbounded strings, since a bound
 * of 0 means no limit.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

final public class sClassMapNamesListHelper {
    private static TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any,String[] s) {any.type(type());write(any.create_output_stream(),s);}
    public static String[] extract(org.omg.CORBA.Any any) {
        // A tk_null type means the Any holds no value, so extraction stops here with BAD_OPERATION
        // instead of reading its stream.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");}
        InputStream in = any.create_input_stream();return read(in);
    }
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {_type = ORB.init().create_alias_tc(id(),"sClassMapNamesList",ORB.init().create_sequence_tc(0,ORB.init().create_string_tc(0)));}
        return _type;
    }
    public static String id() {return "IDL:EtherIos/sClassMapNamesList:1.0";}
    public static String[] read(org.omg.CORBA.portable.InputStream in) {
        int _len = in.read_long();
        // A count above the bytes the stream reports as available throws MARSHAL; for example, 10
        // with 4 available fails. When available returns 0 or throws IOException the check is
        // skipped. A negative count makes the array allocation throw NegativeArraySizeException.
        try {int _avail = in.available();if (_avail > 0 && _len > _avail) {throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+_avail+" available and trying to assign "+_len);}} catch(IOException io){}
        String[] s = new String[_len];
        for(int ii=0;ii<s.length; ii++){s[ii]=in.read_string();
        }return s;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out,String[] s) {
        out.write_long(s.length);
        for(int i=0; i<s.length; i++){out.write_string(s[i]);}
    }
}
