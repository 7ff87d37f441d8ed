/*
 * Marshals sIgpLdpAutoConfig by delegating each member to its own helper. The mode goes through
 * eIgpLdpAutoConfigHelper and the entry list through sIgpLdpAutoConfigEntryListHelper, always in
 * that order. type() builds the cached struct TypeCode from those helpers' TypeCodes. insert() and
 * extract() wrap write() and read() for Any values, and extract() closes its stream even on
 * failure.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sIgpLdpAutoConfigHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The nested TypeCodes come from the member helpers, so calling type() here also
            // builds and caches theirs.
            _type = ORB.init().create_struct_tc(id(), "sIgpLdpAutoConfig", new StructMember[]{new StructMember("type", eIgpLdpAutoConfigHelper.type(), null), new StructMember("lst", sIgpLdpAutoConfigEntryListHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(final Any a, final sIgpLdpAutoConfig sIgpLdpAutoConfig) {
        a.type(type());
        write(a.create_output_stream(), sIgpLdpAutoConfig);
    }

    public static sIgpLdpAutoConfig extract(final Any a) {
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
        return "IDL:EtherIos/sIgpLdpAutoConfig:1.0";
    }

    public static sIgpLdpAutoConfig read(final InputStream _in) {
        final sIgpLdpAutoConfig _r = new sIgpLdpAutoConfig();
        // The mode must be decoded before the list because write() encodes it first; swapping the
        // two reads would misparse the stream.
        _r.type = eIgpLdpAutoConfigHelper.read(_in);
        _r.lst = sIgpLdpAutoConfigEntryListHelper.read(_in);
        return _r;
    }

    public static void write(final OutputStream _out, final sIgpLdpAutoConfig _s) {
        eIgpLdpAutoConfigHelper.write(_out, _s.type);
        sIgpLdpAutoConfigEntryListHelper.write(_out, _s.lst);
    }
}
