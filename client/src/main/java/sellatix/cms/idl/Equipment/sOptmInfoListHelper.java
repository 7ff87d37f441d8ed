/*
 * Marshals sOptmInfoList, a sequence of sOptmInfo structs, as a Java array. On the wire it is a
 * 32-bit count followed by each element as sOptmInfoHelper encodes it. type() describes it as an
 * alias of an unbounded sequence, and insert and extract move it through an Any.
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

public final class sOptmInfoListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, sOptmInfo[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sOptmInfo[] extract(Any a) {
        // An Any that holds no value has a type of null kind, so extraction stops with
        // BAD_OPERATION instead of reading nothing.
        if (a.type().kind() == TCKind.tk_null) { 
            throw new BAD_OPERATION( "Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 in create_sequence_tc makes the sequence unbounded.
            _type = ORB.init().create_alias_tc(id(),"sOptmInfoList",  
                ORB.init().create_sequence_tc(0, sOptmInfoHelper.type()) ); 
        }
        return _type;
    }

    public static String id() {
        return "IDL:Equipment/sOptmInfoList:1.0";
    }

    public static sOptmInfo[] read(InputStream input) {
        int size = input.read_long();
        //begin validate length
        int value;
        try {
            // The check runs only when available() is positive, so a stream that reports 0 or
            // throws IOException skips it. For example, a count of 10 with 4 bytes left throws
            // MARSHAL. A negative count fails later, at the array allocation.
            if ((value = input.available()) > 0 && size > value)
                throw new MARSHAL("Sequence length too large. Only " + value + " available and trying to assign " + size);
        } catch (IOException e) {}
        //end validate length
        sOptmInfo[] result = new sOptmInfo[size];
        for (int i=0; i<result.length; i++) result[i] = sOptmInfoHelper.read(input);
        return result;
   }

    public static void write(OutputStream output, sOptmInfo[] value) {
        // The count goes first so that read knows how many elements follow.
        output.write_long(value.length);
        for (int i=0; i<value.length; i++) sOptmInfoHelper.write(output, value[i]);
    }
}
