/*
 * Marshals the xDuplicateInstance exception, sent as its repository id string followed by the
 * message string. type() caches an exception TypeCode with a single message member typed by
 * tExceptionMessageHelper. read and write both hold message to at most 256 characters and raise
 * BAD_PARAM beyond that. insert and extract move the same layout through an Any.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xDuplicateInstanceHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            final ORB orb = ORB.init();
            _type = orb.create_exception_tc(id(), "xDuplicateInstance",
                    new StructMember[]{
                new StructMember("message", tExceptionMessageHelper.type(),
                null)});
        }
        return _type;
    }

    public static void insert(final Any any, final xDuplicateInstance s) {
        any.type(type());
        final OutputStream out = any.create_output_stream();
        write(out, s);
    }

    public static xDuplicateInstance extract(final Any any) {
        final InputStream in = any.create_input_stream();
        // Closing happens in finally; an IOException from close turns into a RuntimeException that
        // takes the place of anything read threw.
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
        return "IDL:CPService/xDuplicateInstance:1.0";
    }

    public static xDuplicateInstance read(final InputStream istream) {
        final String _id = istream.read_string();
        // Rejects a stream whose leading id belongs to another type before the message is read.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }

        final String _message = istream.read_string();
        // Inclusive bound, as in write: 256 characters pass, 257 raise BAD_PARAM.
        if (_message.length() > 256) {
            throw new BAD_PARAM(
                    "String bounds violation for : only not greater than <256> length is allowed");
        }
        // The received id becomes the exception's reason and the message its field.
        final xDuplicateInstance value = new xDuplicateInstance(_id, _message);
        return value;
    }

    public static void write(final OutputStream ostream, final xDuplicateInstance value) {
        ostream.write_string(id());
        // A null message is sent as "". message must be at most 256 characters. The check runs
        // after the id is already written, so a rejection leaves the id alone on the stream.
        final String _message = (value.message == null) ? "" : value.message;
        if (_message.length() > 256) {
            throw new BAD_PARAM(
                    "String bounds violation for s.message: only not greater than <256> length is allowed");
        }
        ostream.write_string(_message);
    }

}
