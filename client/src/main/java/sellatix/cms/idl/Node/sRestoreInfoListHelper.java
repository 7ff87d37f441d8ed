/*
 * Marshals an array of sRestoreInfo as an unbounded CORBA sequence: a 32-bit element count, then
 * each element written by sRestoreInfoHelper. type() aliases that sequence under the name
 * sRestoreInfoList. insert sets the alias type on the Any before writing. extract throws
 * BAD_OPERATION if the Any's type kind is null, and otherwise reads from the Any's stream.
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

public final class sRestoreInfoListHelper {
    private static TypeCode _type = null;

    public static void insert(Any any, sRestoreInfo[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sRestoreInfo[] extract(Any any) {
        if (any.type().kind() == TCKind.tk_null) throw new BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            // Sequence bound 0 means there is no maximum length.
            _type = ORB.init().create_alias_tc(id(), "sRestoreInfoList", ORB.init().create_sequence_tc(0, sRestoreInfoHelper.type()));
        }
        return _type;
    }

    public static String id() {
        return "IDL:Node/sRestoreInfoList:1.0";
    }

    public static sRestoreInfo[] read(InputStream istream) {
        // sequence<sellatix.cms.idl.Node.sRestoreInfo>
        int _len1 = istream.read_long();
        // The count is checked against the bytes left in the stream. For example, 100 elements
        // claimed with 16 bytes remaining throws MARSHAL. The check is skipped when available() is
        // 0 or throws IOException.
        try {
            int _available = istream.available();
            if (_available > 0 && _len1 > _available) throw new MARSHAL("Sequence length too large. Only " +_available+ " available and trying to assign " + _len1);
        } catch (IOException _size) {}
        // A zero count gives an empty array and skips the loop.
        sRestoreInfo[] value = new sellatix.cms.idl.Node.sRestoreInfo[_len1];
        for(int _o_0=0;_o_0 < value.length; ++_o_0) {
            value[_o_0] = sRestoreInfoHelper.read(istream);
        }
        return value;
    }

    public static void write(OutputStream ostream, sRestoreInfo[] s) {
        // sequence<sellatix.cms.idl.Node.sRestoreInfo>
        ostream.write_long(s.length);
        // Each element is written in order after the count, so read restores them at the same
        // indexes.
        for(int _i_0=0; _i_0 < s.length; ++_i_0) {
            sRestoreInfoHelper.write(ostream, s[_i_0]);
        }
    }
}
