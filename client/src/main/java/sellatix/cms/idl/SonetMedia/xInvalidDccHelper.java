/*
 * Marshals the xInvalidDcc exception as its repository id string followed by the dccId struct,
 * which sDccIdHelper encodes. read checks the id before decoding the struct, then uses the
 * two-argument constructor, so the id read from the stream becomes the exception's message. type()
 * lazily builds and caches an exception TypeCode with the single dccId member.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xInvalidDccHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xInvalidDcc",
                    new StructMember[] {
                            new StructMember("dccId", sDccIdHelper.type(), null) });
        }
        return _type;
    }

    public static void insert(Any a, xInvalidDcc s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    public static xInvalidDcc extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:SonetMedia/xInvalidDcc:1.0";
    }

    public static xInvalidDcc read(InputStream in) {
        xInvalidDcc result = null;
        String _id = in.read_string();
        // The id must match exactly; on a mismatch the bytes belong to some other exception, so
        // the dccId is never read.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        sDccId _dccId;
        _dccId = sDccIdHelper.read(in);
        result = new xInvalidDcc(_id, _dccId);
        return result;
    }

    public static void write(OutputStream out, xInvalidDcc s) {
        // The id goes first so that read can verify it before decoding the struct.
        out.write_string(id());
        sDccIdHelper.write(out, s.dccId);
    }
}
