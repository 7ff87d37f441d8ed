/*
 * Marshals sPortList, a sequence of eEqType values, as a Java array. On the wire it is a 32-bit
 * count followed by each element as eEqTypeHelper encodes it. type() gives the alias TypeCode over
 * an unbounded sequence, and insert and extract carry the list through an Any.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPortListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, eEqType[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eEqType[] extract(Any a) {
        // A null-kind type means the Any was never filled, so extraction fails with BAD_OPERATION.
        if (a.type().kind() == TCKind.tk_null) { 
            throw new BAD_OPERATION( "Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A sequence bound of 0 makes the port list unbounded.
            _type = ORB.init().create_alias_tc(id(),"sPortList",  
                ORB.init().create_sequence_tc(0, eEqTypeHelper.type()) ); 
        }
        return _type;
    }

    public static String id() {
        return "IDL:Equipment/sPortList:1.0";
    }

    public static eEqType[] read(InputStream input) {
        int size = input.read_long();
        //begin validate length
        int value;
        try {
            // The count is checked against available() only when that is positive. A count of 12
            // with 5 bytes remaining throws MARSHAL, while 0 or an IOException leaves it
            // unchecked.
            if ((value = input.available()) > 0 && size > value)
                throw new MARSHAL("Sequence length too large. Only " + value + " available and trying to assign " + size);
        } catch (IOException e) {}
        //end validate length
        eEqType[] result = new eEqType[size];
        // Each entry is decoded by eEqTypeHelper, in the order write produced.
        for (int i=0; i<result.length; i++) result[i] = eEqTypeHelper.read(input);
        return result;
   }

    public static void write(OutputStream output, eEqType[] value) {
        // The element count comes first so read can size its array.
        output.write_long(value.length);
        for (int i=0; i<value.length; i++) eEqTypeHelper.write(output, value[i]);
    }
}
