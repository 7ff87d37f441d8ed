/*
 * Marshals sPPMWavelengthList, an unbounded sequence of eWavelength values held as a Java array,
 * with each element coded by eWavelengthHelper. write sends a 32-bit count and then each element,
 * and read takes the count back, compares it with the available bytes and decodes that many
 * elements into a new array. extract rejects an Any whose TypeCode kind is tk_null and otherwise
 * decodes through read.
 */
package sellatix.cms.idl.If;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class sPPMWavelengthListHelper {

    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Common.eWavelength[] that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sellatix.cms.idl.Common.eWavelength[] extract(
        org.omg.CORBA.Any a
        ) {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static TypeCode type() {
        if (_type == null) {
            // An alias named sPPMWavelengthList over an unbounded sequence, where bound 0 means no
            // limit, of the eWavelength TypeCode.
            _type = ORB.init()
            .create_alias_tc(
            id(), // Type's ID
            "sPPMWavelengthList", // Type's name
            ORB.init().create_sequence_tc(0, sellatix.cms.idl.Common.eWavelengthHelper.type()) // base type
            );
        }
        return _type;
    }

    public static String id() {
        return "IDL:If/sPPMWavelengthList:1.0";
    }

    public static sellatix.cms.idl.Common.eWavelength[] read(org.omg.CORBA.portable.InputStream istream) {
        // The signed count sets the array size directly; a negative value throws
        // NegativeArraySizeException when the array is allocated.
        int _len0 = istream.read_long();
        
        try{
            // The check runs only when available() is positive; for example, a count of 64 with 10
            // bytes left throws MARSHAL, while an IOException here is ignored and decoding goes
            // on.
            int remainingBytes = istream.available();
            if(remainingBytes>0)
                if(_len0>remainingBytes)
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + remainingBytes + " available and trying to assign " + _len0);
        }
        catch(java.io.IOException e){}
        
        sellatix.cms.idl.Common.eWavelength value[] = new sellatix.cms.idl.Common.eWavelength[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = sellatix.cms.idl.Common.eWavelengthHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Common.eWavelength[] value) {
        // Length prefix first, then each element in index order, matching what read expects.
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            sellatix.cms.idl.Common.eWavelengthHelper.write(ostream, value[_i0]);
    }

}
