/*
 * Marshals the xBlsrSpanSwitched CORBA exception, which has no members, so its whole wire form is
 * the repository ID string. write puts id() on the stream. read takes one string, rejects a
 * mismatch with MARSHAL and builds the exception from it. type() supplies the matching exception
 * TypeCode, and insert and extract apply write and read to an Any.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xBlsrSpanSwitchedHelper {

    private static TypeCode _type = null;

    /**
     * Computed once on the first call, then served from the static field. Its member list is
     * empty, matching the ID-only encoding.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xBlsrSpanSwitched",
                new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any a, xBlsrSpanSwitched that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * Closes the stream however read ends. An IOException on close turns into a RuntimeException,
     * and any failure from read is rethrown after closing.
     */
    public static xBlsrSpanSwitched extract(Any a) {
        InputStream in = a.create_input_stream();
        xBlsrSpanSwitched value;
        try {
            value = read(in);
        } catch (Throwable t) {
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
            throw t;
        }
        try {
            in.close();
            return value;
        } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
        }
    }

    public static String id() {
        return "IDL:SonetTopology/xBlsrSpanSwitched:1.0";
    }

    public static xBlsrSpanSwitched read(InputStream istream) {
        xBlsrSpanSwitched value;
        // read and check the repository ID
        String _id = istream.read_string();
        // An ID other than id() means the data is not this exception, so MARSHAL is thrown before
        // any object is built.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // The verified ID from the stream is passed to the constructor.
        value = new xBlsrSpanSwitched(_id);
        return value;
    }

    /**
     * value is not consulted, since the exception has nothing beyond its ID to encode.
     */
    public static void write(OutputStream ostream, xBlsrSpanSwitched value) {
        // write the repository ID
        ostream.write_string(id());
    }

}
