/*
 * Marshals sOwLineList, a sequence of tIndex values that Java holds as an int array. On the wire
 * it is a 32-bit count followed by the elements as unsigned 32-bit integers, moved in one bulk
 * array call. type() aliases an unbounded sequence of tIndex, and insert and extract route the
 * encoding through an Any.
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

public final class sOwLineListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, int[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static int[] extract(Any a) {
        // An Any without a value reports a type of null kind and is rejected here before any read.
        if (a.type().kind() == TCKind.tk_null) { 
            throw new BAD_OPERATION( "Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 marks the sequence as unbounded.
            _type = ORB.init().create_alias_tc(id(),"sOwLineList",  
                ORB.init().create_sequence_tc(0, tIndexHelper.type()) ); 
        }
        return _type;
    }

    public static String id() {
        return "IDL:Equipment/sOwLineList:1.0";
    }

    public static int[] read(InputStream input) {
        int size = input.read_long();
        //begin validate length
        int value;
        try {
            // The length check applies only when available() is positive. A stream reporting 0 or
            // throwing IOException skips it, and a negative count fails at the allocation instead.
            if ((value = input.available()) > 0 && size > value)
                throw new MARSHAL("Sequence length too large. Only " + value + " available and trying to assign " + size);
        } catch (IOException e) {}
        //end validate length
        int[] result = new int[size];
        // Unsigned 32-bit values land in signed Java ints, so a wire value of 4294967295 reads
        // back as -1.
        input.read_ulong_array(result, 0, result.length);
        return result;
   }

    public static void write(OutputStream output, int[] value) {
        // The element count precedes the bulk write, which lets read size its array.
        output.write_long(value.length);
        output.write_ulong_array(value, 0, value.length);
    }
}
