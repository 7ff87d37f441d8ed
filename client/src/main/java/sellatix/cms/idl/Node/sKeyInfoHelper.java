/*
 * Marshals sKeyInfo to and from CORBA streams and Any values. It carries two enums handled by
 * their own helpers, an unsigned long exponent, a keyVersion string of at most 3 characters and a
 * fixed 256-entry modulus array of unsigned longs. Both read and write enforce the string bound
 * with BAD_PARAM. write also rejects a modulus of any other length with MARSHAL, while read always
 * allocates exactly 256 entries.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of struct "sKeyInfo"
 */

public final class sKeyInfoHelper
{
    private static TypeCode _type = null;
    
    public static TypeCode type() {
        if (_type == null) {
            // create_string_tc(3) records the 3-character bound on keyVersion in the TypeCode.
            // Kind 5 is unsigned long, used for exponent and for each modulus entry.
            _type = ORB.init().create_struct_tc(
                id(),  
                "sKeyInfo",  
                new StructMember[] {
                    new StructMember("keyType", eKeyTypeHelper.type(), null), 
                    new StructMember("signAlgo", eSignatureAlgoHelper.type(), null), 
                    new StructMember("exponent", ORB.init().get_primitive_tc(TCKind.from_int(5)), null), 
                    new StructMember("keyVersion", ORB.init().create_string_tc(3), null), 
                    new StructMember("modulus", ORB.init().create_array_tc(256 , ORB.init().get_primitive_tc(TCKind.from_int(5))),null)
                }
            );
        }
        return _type;
    }
    
    public static void insert(final org.omg.CORBA.Any a, final sKeyInfo that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }
    
    public static sKeyInfo extract(final org.omg.CORBA.Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        sKeyInfo _sKeyInfo;
        try {
            _sKeyInfo = read(in);
        } finally {
            // Closed in finally, including when read throws BAD_PARAM for an overlong keyVersion.
            // An IOException from close is rethrown unchecked.
            try {
               in.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
        
        return _sKeyInfo;
    }
    
    public static String id() {
        return "IDL:Node/sKeyInfo:1.0";
    }
    
    public static sKeyInfo read(final org.omg.CORBA.portable.InputStream istream) {
        sKeyInfo value = new sKeyInfo();
        // read value from stream
        value.keyType = eKeyTypeHelper.read(istream);
        value.signAlgo = eSignatureAlgoHelper.read(istream);
        // Unsigned longs arrive in Java ints, so values above 2147483647 read as negative numbers.
        value.exponent = istream.read_ulong();
        value.keyVersion = istream.read_string();
        // The bound is checked only after the string has been consumed, so a failure leaves the
        // stream past keyVersion. For example, "1.00" (4 characters) throws BAD_PARAM.
        if (value.keyVersion.length() > 3)
            throw new org.omg.CORBA.BAD_PARAM(
		        ("String bounds violation for keyVersion: only not greater than <3> length is allowed"));
        // Exactly 256 entries are always read, with no count taken from the stream.
        value.modulus = new int[256];
        istream.read_ulong_array(value.modulus, 0, 256);
        return value;
    }
    
    public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sKeyInfo value) {
        // write value to stream
        eKeyType tmp0;
        tmp0 = value.keyType;
        eKeyTypeHelper.write(ostream, tmp0);
        
        eSignatureAlgo tmp1;
        tmp1 = value.signAlgo;
        eSignatureAlgoHelper.write(ostream, tmp1);
        
        ostream.write_ulong(value.exponent);
        String tmp2;
        tmp2 = value.keyVersion;
        // An overlong keyVersion is refused before it is written, although keyType, signAlgo and
        // exponent are already on the stream.
        if (tmp2.length() > 3)
            throw new org.omg.CORBA.BAD_PARAM(
		        ("String bounds violation for s.keyVersion: only not greater than <3> length is allowed"));
        ostream.write_string(tmp2);
        
        // Any number of entries other than 256 fails with MARSHAL.
        if (value.modulus.length != 256) {
            throw new org.omg.CORBA.MARSHAL(((("Incorrect array size " + value.modulus.length) + ", expecting ") + 256));
        }
        ostream.write_ulong_array(value.modulus, 0, 256);
    }
}
