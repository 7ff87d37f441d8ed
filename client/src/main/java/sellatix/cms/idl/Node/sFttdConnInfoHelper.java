/*
 * Marshals the sFttdConnInfo struct, three strings followed by an unsigned short port, to and from
 * CORBA streams and Any values, with a TypeCode built on first use and cached. read and write
 * handle user, password, host and port in the same order. insert and extract wrap those two
 * methods around an Any's output and input streams.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sFttdConnInfo"
 */

public final class sFttdConnInfoHelper
{
    private static TypeCode _type = null;
    
    public static TypeCode type() {
        if (_type == null) {
            // Kind 4 is the unsigned short kind that read_ushort and write_ushort use for port.
            // create_string_tc(0) leaves the three strings unbounded.
            _type = ORB.init().create_struct_tc(
                id(),  
                "sFttdConnInfo",  
                new StructMember[] {
                    new StructMember("user", ORB.init().create_string_tc(0), null), 
                    new StructMember("password", ORB.init().create_string_tc(0), null), 
                    new StructMember("host", ORB.init().create_string_tc(0), null), 
                    new StructMember("port", ORB.init().get_primitive_tc(TCKind.from_int(4)), null)
                }
            );
        }
        return _type;
    }
    
    public static void insert(final org.omg.CORBA.Any a, final sFttdConnInfo that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    
    public static sFttdConnInfo extract(final org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sFttdConnInfo _sFttdConnInfo;
        try {
            // The stream is closed in finally even when read fails. An IOException from close
            // surfaces as a RuntimeException.
            _sFttdConnInfo = read(in);
        } finally {
            try {
               in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        
        return _sFttdConnInfo;
    }
    
    public static String id() {
        return "IDL:Node/sFttdConnInfo:1.0";
    }
    
    public static sFttdConnInfo read(final org.omg.CORBA.portable.InputStream istream) {
        sFttdConnInfo value = new sFttdConnInfo();
        // read value from stream
        value.user = istream.read_string();
        value.password = istream.read_string();
        value.host = istream.read_string();
        // read_ushort returns a Java short, so a port above 32767 arrives as a negative number.
        // For example, 65535 reads as -1.
        value.port = istream.read_ushort();
        return value;
    }
    
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sFttdConnInfo value) {
        // write value to stream
        String tmp0;
        tmp0 = value.user;
        ostream.write_string(tmp0);
        
        String tmp1;
        tmp1 = value.password;
        ostream.write_string(tmp1);
        
        String tmp2;
        tmp2 = value.host;
        ostream.write_string(tmp2);
        
        // The same 16 bits that read_ushort returns are sent back, so a negative Java value such
        // as -1 goes out as 65535 and round-trips unchanged.
        ostream.write_ushort(value.port);
    }
}
