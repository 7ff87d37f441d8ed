/*
 * Marshals sPortNumList, a sequence of signed 16-bit numbers, as a Java short array. On the wire
 * it is a 32-bit count followed by the values, transferred with one bulk array call in each
 * direction. type() defines an alias of an unbounded short sequence, and insert and extract carry
 * it through an Any.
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

public final class sPortNumListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, short[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static short[] extract(Any a) {
        // Extraction from an Any whose type kind is null is rejected with BAD_OPERATION.
        if (a.type().kind() == TCKind.tk_null) { 
            throw new BAD_OPERATION( "Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // Bound 0 leaves the sequence unbounded.
            _type = ORB.init().create_alias_tc(id(),"sPortNumList",  
                ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.from_int(2))) ); 
        }
        return _type;
    }

    public static String id() {
        return "IDL:Equipment/sPortNumList:1.0";
    }

    public static short[] read(InputStream input) {
        int size = input.read_long();
        //begin validate length
        int value;
        try {
            // Only a positive available() enables this check. A count of 20 with 10 bytes left
            // throws MARSHAL, while 0 or an IOException lets the count through unchecked.
            if ((value = input.available()) > 0 && size > value)
                throw new MARSHAL("Sequence length too large. Only " + value + " available and trying to assign " + size);
        } catch (IOException e) {}
        //end validate length
        short[] result = new short[size];
        // All elements are filled in one bulk call, so the array length must equal the count that
        // was just read.
        input.read_short_array(result, 0, result.length);
        return result;
   }

    public static void write(OutputStream output, short[] value) {
        // Writing the count before the bulk data lets read allocate the array in one step.
        output.write_long(value.length);
        output.write_short_array(value, 0, value.length);
    }
}
