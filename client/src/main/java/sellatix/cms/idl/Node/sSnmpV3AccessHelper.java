/*
 * Marshals sSnmpV3Access, which holds four names bounded to 32 characters around one
 * security-level enum, and bridges it to Any values. type() caches a struct TypeCode whose name
 * members use tSnmpV3RowIDHelper's TypeCode. read() and write() handle those members as plain
 * strings and apply the 32-character bound themselves. insert() writes through write(), and
 * extract() reads through read() and then closes the stream.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSnmpV3AccessHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Member order here must match the order read() and write() use: group name, security
            // level, then the read, write and notify views.
            _type = ORB.init().create_struct_tc(id(), "sSnmpV3Access", new StructMember[]{new StructMember("groupName", tSnmpV3RowIDHelper.type(), null), new StructMember("securityLevel", SnmpV3SecurityLevelHelper.type(), null), new StructMember("readView", tSnmpV3RowIDHelper.type(), null), new StructMember("writeView", tSnmpV3RowIDHelper.type(), null), new StructMember("notifyView", tSnmpV3RowIDHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any a, sSnmpV3Access that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sSnmpV3Access extract(Any a) {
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
        return "IDL:Node/sSnmpV3Access:1.0";
    }

    /**
     * Each string is checked as soon as it arrives, so the first oversized one stops the read with
     * BAD_PARAM and the fields after it are not consumed.
     */
    public static sSnmpV3Access read(InputStream istream) {
        sSnmpV3Access value = new sSnmpV3Access();
        value.groupName = istream.read_string();
        if (value.groupName.length() > 32) {
            throw new BAD_PARAM("String bounds violation for : only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        // The enum sits between the group name and the views, so both read() and write() must call
        // its helper at exactly this position.
        value.securityLevel = SnmpV3SecurityLevelHelper.read(istream);
        value.readView = istream.read_string();
        if (value.readView.length() > 32) {
            throw new BAD_PARAM("String bounds violation for : only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        value.writeView = istream.read_string();
        if (value.writeView.length() > 32) {
            throw new BAD_PARAM("String bounds violation for : only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        value.notifyView = istream.read_string();
        if (value.notifyView.length() > 32) {
            throw new BAD_PARAM("String bounds violation for : only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        return value;
    }

    /**
     * Checks happen per field, right before each write. A 40-character notifyView raises BAD_PARAM
     * after the other four fields have been written.
     */
    public static void write(OutputStream ostream, sSnmpV3Access value) {
        if (value.groupName.length() > 32) {
            throw new BAD_PARAM("String bounds violation for s.groupName: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        ostream.write_string(value.groupName);
        SnmpV3SecurityLevelHelper.write(ostream, value.securityLevel);
        if (value.readView.length() > 32) {
            throw new BAD_PARAM("String bounds violation for s.readView: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        ostream.write_string(value.readView);
        if (value.writeView.length() > 32) {
            throw new BAD_PARAM("String bounds violation for s.writeView: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        ostream.write_string(value.writeView);
        if (value.notifyView.length() > 32) {
            throw new BAD_PARAM("String bounds violation for s.notifyView: only not greater than " + "<" + 32 + ">" + " length is allowed");
        }
        ostream.write_string(value.notifyView);
    }
}
