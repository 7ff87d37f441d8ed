/*
 * Converts an int array to and from the CORBA wire form of the sSourceList sequence, and to and
 * from an Any. insert and extract set or check the Any's type code and then hand off to write and
 * read, which carry the actual encoding. The type code is built on first use and kept in a static
 * field.
 */
package sellatix.cms.idl.Synchronization;

import sellatix.cms.idl.If.tIndexHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSourceListHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, int[] values) {
        any.type(type());
        write(any.create_output_stream(), values);
    }

    public static int[] extract(Any any) {
        // An Any with no value set reports tk_null, so extraction stops here with BAD_OPERATION
        // before any bytes are read.
        if (any.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // Bound 0 makes the sequence unbounded, and the alias wraps it so the type code
            // carries the sSourceList repository id.
            _type = ORB.init().create_alias_tc(id(), "sSourceList",
                    ORB.init().create_sequence_tc(0, tIndexHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Synchronization/sSourceList:1.0";
    }

    public static int[] read(InputStream in) {
        int len = in.read_long();
        try {
            int available = in.available();
            // Rejects a count larger than the stream reports it can supply: len 10 with 8
            // available throws MARSHAL. When available is 0, or available() throws an IOException,
            // the check is skipped and reading goes on.
            if (available > 0 && len > available) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + len);
            }
        } catch (java.io.IOException ioEx) {
        }
        int[] values = new int[len];
        in.read_ulong_array(values, 0, len);
        return values;
    }

    public static void write(OutputStream out, int[] values) {
        // The count comes first and then the elements, the same order read consumes them.
        out.write_long(values.length);
        out.write_ulong_array(values, 0, values.length);
    }
}
