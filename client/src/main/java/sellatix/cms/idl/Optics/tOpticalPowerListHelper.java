/*
 * Marshals tOpticalPowerList, an alias for an unbounded sequence of optical power values held as
 * int[], as a length prefix followed by the elements. read checks the declared length against what
 * the stream reports as available before it allocates. extract refuses an Any whose type is
 * tk_null.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class tOpticalPowerListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, int[] t) {
        a.type(type());
        write(a.create_output_stream(), t);
    }

    public static int[] extract(Any a) {
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // Bound 0 makes the sequence unbounded, and the alias wraps it so this list's own id
            // and name are carried.
            _type = ORB.init().create_alias_tc(id(), "tOpticalPowerList",
                    ORB.init().create_sequence_tc(0, tOpticalPowerHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Optics/tOpticalPowerList:1.0";
    }

    public static int[] read(InputStream istream) {
        int __length40 = istream.read_long();

        try {
            int s = istream.available();
            // A declared count of 1000 with 400 reported available is rejected with MARSHAL; when
            // available() returns 0 or throws IOException, the check is skipped and allocation
            // goes ahead.
            if (s > 0 && __length40 > s) {
                throw new MARSHAL("Sequence length too large. Only " + s + " available and trying to assign " + __length40);
            }
        } catch (IOException e) {
        }

        int __seq40[] = new int[__length40];
        istream.read_long_array(__seq40, 0, __length40);
        return __seq40;
    }

    public static void write(OutputStream ostream, int[] value) {
        // The length prefix lets read size its array; an empty array writes only a zero prefix.
        ostream.write_long(value.length);
        ostream.write_long_array(value, 0, value.length);
    }

}
