/*
 * Marshals the field-less xSettingDisabled exception for CORBA. Its wire form is only the
 * repository id string, so write sends id() and ignores the value passed. read checks that string
 * and builds a new exception carrying it. insert and extract route these through an Any's streams,
 * and type() caches an exception TypeCode with an empty member list.
 */
package sellatix.cms.idl.Optics;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class xSettingDisabledHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(id(), "xSettingDisabled",
                    new StructMember[]{
                    });
        }
        return _type;
    }

    public static void insert(Any a, xSettingDisabled that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static xSettingDisabled extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException ex) {
                // If close throws an IOException, this RuntimeException replaces whatever read
                // returned or threw.
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Optics/xSettingDisabled:1.0";
    }

    public static xSettingDisabled read(InputStream istream) {
        String _id = istream.read_string();
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " + _id);
        }
        return new xSettingDisabled(_id);
    }

    public static void write(OutputStream ostream, xSettingDisabled value) {
        ostream.write_string(id());
    }

}
