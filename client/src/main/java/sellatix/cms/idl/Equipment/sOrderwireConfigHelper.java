/*
 * Converts sOrderwireConfig structs to and from CORBA streams and Any values. The wire layout is
 * four unsigned 16-bit levels followed by one boolean, in a fixed order that is shared by read,
 * write and the TypeCode that type() builds. insert and extract route the same encoding through an
 * Any.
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

public final class sOrderwireConfigHelper {
    /**
     * Built lazily by type() and then reused for every later call.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Member order must match the sequence of write_ushort and write_boolean calls in
            // write, or the TypeCode and the data disagree.
            _type = ORB.init().create_struct_tc(id(), "sOrderwireConfig",
                                                new StructMember[]
                {
                    new StructMember("level4wRcv", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("level4wXmt", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("level2wRcv", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("level2wXmt", ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                    new StructMember("buzzer", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)});
        }
        return _type;
    }

    public static void insert(Any a, sOrderwireConfig that) {
        // The TypeCode is attached first, then the value is encoded into the Any's own output
        // stream.
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sOrderwireConfig extract(Any a) {
        // No type check is made here; whatever the Any contains is decoded as an sOrderwireConfig.
        InputStream input = a.create_input_stream();
        sOrderwireConfig result = null;

        try {
            result = sOrderwireConfigHelper.read(input);
        } finally {
            try {
                // The stream is closed even when read fails. An IOException from close becomes a
                // RuntimeException that replaces any earlier exception.
                input.close();
            } catch (IOException ignore) {
                throw new RuntimeException("Unexpected exception " + ignore.toString());
            }
        }
        return result;
    }

    public static String id() {
        return "IDL:Equipment/sOrderwireConfig:1.0";
    }

    public static sOrderwireConfig read(InputStream input) {
        sOrderwireConfig result = new sOrderwireConfig();
        // Unsigned 16-bit values arrive in Java shorts, so a wire value above 32767 reads back as
        // a negative number.
        result.level4wRcv = input.read_ushort();
        result.level4wXmt = input.read_ushort();
        result.level2wRcv = input.read_ushort();
        result.level2wXmt = input.read_ushort();
        // The boolean trails the four levels, matching its position in write.
        result.buzzer = input.read_boolean();
        return result;
   }


    public static void write(OutputStream output, sOrderwireConfig value) {
        output.write_ushort(value.level4wRcv);
        output.write_ushort(value.level4wXmt);
        output.write_ushort(value.level2wRcv);
        output.write_ushort(value.level2wXmt);
        output.write_boolean(value.buzzer);
    }

}
