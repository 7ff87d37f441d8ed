/*
 * Marshals the sFtamResponderInfo struct to and from CORBA streams and Any values, and describes
 * it with a TypeCode. read and write handle the same fields in the same order: four strings, then
 * four pairs of a count char and a fixed-size char array of 32, 16, 16 and 64 entries. Because the
 * stream carries no field names, this order is what lets read recover what write produced. insert
 * sets the Any's type from type() before writing into it, and extract reads the struct from the
 * Any's input stream and then closes that stream.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sFtamResponderInfo"
 */

public final class sFtamResponderInfoHelper
{
    /**
     * Cached TypeCode. It stays null until type() first builds it, and later calls return the same
     * object.
     */
    private static TypeCode _type = null;
    
    public static TypeCode type() {
        if (_type == null) {
            // Builds the struct TypeCode from id(), the struct name and one member per field in
            // wire order. create_string_tc(0) declares unbounded strings, and kind 9 is the char
            // kind that read_char and read_char_array consume.
            _type = ORB.init().create_struct_tc(
                id(),  
                "sFtamResponderInfo",  
                new StructMember[] {
                    new StructMember("user", ORB.init().create_string_tc(0), null), 
                    new StructMember("password", ORB.init().create_string_tc(0), null), 
                    new StructMember("acct", ORB.init().create_string_tc(0), null), 
                    new StructMember("host", ORB.init().create_string_tc(0), null), 
                    new StructMember("traAddrLen", ORB.init().get_primitive_tc(TCKind.from_int(9)), null), 
                    new StructMember("traAddr", ORB.init().create_array_tc(32 , ORB.init().get_primitive_tc(TCKind.from_int(9))),null), 
                    new StructMember("sesAddrLen", ORB.init().get_primitive_tc(TCKind.from_int(9)), null), 
                    new StructMember("sesAddr", ORB.init().create_array_tc(16 , ORB.init().get_primitive_tc(TCKind.from_int(9))),null), 
                    new StructMember("preAddrLen", ORB.init().get_primitive_tc(TCKind.from_int(9)), null), 
                    new StructMember("preAddr", ORB.init().create_array_tc(16 , ORB.init().get_primitive_tc(TCKind.from_int(9))),null), 
                    new StructMember("aetLen", ORB.init().get_primitive_tc(TCKind.from_int(9)), null), 
                    new StructMember("aet", ORB.init().create_array_tc(64 , ORB.init().get_primitive_tc(TCKind.from_int(9))),null)
                }
            );
        }
        return _type;
    }
    
    public static void insert(final org.omg.CORBA.Any a, final sFtamResponderInfo that) {
        // The type is set before writing so that whoever extracts the Any can interpret the bytes
        // written next.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    
    public static sFtamResponderInfo extract(final org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sFtamResponderInfo _sFtamResponderInfo;
        try {
            _sFtamResponderInfo = read(in);
        } finally {
            // Closing in finally releases the stream even when read throws. An IOException from
            // close becomes an unchecked RuntimeException, which replaces any exception read was
            // already throwing.
            try {
               in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        
        return _sFtamResponderInfo;
    }
    
    public static String id() {
        return "IDL:Node/sFtamResponderInfo:1.0";
    }
    
    /**
     * Builds a new struct in exactly the order write emits. Each array is allocated at its fixed
     * size and filled completely.
     */
    public static sFtamResponderInfo read(final org.omg.CORBA.portable.InputStream istream) {
        sFtamResponderInfo value = new sFtamResponderInfo();
        // read value from stream
        value.user = istream.read_string();
        value.password = istream.read_string();
        value.acct = istream.read_string();
        value.host = istream.read_string();
        // The count char is stored as a plain value and does not limit the array read. For
        // example, traAddr always receives 32 chars whatever traAddrLen holds.
        value.traAddrLen = istream.read_char();
        value.traAddr = new char[32];
        istream.read_char_array(value.traAddr, 0, 32);
        value.sesAddrLen = istream.read_char();
        value.sesAddr = new char[16];
        istream.read_char_array(value.sesAddr, 0, 16);
        value.preAddrLen = istream.read_char();
        value.preAddr = new char[16];
        istream.read_char_array(value.preAddr, 0, 16);
        value.aetLen = istream.read_char();
        value.aet = new char[64];
        istream.read_char_array(value.aet, 0, 64);
        return value;
    }
    
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sFtamResponderInfo value) {
        // write value to stream
        String tmp0;
        tmp0 = value.user;
        // The strings are written as they are, with no length check, matching the unbounded string
        // TypeCodes.
        ostream.write_string(tmp0);
        
        String tmp1;
        tmp1 = value.password;
        ostream.write_string(tmp1);
        
        String tmp2;
        tmp2 = value.acct;
        ostream.write_string(tmp2);
        
        String tmp3;
        tmp3 = value.host;
        ostream.write_string(tmp3);
        
        // Each count char goes out just before its array, the order read expects.
        ostream.write_char(value.traAddrLen);
        // An array of any length other than its fixed size fails with MARSHAL.
        if (value.traAddr.length != 32) {
            throw new org.omg.CORBA.MARSHAL(((("Incorrect array size " + value.traAddr.length) + ", expecting ") + 32));
        }
        ostream.write_char_array(value.traAddr, 0, 32);
        
        ostream.write_char(value.sesAddrLen);
        // sesAddr follows the same fixed-size rule with 16 entries. A wrong size throws MARSHAL
        // before any of the array is written, but the earlier fields are already on the stream.
        if (value.sesAddr.length != 16) {
            throw new org.omg.CORBA.MARSHAL(((("Incorrect array size " + value.sesAddr.length) + ", expecting ") + 16));
        }
        ostream.write_char_array(value.sesAddr, 0, 16);
        
        ostream.write_char(value.preAddrLen);
        if (value.preAddr.length != 16) {
            throw new org.omg.CORBA.MARSHAL(((("Incorrect array size " + value.preAddr.length) + ", expecting ") + 16));
        }
        ostream.write_char_array(value.preAddr, 0, 16);
        
        ostream.write_char(value.aetLen);
        // aet must hold exactly 64 chars. For example, a 63-char array throws MARSHAL with
        // "Incorrect array size 63, expecting 64".
        if (value.aet.length != 64) {
            throw new org.omg.CORBA.MARSHAL(((("Incorrect array size " + value.aet.length) + ", expecting ") + 64));
        }
        ostream.write_char_array(value.aet, 0, 64);
    }
}
