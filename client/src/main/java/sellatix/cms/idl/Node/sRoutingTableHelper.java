/*
 * Marshals a routing table, an array of sRouteEntry, as an unbounded CORBA sequence: a 32-bit
 * count followed by each entry written by sRouteEntryHelper. type() aliases that sequence under
 * the name sRoutingTable. insert sets that alias type and then writes. extract throws
 * BAD_OPERATION for an Any whose type kind is null and otherwise reads from its stream.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sRoutingTableHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, sRouteEntry[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sRouteEntry[] extract(Any any) {
        if (any.type().kind() == TCKind.tk_null) throw new BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // Bound 0 places no limit on the number of entries.
            _type = ORB.init().create_alias_tc(id(), "sRoutingTable", ORB.init().create_sequence_tc(0, sRouteEntryHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Node/sRoutingTable:1.0";
    }

    public static sRouteEntry[] read(InputStream istream) {
        // sequence<sellatix.cms.idl.Node.sRouteEntry>
        int _len1 = istream.read_long();
        try {
            // Compares the entry count with the bytes still readable. For example, 64 entries
            // claimed with 20 bytes left throws MARSHAL. The check is skipped if available() gives
            // 0 or throws IOException.
            int _available = istream.available();
            if (_available > 0 && _len1 > _available) throw new MARSHAL("Sequence length too large. Only " +_available+ " available and trying to assign " + _len1);
        } catch (IOException _size) {}
        // An empty table yields an empty array, and the loop below reads nothing.
        sRouteEntry[] value = new sellatix.cms.idl.Node.sRouteEntry[_len1];
        for(int _o_0=0;_o_0 < value.length; ++_o_0) {
            value[_o_0] = sRouteEntryHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, sRouteEntry[] s) {
        // sequence<sellatix.cms.idl.Node.sRouteEntry>
        ostream.write_long(s.length);
        for(int _i_0=0; _i_0 < s.length; ++_i_0) {
            // An entry whose ifName exceeds 16 characters throws here, after the count and the
            // earlier entries are already written.
            sRouteEntryHelper.write(ostream, s[_i_0]);
        }
    }
}
