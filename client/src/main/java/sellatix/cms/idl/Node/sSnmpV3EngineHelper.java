/*
 * Marshals sSnmpV3Engine, which is a fixed 16-byte octet array followed by two signed 32-bit ints,
 * and bridges it to Any values. type() caches the struct TypeCode, insert() writes through
 * write(), and extract() reads through read() and closes the stream.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSnmpV3EngineHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The array bound 16 in this TypeCode must match the byte count that read() and
            // write() transfer.
            _type = ORB.init().create_struct_tc(id(), "sSnmpV3Engine", new StructMember[]{new StructMember("engineid", ORB.init().create_array_tc(16, ORB.init().get_primitive_tc(TCKind.from_int(10))), null), new StructMember("engineidlen", ORB.init().get_primitive_tc(TCKind.from_int(3)), null), new StructMember("boots", ORB.init().get_primitive_tc(TCKind.from_int(3)), null)});
        }
        return _type;
    }

    public static void insert(Any a, sSnmpV3Engine that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSnmpV3Engine extract(Any a) {
        InputStream is = a.create_input_stream();
        try {
            return read(is);
        } finally {
            try {
                is.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Node/sSnmpV3Engine:1.0";
    }

    public static sSnmpV3Engine read(InputStream istream) {
        sSnmpV3Engine value = new sSnmpV3Engine();
        // The buffer is always 16 bytes. engineidlen is read afterwards and is not compared with
        // it, so the array is returned whole.
        value.engineid = new byte[16];
        istream.read_octet_array(value.engineid, 0, 16);
        value.engineidlen = istream.read_long();
        value.boots = istream.read_long();
        return value;
    }

    public static void write(OutputStream ostream, sSnmpV3Engine value) {
        // Arrays of any length other than 16 fail with MARSHAL before anything is written.
        if (value.engineid.length != 16) {
            throw new MARSHAL("Incorrect array size " + value.engineid.length + ", expecting " + 16);
        }
        ostream.write_octet_array(value.engineid, 0, 16);
        // engineidlen and boots follow the array in the same order that read() expects.
        // engineidlen is written as given, with no check against the array.
        ostream.write_long(value.engineidlen);
        ostream.write_long(value.boots);
    }
}
