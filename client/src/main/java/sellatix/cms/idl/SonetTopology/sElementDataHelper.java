/*
 * Converts sElementData between Java objects, CORBA streams and Any values. The struct holds a
 * name string limited to 32 characters, followed by an element type. read and write put name first
 * and type second, and both reject names over 32 characters with BAD_PARAM. The struct TypeCode is
 * built once and cached.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.tNameHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sElementDataHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // The name member is typed through tNameHelper, while the 32-character limit is
            // enforced by the explicit checks in read and write.
            _type = ORB.init().create_struct_tc(id(), "sElementData", new StructMember[]{new StructMember("name", tNameHelper.type(), null), new StructMember("type", eElementTypeHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any a, sElementData that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sElementData extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            // The stream is closed in the finally block whether read returns or throws.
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
        return "IDL:SonetTopology/sElementData:1.0";
    }

    public static sElementData read(InputStream istream) {
        sElementData s = new sElementData();
        s.name = istream.read_string();
        // A 33-character name fails here before type is read, which leaves the stream positioned
        // in the middle of the struct.
        if (s.name.length() > 32) throw new BAD_PARAM("String bounds violation for : only not greater than <32> length is allowed");
        s.type = eElementTypeHelper.read(istream);
        return s;
    }

    public static void write(OutputStream out, sElementData s) {
        String name = s.name;
        // The limit is checked before anything is written, so a name that is too long leaves out
        // untouched.
        if (name.length() > 32) throw new BAD_PARAM("String bounds violation for s.name: only not greater than <32> length is allowed");
        out.write_string(name);
        eElementTypeHelper.write(out, s.type);
    }
}
