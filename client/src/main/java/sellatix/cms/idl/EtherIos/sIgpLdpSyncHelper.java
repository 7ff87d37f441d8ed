package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals sIgpLdpSync for CORBA: the enabled flag first, then holddown as an unsigned long.
 * type() caches the struct TypeCode, whose member order must match read() and write(). insert()
 * labels an Any before it encodes, and extract() decodes and then closes the stream, rethrowing a
 * close failure unchecked.
 */
public final class sIgpLdpSyncHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sIgpLdpSync", new StructMember[]{new StructMember("enabled", ORB.init().get_primitive_tc(TCKind.from_int(8)), null), new StructMember("holddown", ORB.init().get_primitive_tc(TCKind.from_int(5)), null)});
        }
        return _type;
    }

    public static void insert(final Any a, final sIgpLdpSync sIgpLdpSync) {
        a.type(type());
        write(a.create_output_stream(), sIgpLdpSync);
    }

    public static sIgpLdpSync extract(final Any a) {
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
        return "IDL:EtherIos/sIgpLdpSync:1.0";
    }

    public static sIgpLdpSync read(final InputStream _in) {
        final sIgpLdpSync _r = new sIgpLdpSync();
        _r.enabled = _in.read_boolean();
        // read_ulong fills a Java int, so a wire value of 3000000000 is held as 3000000000 −
        // 4294967296 = −1294967296; write_ulong sends the same bits back unchanged.
        _r.holddown = _in.read_ulong();
        return _r;
    }

    public static void write(final OutputStream _out, final sIgpLdpSync _s) {
        _out.write_boolean(_s.enabled);
        _out.write_ulong(_s.holddown);
    }
}
