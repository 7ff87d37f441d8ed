/*
 * Marshals an sDMConfig array as the sequence alias sDMConfigList: a long element count, then each
 * struct through sDMConfigHelper. The alias wraps an unbounded sequence of the sDMConfig TypeCode.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

final public class sDMConfigListHelper {
    private static TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any,sDMConfig[] s) {any.type(type());write(any.create_output_stream(),s);}
    public static sDMConfig[] extract(org.omg.CORBA.Any any) {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");}
        InputStream in = any.create_input_stream();return read(in);
    }
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {_type = ORB.init().create_alias_tc(id(),"sDMConfigList",ORB.init().create_sequence_tc(0,sDMConfigHelper.type()));}
        return _type;
    }
    public static String id() {return "IDL:EtherIos/sDMConfigList:1.0";}
    public static sDMConfig[] read(org.omg.CORBA.portable.InputStream in) {
        int _len = in.read_long();
        // The count is compared with available bytes, not bytes per element. A count of 3 with 2
        // bytes available throws MARSHAL. A count that passes can still fail later inside
        // sDMConfigHelper.read.
        try {int _avail = in.available();if (_avail > 0 && _len > _avail) {throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+_avail+" available and trying to assign "+_len);}} catch(IOException io){}
        sDMConfig[] s = new sDMConfig[_len];
        for(int ii=0;ii<s.length; ii++){s[ii]=sDMConfigHelper.read(in);
        }return s;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out,sDMConfig[] s) {
        // The array length goes first. A null array throws NullPointerException here, and a null
        // element fails inside sDMConfigHelper.write when it reads slaId.
        out.write_long(s.length);
        for(int i=0; i<s.length; i++){sDMConfigHelper.write(out,s[i]);}
    }
}
