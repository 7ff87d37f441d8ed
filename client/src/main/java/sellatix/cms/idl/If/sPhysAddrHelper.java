/*
 * Marshals sPhysAddr, an unbounded sequence of octets held as a Java byte array. write sends a
 * 32-bit length and then the raw bytes in one bulk call. read takes the length back, checks it
 * against the available bytes, allocates an array of that size and fills it with one bulk read.
 * extract rejects an Any whose TypeCode kind is tk_null.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class sPhysAddrHelper {

    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, byte[] that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static byte[] extract(
        org.omg.CORBA.Any a
        ) {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static TypeCode type() {
        if (_type == null) {
            // An alias over an unbounded sequence, where bound 0 means no limit, of the primitive
            // octet TypeCode.
            _type = ORB.init()
            .create_alias_tc(
            id(), // Type's ID
            "sPhysAddr", // Type's name
            ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet))) // base type
            );
        }
        return _type;
    }

    public static String id() {
        return "IDL:If/sPhysAddr:1.0";
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream istream) {
        int _len0 = istream.read_long();
        
        try{
            // Here the count is itself a byte count, so it is compared with available() like for
            // like; for example, a length of 6 with 4 bytes left throws MARSHAL.
            int remainingBytes = istream.available();
            if(remainingBytes>0)
                if(_len0>remainingBytes)
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + remainingBytes + " available and trying to assign " + _len0);
        }
        catch(java.io.IOException e){}
        
        byte value[] = new byte[_len0];
        // A single bulk read fills the whole array; a length of zero gives an empty array and
        // reads nothing.
        istream.read_octet_array(value, 0, value.length);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value) {
        // The length prefix comes from value.length, so a null array throws NullPointerException
        // here.
        ostream.write_long(value.length);
        ostream.write_octet_array(value, 0, value.length);
    }

}
