/*
 * Marshals sPluggableTypeList, a sequence of eEqType values, as a Java array. On the wire it is a
 * 32-bit element count followed by each element as eEqTypeHelper encodes it. type() names the list
 * as an alias of an unbounded sequence, and insert and extract move it through an Any.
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

public final class sPluggableTypeListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, eEqType[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static eEqType[] extract(Any a) {
        // An Any whose type kind is null holds nothing to decode, so BAD_OPERATION is raised
        // before any stream is opened.
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // The alias wraps a sequence whose bound of 0 makes it unbounded.
            _type = ORB.init().create_alias_tc(
                    id(), "sPluggableTypeList",
                    ORB.init().create_sequence_tc(
                    0, eEqTypeHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Equipment/sPluggableTypeList:1.0";
    }

    public static eEqType[] read(InputStream input) {
        int size = input.read_long();
        //begin validate length
        int value;
        try {
            // The count is compared with available() only when the latter is positive, so a count
            // of 6 with 2 bytes left throws MARSHAL. A stream answering 0, or throwing
            // IOException, bypasses the check.
            if ((value = input.available()) > 0 && size > value) {
                throw new MARSHAL("Sequence length too large. Only " + value + " available and trying to assign " + size);
            }
        } catch (IOException e) {
        }
        //end validate length
        eEqType[] result = new eEqType[size];
        for (int i = 0; i < result.length; i++) {
            // Elements are decoded one at a time, in the same order write emitted them.
            result[i] = eEqTypeHelper.read(input);
        }
        return result;
    }

    public static void write(OutputStream output, eEqType[] value) {
        // The length leads the elements, so the reader can allocate before decoding.
        output.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            eEqTypeHelper.write(output, value[i]);
        }
    }
}
