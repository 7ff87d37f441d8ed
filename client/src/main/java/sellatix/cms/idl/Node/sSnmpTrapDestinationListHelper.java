/*
 * Marshals an unbounded sequence of sSnmpTrapDestination structs, named by the alias
 * sSnmpTrapDestinationList, as a length prefix followed by each element through
 * sSnmpTrapDestinationHelper. type() caches the alias TypeCode over a sequence with bound 0,
 * meaning no limit. insert() and extract() move arrays between Any values and streams through
 * write() and read().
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

public final class sSnmpTrapDestinationListHelper {
    private static TypeCode _type = null;

    public static void insert(Any a, sSnmpTrapDestination[] that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSnmpTrapDestination[] extract(Any a) {
        // An Any with no value set reports tk_null, and extraction stops with BAD_OPERATION before
        // any stream is created.
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "sSnmpTrapDestinationList", ORB.init().create_sequence_tc(0, sSnmpTrapDestinationHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Node/sSnmpTrapDestinationList:1.0";
    }

    public static sSnmpTrapDestination[] read(InputStream istream) {
        sSnmpTrapDestination _value[];
        int len1 = istream.read_long();
        // A negative count cannot describe a sequence and is rejected before anything is
        // allocated.
        if (len1 < 0) {
            throw new MARSHAL("Sequence length " + len1 + " is negative");
        }
        try {
            // Rejects counts above the remaining byte count, for example 500 entries with 120
            // bytes left. If available() returns 0 or throws IOException, no check is made.
            int available = istream.available();
            if (available > 0 && len1 > available) {
                throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + len1);
            }
        } catch (IOException ex) {
            // availability unknown; skip the length check
        }
        List<sSnmpTrapDestination> items = new ArrayList<sSnmpTrapDestination>();
        for (int i1 = 0; i1 < len1; i1++) {
            items.add(sSnmpTrapDestinationHelper.read(istream));
        }
        _value = items.toArray(new sSnmpTrapDestination[items.size()]);
        return _value;
    }

    public static void write(OutputStream ostream, sSnmpTrapDestination[] value) {
        // Length first, then each element in index order, the reverse of read().
        ostream.write_long(value.length);
        for (int i1 = 0; i1 < value.length; i1++) {
            sSnmpTrapDestinationHelper.write(ostream, value[i1]);
        }
    }
}
