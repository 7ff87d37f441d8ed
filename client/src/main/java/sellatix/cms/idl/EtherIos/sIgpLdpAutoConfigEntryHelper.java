/*
 * Marshals sIgpLdpAutoConfigEntry for CORBA. type() caches a struct TypeCode whose two members
 * must stay in the same order as the stream calls in read() and write(): areaId as an unsigned
 * short, then autoConfig as a boolean. insert() labels an Any with that TypeCode before it
 * encodes; extract() decodes and then closes the stream. sIgpLdpAutoConfigEntryListHelper calls
 * read() and write() once for each element of an entry list.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sIgpLdpAutoConfigEntryHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sIgpLdpAutoConfigEntry", new StructMember[]{new StructMember("areaId", ORB.init().get_primitive_tc(TCKind.from_int(4)), null), new StructMember("autoConfig", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)});
        }
        return _type;
    }

    public static void insert(final Any a, final sIgpLdpAutoConfigEntry sIgpLdpAutoConfigEntry) {
        a.type(type());
        write(a.create_output_stream(), sIgpLdpAutoConfigEntry);
    }

    public static sIgpLdpAutoConfigEntry extract(final Any a) {
        final InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (final IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sIgpLdpAutoConfigEntry:1.0";
    }

    public static sIgpLdpAutoConfigEntry read(final InputStream _in) {
        final sIgpLdpAutoConfigEntry _r = new sIgpLdpAutoConfigEntry();
        // read_ushort fills a Java short, so a wire value of 40000 is held as 40000 − 65536 =
        // −25536; write_ushort sends the same 16 bits back, so the value survives a round trip.
        _r.areaId = _in.read_ushort();
        _r.autoConfig = _in.read_boolean();
        return _r;
    }

    public static void write(final OutputStream _out, final sIgpLdpAutoConfigEntry _s) {
        _out.write_ushort(_s.areaId);
        _out.write_boolean(_s.autoConfig);
    }
}
