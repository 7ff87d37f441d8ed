/*
 * Converts a sequence of sOchCcConnectionItem structs to and from a Java array, passing each
 * element to sOchCcConnectionItemHelper. On the wire the sequence is a 32-bit count followed by
 * the elements in array order. insert and extract move the whole array through an Any tagged with
 * the alias TypeCode from type(), which wraps an unbounded sequence of the item struct.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sOchCcConnectionItemListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, sOchCcConnectionItem[] that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sOchCcConnectionItem[] extract(Any a) {
        // An Any of kind tk_null carries no value, so extract throws BAD_OPERATION instead of
        // reading.
        if (a.type().kind().value() != TCKind._tk_null) return read(a.create_input_stream());
        else throw new BAD_OPERATION("Can't extract from Any with null type.");
    }

    public static TypeCode type() {
        if (_type == null) _type = ORB.init().create_alias_tc(id(), "sOchCcConnectionItemList", ORB.init().create_sequence_tc(0, sOchCcConnectionItemHelper.type()));
        return _type;
    }

    public static String id() {
        return "IDL:SonetTopology/sOchCcConnectionItemList:1.0";
    }

    public static sOchCcConnectionItem[] read(InputStream is) {
        sOchCcConnectionItem result[] = null;
        int _len0 = is.read_long();
        try {
            int _avail = is.available();
            // A count larger than the bytes reported as left is rejected: a count of 500 with 120
            // bytes available throws MARSHAL. If available() is 0 or throws IOException, the count
            // is used as read.
            if (_avail > 0 && _len0 > _avail) throw new MARSHAL("Sequence length too large. Only " + String.valueOf(_avail) + " available and trying to assign " + String.valueOf(_len0));
        } catch (IOException ioexception) {
        }
        result = new sOchCcConnectionItem[_len0];
        // Elements are read one after another, and a failure in any item propagates, so no partial
        // array is returned.
        for (int _o0 = 0; _o0 < result.length; ++_o0) result[_o0] = sellatix.cms.idl.SonetTopology.sOchCcConnectionItemHelper.read(is);
        return result;
    }

    public static void write(OutputStream os, sOchCcConnectionItem[] s) {
        os.write_long(s.length);
        // A null element makes the item helper throw when it reads that element's members, after
        // the earlier elements have already been written.
        for (int i0 = 0; i0 < s.length; i0++) sellatix.cms.idl.SonetTopology.sOchCcConnectionItemHelper.write(os, s[i0]);
    }
}
