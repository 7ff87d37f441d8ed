/*
 * Converts an sIgmpRouterInfo struct to and from CORBA streams and Any values. type() builds the
 * struct TypeCode on first use and caches it. insert() tags an Any with that TypeCode and then
 * encodes the fields through write(); extract() decodes them through read() and closes the stream.
 * read() and write() both handle index first and the boolean flag second, and the TypeCode lists
 * the members in that same order, so a change to one must be made to all three.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sIgmpRouterInfoHelper {
    /**
     * Null until the first type() call builds the TypeCode; every later call returns this same
     * instance.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sIgmpRouterInfo", new StructMember[]{new StructMember("index", tIndexHelper.type(), null), new StructMember("enableIgmpRouter", ORB.init().get_primitive_tc(TCKind.from_int(8)), null)});
        }
        return _type;
    }

    public static void insert(final Any a, final sIgmpRouterInfo sIgmpRouterInfo) {
        // The Any's type is set before the fields are written, so the Any is labelled as this
        // struct before its contents are encoded.
        a.type(type());
        write(a.create_output_stream(), sIgmpRouterInfo);
    }

    public static sIgmpRouterInfo extract(final Any a) {
        final InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // The stream is closed even when read() throws; an IOException from close() is
            // rethrown unchecked, so callers never have to declare it.
            try {
                in.close();
            } catch (final IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sIgmpRouterInfo:1.0";
    }

    public static sIgmpRouterInfo read(final InputStream _in) {
        final sIgmpRouterInfo _r = new sIgmpRouterInfo();
        _r.index = _in.read_ulong();
        _r.enableIgmpRouter = _in.read_boolean();
        return _r;
    }

    public static void write(final OutputStream _out, final sIgmpRouterInfo _s) {
        _out.write_ulong(_s.index);
        _out.write_boolean(_s.enableIgmpRouter);
    }
}
