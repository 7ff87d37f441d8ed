/*
 * Marshals sPolicyMap as a bounded string followed by one sSingleClass, in that order for read,
 * write and the cached TypeCode. The name is declared with create_string_tc(41). Both directions
 * enforce that bound by throwing BAD_PARAM, so a name of 42 characters can be neither sent nor
 * accepted, while one of exactly 41 passes.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPolicyMapHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            _type = ORB.init().create_struct_tc(id(), "sPolicyMap",
                    new StructMember[] { new StructMember("policyMapName", ORB.init().create_string_tc(41), null),
                            new StructMember("singleClass", sSingleClassHelper.type(), null) });

        }
        return _type;
    }

    public static void insert(Any any, sPolicyMap s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * The stream is closed in finally even when read throws BAD_PARAM.
     */
    public static sPolicyMap extract(Any any) {
        InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sPolicyMap:1.0";
    }

    public static sPolicyMap read(InputStream in) {
        sPolicyMap s = new sPolicyMap();
        s.policyMapName = in.read_string();
        // The check runs after read_string. An overlong name has already been consumed from the
        // stream when BAD_PARAM is thrown, and singleClass is never read.
        if (s.policyMapName.length() > 41)
            throw new BAD_PARAM("String bounds violation for policyMapName: only not greater than <41> length is allowed");
        s.singleClass = sSingleClassHelper.read(in);
        return s;
    }

    public static void write(OutputStream out, sPolicyMap s) {
        // Checked before anything is written, so a rejected name leaves the output stream
        // untouched; a null name throws NullPointerException here.
        if (s.policyMapName.length() > 41)
            throw new BAD_PARAM("String bounds violation for s.policyMapName: only not greater than <41> length is allowed");
        out.write_string(s.policyMapName);
        sSingleClassHelper.write(out, s.singleClass);
    }
}
