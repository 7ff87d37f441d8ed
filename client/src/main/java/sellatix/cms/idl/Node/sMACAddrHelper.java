/*
 * Marshals sMACAddr, a struct holding one fixed 10-char array, to and from CORBA streams and Any
 * values. read always allocates and fills exactly 10 chars, and write refuses any other length
 * with MARSHAL. The wire form is therefore always ten chars with no length prefix.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sMACAddr"
 */

public final class sMACAddrHelper
{
    private static TypeCode _type = null;
    
    public static TypeCode type() {
        if (_type == null) {
            // Kind 9 is char, and the array TypeCode fixes the length at 10 entries.
            _type = ORB.init().create_struct_tc(
                id(),  
                "sMACAddr",  
                new StructMember[] {
                    new StructMember("MACAddr", ORB.init().create_array_tc(10 , ORB.init().get_primitive_tc(TCKind.from_int(9))),null)
                }
            );
        }
        return _type;
    }
    
    public static void insert(final org.omg.CORBA.Any a, final sMACAddr that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    
    public static sMACAddr extract(final org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sMACAddr _sMACAddr;
        try {
            _sMACAddr = read(in);
        } finally {
            try {
               // Closed in finally whether or not read succeeds. An IOException from close
               // surfaces as a RuntimeException.
               in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        
        return _sMACAddr;
    }
    
    public static String id() {
        return "IDL:Node/sMACAddr:1.0";
    }
    
    public static sMACAddr read(final org.omg.CORBA.portable.InputStream istream) {
        sMACAddr value = new sMACAddr();
        // read value from stream
        value.MACAddr = new char[10];
        // No count is read first, because the array type fixes the length.
        istream.read_char_array(value.MACAddr, 0, 10);
        return value;
    }
    
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sMACAddr value) {
        // write value to stream
        if (value.MACAddr.length != 10) {
            throw new org.omg.CORBA.MARSHAL(((("Incorrect array size " + value.MACAddr.length) + ", expecting ") + 10));
        }
        ostream.write_char_array(value.MACAddr, 0, 10);
    }
}
