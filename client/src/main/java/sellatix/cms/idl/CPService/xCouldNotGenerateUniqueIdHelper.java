/*
 * Marshals the field-less xCouldNotGenerateUniqueId exception, whose wire form is just its
 * repository id string. type() builds and caches an exception TypeCode with no members. insert
 * writes into an Any under that type, and extract reads back from the Any's input stream.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xCouldNotGenerateUniqueIdHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            final ORB orb = ORB.init();
            _type = orb.create_exception_tc(id(), "xCouldNotGenerateUniqueId",
                    new StructMember[0]);
        }
        return _type;
    }

    public static void insert(final Any any, final xCouldNotGenerateUniqueId s) {
        any.type(type());
        final OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static xCouldNotGenerateUniqueId extract(final Any any) {
        final InputStream in = any.create_input_stream();
        // The stream is closed in finally even if read throws; a close failure becomes a
        // RuntimeException that replaces any pending exception.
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
        return "IDL:CPService/xCouldNotGenerateUniqueId:1.0";
    }

    public static xCouldNotGenerateUniqueId read(final InputStream istream) {
        final String _id = istream.read_string();
        // A different leading id means the stream holds some other exception, so it is rejected
        // with MARSHAL.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }

        final xCouldNotGenerateUniqueId value = new xCouldNotGenerateUniqueId(_id);
        return value;
    }

    public static void write(final OutputStream ostream, final xCouldNotGenerateUniqueId value) {
        ostream.write_string(id());
    }

}
