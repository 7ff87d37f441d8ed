/*
 * Marshals an array of sRadiusServer as an unbounded CORBA sequence: a 32-bit count followed by
 * each element in index order, written through sRadiusServerHelper. type() wraps that sequence
 * TypeCode in an alias named sRadiusServerList. insert sets the alias type and then writes.
 * extract throws BAD_OPERATION for an Any whose type kind is null and otherwise reads straight
 * from the Any's stream.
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

public final class sRadiusServerListHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, sRadiusServer[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sRadiusServer[] extract(Any any) {
        if (any.type().kind() == TCKind.tk_null) throw new BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // A bound of 0 in create_sequence_tc makes the sequence unbounded.
            _type = ORB.init().create_alias_tc(id(), "sRadiusServerList", ORB.init().create_sequence_tc(0, sRadiusServerHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Node/sRadiusServerList:1.0";
    }

    public static sRadiusServer[] read(InputStream istream) {
        // sequence<sellatix.cms.idl.Node.sRadiusServer>
        int _len1 = istream.read_long();
        // Compares the element count with the bytes still available. For example, a count of 500
        // with 40 bytes left throws MARSHAL before anything is allocated. When available() reports
        // 0 or throws IOException, the check is skipped.
        try {
            int _available = istream.available();
            if (_available > 0 && _len1 > _available) throw new MARSHAL("Sequence length too large. Only " +_available+ " available and trying to assign " + _len1);
        } catch (IOException _size) {}
        // A count of zero yields an empty array, and the loop below then reads nothing.
        sRadiusServer[] value = new sellatix.cms.idl.Node.sRadiusServer[_len1];
        for(int _o_0=0;_o_0 < value.length; ++_o_0) {
            value[_o_0] = sRadiusServerHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, sRadiusServer[] s) {
        // sequence<sellatix.cms.idl.Node.sRadiusServer>
        ostream.write_long(s.length);
        // Elements follow the count in index order, which is how read fills the array back.
        for(int _i_0=0; _i_0 < s.length; ++_i_0) {
            sRadiusServerHelper.write(ostream, s[_i_0]);
        }
    }
}
