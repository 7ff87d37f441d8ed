/*
 * Converts sOptmInfo structs to and from CORBA streams and Any values. read and write handle six
 * 32-bit integer fields and then a tsState and a port, and the helpers of those two types encode
 * them. insert and extract wrap the same encoding in an Any. type() describes the layout as a
 * struct TypeCode under the repository ID returned by id().
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sOptmInfoHelper {
    /**
     * Null until the first type() call builds it; every later call returns this same cached
     * object.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Member names and order here mirror the field order used by read and write. If one
            // changes without the others, the TypeCode no longer describes the bytes on the wire.
            _type = ORB.init().create_struct_tc(id(), "sOptmInfo",
                    new StructMember[] {
                        new StructMember("startOdu2Num", ORB.init().get_primitive_tc(TCKind.from_int(3)), null), new StructMember("endOdu2Num", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
                        new StructMember("startOdu1Num", ORB.init().get_primitive_tc(TCKind.from_int(3)), null), new StructMember("endOdu1Num", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
                        new StructMember("startTimeSlot", ORB.init().get_primitive_tc(TCKind.from_int(3)), null), new StructMember("endTimeSlot", ORB.init().get_primitive_tc(TCKind.from_int(3)), null),
                        new StructMember("tsState", eTsStateHelper.type(), null), new StructMember("port", eEqTypeHelper.type(), null) } );
        }
        return _type;
    }

    public static void insert(Any a, sOptmInfo that) {
        // The type is set before writing, so the Any carries the struct TypeCode together with its
        // encoded value.
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sOptmInfo extract(Any a) {
        // The Any's type is not checked here, so read decodes whatever bytes the Any holds as an
        // sOptmInfo.
        InputStream input = a.create_input_stream();
        sOptmInfo result = null;

        try {
            result = sOptmInfoHelper.read(input);
        } finally {
            // This finally block runs whether or not read threw, so the stream is closed on both
            // paths. A close failure is rethrown unchecked and takes the place of any exception
            // from read.
            try {
                input.close();
            } catch (IOException ignore) {
                throw new RuntimeException("Unexpected exception " + ignore.toString());
            }
        }
        return result;
    }

    public static String id() {
        return "IDL:Equipment/sOptmInfo:1.0";
    }

    public static sOptmInfo read(InputStream input) {
        sOptmInfo result= new sOptmInfo();
        // The stream carries no field tags, so fields must be read in exactly the order write
        // emits them. Any reordering shifts every later field.
        result.startOdu2Num = input.read_long();
        result.endOdu2Num = input.read_long();
        result.startOdu1Num = input.read_long();
        result.endOdu1Num = input.read_long();
        result.startTimeSlot = input.read_long();
        result.endTimeSlot = input.read_long();
        result.tsState = eTsStateHelper.read(input);
        result.port = eEqTypeHelper.read(input);
      return result;
   }


    public static void write(OutputStream output, sOptmInfo value) {
        output.write_long(value.startOdu2Num);
        output.write_long(value.endOdu2Num);
        output.write_long(value.startOdu1Num);
        output.write_long(value.endOdu1Num);
        output.write_long(value.startTimeSlot);
        output.write_long(value.endTimeSlot);
        // The two enum-typed fields come last and are encoded by their own helpers.
        eTsStateHelper.write(output, value.tsState);
        eEqTypeHelper.write(output, value.port);
    }
}
