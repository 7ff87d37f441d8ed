/*
 * Marshals an unbounded sequence of sPPMApplicableReach, held as a Java array, under the alias
 * sPPMApplicableReachList. write sends a 32-bit count and then each element through
 * sPPMApplicableReachHelper. read does the reverse and checks the count against the available
 * bytes before it allocates the array. extract rejects an Any whose TypeCode kind is tk_null and
 * otherwise decodes through read.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class sPPMApplicableReachListHelper {

    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.If.sPPMApplicableReach[] that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sellatix.cms.idl.If.sPPMApplicableReach[] extract(
        org.omg.CORBA.Any a
        ) {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static TypeCode type() {
        if (_type == null) {
            // The alias wraps a sequence with bound 0, which means unbounded, so the TypeCode
            // carries this id and name while the bytes on the wire are a plain count-prefixed
            // sequence.
            _type = ORB.init()
            .create_alias_tc(
            id(), // Type's ID
            "sPPMApplicableReachList", // Type's name
            ORB.init().create_sequence_tc(0, sPPMApplicableReachHelper.type()) // base type
            );
        }
        return _type;
    }

    public static String id() {
        return "IDL:If/sPPMApplicableReachList:1.0";
    }

    public static sellatix.cms.idl.If.sPPMApplicableReach[] read(org.omg.CORBA.portable.InputStream istream) {
        // The count arrives as a signed 32-bit value; a negative count makes the array allocation
        // below throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        
        try{
            // The guard applies only when available() reports more than zero bytes: a count of 500
            // with 120 bytes left raises MARSHAL, while an available() of 0 or an IOException
            // skips the check.
            int remainingBytes = istream.available();
            if(remainingBytes>0)
                if(_len0>remainingBytes)
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + remainingBytes + " available and trying to assign " + _len0);
        }
        catch(java.io.IOException e){}
        
        sellatix.cms.idl.If.sPPMApplicableReach value[] = new sellatix.cms.idl.If.sPPMApplicableReach[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = sPPMApplicableReachHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sPPMApplicableReach[] value) {
        // Count first, then elements in index order; read depends on this layout, and a null array
        // throws NullPointerException here.
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            sPPMApplicableReachHelper.write(ostream, value[_i0]);
    }

}
