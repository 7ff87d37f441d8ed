/*
 * Marshals xErrorWritingToDb, an exception with no fields whose encoded form is only its
 * repository id. write emits that id, and read checks it and builds an exception carrying it as
 * the reason. insert and extract pass the same form through an Any typed by the cached TypeCode
 * from type().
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

public final class xErrorWritingToDbHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            final ORB orb = ORB.init();
            _type = orb.create_exception_tc(id(), "xErrorWritingToDb",
                    new StructMember[0]);
        }
        return _type;
    }

    public static void insert(final Any any, final xErrorWritingToDb s) {
        any.type(type());
        final OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static xErrorWritingToDb extract(final Any any) {
        final InputStream in = any.create_input_stream();
        // read runs inside try so the stream is closed in finally; a failing close is rethrown as
        // a RuntimeException, overriding any exception from read.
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
        return "IDL:CPService/xErrorWritingToDb:1.0";
    }

    public static xErrorWritingToDb read(final InputStream istream) {
        final String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }

        final xErrorWritingToDb value = new xErrorWritingToDb(_id);
        return value;
    }

    public static void write(final OutputStream ostream, final xErrorWritingToDb value) {
        // value is not consulted, so null is written the same as any instance.
        ostream.write_string(id());
    }

}
