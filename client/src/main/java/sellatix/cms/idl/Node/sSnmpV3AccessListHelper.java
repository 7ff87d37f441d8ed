/*
 * Marshals an unbounded sequence of sSnmpV3Access structs, named by the alias sSnmpV3AccessList,
 * as a length prefix followed by each element through sSnmpV3AccessHelper. type() caches the alias
 * TypeCode over a sequence with bound 0, meaning no limit. insert() and extract() bridge arrays to
 * Any values through write() and read().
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

public final class sSnmpV3AccessListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, sSnmpV3Access[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSnmpV3Access[] extract(Any a) {
        // A tk_null TypeCode means the Any holds no value, so extraction fails with BAD_OPERATION.
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sSnmpV3AccessList", ORB.init().create_sequence_tc(0, sSnmpV3AccessHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Node/sSnmpV3AccessList:1.0";
    }

    public static sSnmpV3Access[] read(InputStream istream) {
        sSnmpV3Access _value[];
        int len1 = istream.read_long();
        if (len1 < 0) {
            throw new MARSHAL("Sequence length " + len1 + " is negative");
        }
        try {
            // Rejects a count larger than the bytes left, for example 64 entries with 30 bytes
            // available, with MARSHAL. A zero from available(), or an IOException, skips the
            // check.
            int available = istream.available();
            if (available > 0 && len1 > available) {
                throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + len1);
            }
        } catch (IOException ex) {
            // availability unknown; skip the length check
        }
        // Elements are collected in stream order, and an exception from any element ends the whole
        // read.
        List<sSnmpV3Access> items = new ArrayList<sSnmpV3Access>();
        for (int i1 = 0; i1 < len1; i1++) {
            items.add(sSnmpV3AccessHelper.read(istream));
        }
        _value = items.toArray(new sSnmpV3Access[items.size()]);
        return _value;
    }

    public static void write(OutputStream ostream, sSnmpV3Access[] value) {
        // Writes the count, then each struct in index order. An empty array produces only the zero
        // count.
        ostream.write_long(value.length);
        for (int i1 = 0; i1 < value.length; i1++) {
            sSnmpV3AccessHelper.write(ostream, value[i1]);
        }
    }
}
