/*
 * Marshals xBusy to and from CORBA streams and Any values. The wire form is the repository ID
 * string followed by one boolean, usedAsClockSource. write and read must keep that order, and
 * type() describes the same single member. insert and extract wrap write and read around an Any,
 * and read rejects any foreign ID with MARSHAL.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xBusyHelper {

    private static TypeCode _type = null;

    /**
     * Built once on the first call and reused. It lists the usedAsClockSource member so that the
     * TypeCode describes the same single field that write emits after the ID.
     */
    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(
                id(),
                "xBusy",
                new StructMember[] {
                    new StructMember("usedAsClockSource", ORB.init()
                    .get_primitive_tc(TCKind.from_int(8)), null)});
        }
        return _type;
    }

    public static void insert(Any a, xBusy that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    /**
     * The stream is closed whatever read does. A close failure becomes a RuntimeException, and a
     * read failure is rethrown after closing.
     */
    public static xBusy extract(Any a) {
        InputStream in = a.create_input_stream();
        xBusy value;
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
        return "IDL:SonetTopology/xBusy:1.0";
    }

    public static xBusy read(InputStream istream) {
        xBusy value;
        // read and check the repository ID
        String _id = istream.read_string();
        // Stops before the boolean is read if the stream holds another exception's ID.
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        // Read after the ID, mirroring the order in write. For example, a stream holding the ID
        // and then true yields usedAsClockSource == true.
        boolean _usedAsClockSource = istream.read_boolean();
        value = new xBusy(_id, _usedAsClockSource);
        return value;
    }

    public static void write(OutputStream ostream, xBusy value) {
        // write the repository ID
        ostream.write_string(id());
        // This must come after the ID, because read checks the ID first and only then reads the
        // boolean.
        ostream.write_boolean(value.usedAsClockSource);
    }

}
