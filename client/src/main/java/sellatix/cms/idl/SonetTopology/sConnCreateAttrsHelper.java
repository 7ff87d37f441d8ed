/*
 * Converts sConnCreateAttrs between Java objects, CORBA streams and Any values. The struct has
 * three members handled by their own helpers, followed by a name string. read and write go through
 * the members in TypeCode order, and both enforce an 80-character limit on name, so an oversized
 * name fails on the way in and on the way out. type() builds and caches the struct TypeCode on
 * first use.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.tCktNameHelper;
import sellatix.cms.idl.Common.uAdminStateOptHelper;
import sellatix.cms.idl.SonetMedia.uDriNodeTypeOptHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sConnCreateAttrsHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Member order here sets the wire order that read and write follow: driNodeType,
            // selectorAttrs, adminState, then name.
            _type = ORB.init().create_struct_tc(id(), "sConnCreateAttrs", new StructMember[]{new StructMember("driNodeType", uDriNodeTypeOptHelper.type(), null), new StructMember("selectorAttrs", uSelectorAttrsOptHelper.type(), null), new StructMember("adminState", uAdminStateOptHelper.type(), null), new StructMember("name", tCktNameHelper.type(), null)});
        }
        return _type;
    }

    public static void insert(Any a, sConnCreateAttrs that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sConnCreateAttrs extract(Any a) {
        InputStream in = a.create_input_stream();
        // The stream is closed in the finally block whether read returns or throws.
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
        return "IDL:SonetTopology/sConnCreateAttrs:1.0";
    }

    public static sConnCreateAttrs read(InputStream istream) {
        sConnCreateAttrs s = new sConnCreateAttrs();
        s.driNodeType = uDriNodeTypeOptHelper.read(istream);
        s.selectorAttrs = uSelectorAttrsOptHelper.read(istream);
        s.adminState = uAdminStateOptHelper.read(istream);
        s.name = istream.read_string();
        // The bound is checked only after the whole string has been read off the stream: an
        // 80-character name passes and an 81-character name throws BAD_PARAM.
        if (s.name.length() > 80) throw new BAD_PARAM("String bounds violation for : only not greater than <80> length is allowed");
        return s;
    }

    public static void write(OutputStream out, sConnCreateAttrs s) {
        uDriNodeTypeOptHelper.write(out, s.driNodeType);
        uSelectorAttrsOptHelper.write(out, s.selectorAttrs);
        uAdminStateOptHelper.write(out, s.adminState);
        String name = s.name;
        // The three earlier members are already on out when this check runs, so a failure leaves
        // the stream partly written. A null name throws NullPointerException here.
        if (name.length() > 80) throw new BAD_PARAM("String bounds violation for s.name: only not greater than <80> length is allowed");
        out.write_string(name);
    }
}
