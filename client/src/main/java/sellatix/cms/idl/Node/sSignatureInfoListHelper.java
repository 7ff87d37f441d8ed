/*
 * Marshals an unbounded sequence of sSignatureInfo structs, named by the alias sSignatureInfoList,
 * as a length followed by each element written through sSignatureInfoHelper. type() caches an
 * alias TypeCode over a sequence with bound 0, meaning no limit. insert() and extract() move
 * arrays into and out of Any values through write() and read().
 */
package sellatix.cms.idl.Node;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSignatureInfoListHelper {
    /**
     * Cached alias TypeCode, built lazily by type().
     */
    private static TypeCode _type = null;

    public static void insert(Any a, sSignatureInfo[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSignatureInfo[] extract(Any a) {
        // An Any with no value set has a tk_null TypeCode, so extraction is refused with
        // BAD_OPERATION instead of reading an empty stream.
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sSignatureInfoList", ORB.init().create_sequence_tc(0, sSignatureInfoHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Node/sSignatureInfoList:1.0";
    }

    public static sSignatureInfo[] read(InputStream istream) {
        sSignatureInfo _value[];
        int len1 = istream.read_long();
        if (len1 < 0) {
            throw new MARSHAL("Sequence length " + len1 + " is negative");
        }
        try {
            // Plausibility check: a count larger than the bytes still available, for example 100
            // elements with 40 bytes left, fails with MARSHAL before any element is read. When
            // available() reports 0 or throws, the check is skipped.
            int available = istream.available();
            if (available > 0 && len1 > available) {
                throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + len1);
            }
        } catch (IOException ex) {
            // availability unknown; skip the length check
        }
        // Elements are read one by one in stream order. A failure in any element aborts the whole
        // list.
        List<sSignatureInfo> items = new ArrayList<sSignatureInfo>();
        for (int i1 = 0; i1 < len1; i1++) {
            items.add(sSignatureInfoHelper.read(istream));
        }
        _value = items.toArray(new sSignatureInfo[items.size()]);
        return _value;
    }

    public static void write(OutputStream ostream, sSignatureInfo[] value) {
        // Writes the length prefix first, then the elements in array order. An empty array writes
        // just a zero length.
        ostream.write_long(value.length);
        for (int i1 = 0; i1 < value.length; i1++) {
            sSignatureInfoHelper.write(ostream, value[i1]);
        }
    }
}
