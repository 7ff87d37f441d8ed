/*
 * Converts an IDL exception that has no members between Java objects and CORBA Any values or
 * streams. type() builds the exception TypeCode on its first call and caches it. insert sets that
 * TypeCode on the Any and then calls write; extract opens the Any's input stream and calls read.
 * On the wire the exception is just the repository id string, which read checks against id()
 * before it builds the object.
 */
package sellatix.cms.idl.EtherTrunk;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xUnsupportEtherTrunkMappingHelper {
    /**
     * Holds the TypeCode built by type(); it stays null until type() is first called.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_exception_tc(xUnsupportEtherTrunkMappingHelper.id(), "xUnsupportEtherTrunkMapping", new StructMember[0]);
        }
        return _type;
    }

    public static void insert(Any any, xUnsupportEtherTrunkMapping value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xUnsupportEtherTrunkMapping extract(Any any) {
        InputStream is = any.create_input_stream();

        xUnsupportEtherTrunkMapping mapping;
        try {
            mapping = read(is);
        } catch (Throwable e) {
            try {
                is.close();
            } catch (IOException e1) {
                throw new RuntimeException("Unexpected exception " + e1.toString());
            }

            throw e;
        }

        try {
            is.close();
            return mapping;
        } catch (IOException e) {
            throw new RuntimeException("Unexpected exception " + e.toString());
        }
    }

    public static String id() {
        return "IDL:EtherTrunk/xUnsupportEtherTrunkMapping:1.0";
    }

    public static xUnsupportEtherTrunkMapping read(InputStream is) {
        String _name = is.read_string();
        if (_name.equals(id())) {
            return new xUnsupportEtherTrunkMapping(_name);
        }
        // Any other id, for example another exception's repository id, is rejected as a
        // marshalling error and is not decoded.
        throw new MARSHAL("wrong id: " + _name);
    }

    public static void write(OutputStream os, xUnsupportEtherTrunkMapping mapping) {
        // The value argument adds nothing to the stream, because the exception has no fields
        // beyond its id.
        os.write_string(id());
    }
}
