/*
 * Marshals the sSnmpOID struct, which is a fixed 32-slot array of unsigned 32-bit values followed
 * by a separate count, and wraps it in Any values. type() caches the struct TypeCode, insert()
 * writes through write(), and extract() reads through read() and closes the stream afterwards.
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

public final class sSnmpOIDHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The fixed array length 32 in this TypeCode must match the sizes used in read() and
            // write().
            _type = ORB.init().create_struct_tc(id(), "sSnmpOID", new StructMember[]{new StructMember("oidarray", ORB.init().create_array_tc(32, ORB.init().get_primitive_tc(TCKind.from_int(5))), null), new StructMember("oidlen", ORB.init().get_primitive_tc(TCKind.from_int(5)), null)});
        }
        return _type;
    }

    public static void insert(Any a, sSnmpOID that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSnmpOID extract(Any a) {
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
        return "IDL:Node/sSnmpOID:1.0";
    }

    public static sSnmpOID read(InputStream istream) {
        sSnmpOID value = new sSnmpOID();
        // The array is always allocated with 32 slots. oidlen is read after the array and is not
        // compared with it, so all 32 slots are returned as they arrived.
        value.oidarray = new int[32];
        istream.read_ulong_array(value.oidarray, 0, 32);
        value.oidlen = istream.read_ulong();
        return value;
    }

    public static void write(OutputStream ostream, sSnmpOID value) {
        // Arrays of any length other than 32 fail before anything is written.
        if (value.oidarray.length != 32) {
            throw new MARSHAL("Incorrect array size " + value.oidarray.length + ", expecting " + 32);
        }
        // All 32 slots are written whatever oidlen holds, so the wire size of the array part never
        // changes.
        ostream.write_ulong_array(value.oidarray, 0, 32);
        ostream.write_ulong(value.oidlen);
    }
}
