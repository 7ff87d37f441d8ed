/*
 * Converts sPassiveUnitPosition structs to and from CORBA streams and Any values. A position is
 * three unsigned 16-bit numbers (rack, position in rack and slot) encoded in that fixed order by
 * write and decoded in the same order by read. type() describes the same layout as a struct
 * TypeCode, and insert and extract wrap the encoding in an Any.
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

public final class sPassiveUnitPositionHelper {
    /**
     * Cached TypeCode, created on the first type() call.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // These member entries follow the field order of read and write; reordering any one of
            // the three breaks agreement with the stream.
            _type = ORB.init().create_struct_tc(id(), "sPassiveUnitPosition",
                                                new StructMember[]
                {
                    new StructMember("rackNumber", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("positionInRack", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("slotNumber", ORB.init().get_primitive_tc(TCKind.from_int(4)), null)});
        }
        return _type;
    }

    public static void insert(Any a, sPassiveUnitPosition that) {
        // The type must be set on the Any before the value is written, so the Any carries a
        // matching TypeCode.
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sPassiveUnitPosition extract(Any a) {
        // The Any's type is not examined; its bytes are decoded as an sPassiveUnitPosition
        // regardless.
        InputStream input = a.create_input_stream();
        sPassiveUnitPosition result = null;

        try {
            result = sPassiveUnitPositionHelper.read(input);
        } finally {
            try {
                input.close();
            } catch (IOException ignore) {
                throw new RuntimeException("Unexpected exception " + ignore.toString());
            }
        }
        return result;
    }

    public static String id() {
        return "IDL:Equipment/sPassiveUnitPosition:1.0";
    }

    public static sPassiveUnitPosition read(InputStream input) {
        sPassiveUnitPosition result = new sPassiveUnitPosition();
        // Unsigned 16-bit values are held in Java shorts, so numbers above 32767 read back as
        // negative.
        result.rackNumber = input.read_ushort();
        result.positionInRack = input.read_ushort();
        result.slotNumber = input.read_ushort();
        return result;
   }


    public static void write(OutputStream output, sPassiveUnitPosition value) {
        // The write order rack, position, slot is the order that read expects.
        output.write_ushort(value.rackNumber);
        output.write_ushort(value.positionInRack);
        output.write_ushort(value.slotNumber);
    }

}
