/*
 * Marshals a struct of two unsigned 16-bit fields and a string bounded at 50 characters. read and
 * write move typeValue, len and tlvValue in that order, and both enforce the 50-character bound
 * with BAD_PARAM. type() caches a TypeCode describing the same layout for insert and extract.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sTlvInfoHelper {
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Kind 4 in the CORBA TCKind enumeration is tk_ushort, and create_string_tc(50) gives
            // a string bounded to 50 characters.
            _type = ORB.init().create_struct_tc(id(), "sTlvInfo",
                    new StructMember[] {
                            new StructMember("typeValue",
                                    ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                            new StructMember("len",
                                    ORB.init().get_primitive_tc(TCKind.from_int(4)), null),
                            new StructMember("tlvValue",
                                    ORB.init().create_string_tc(50), null),
                    });
        }
        return _type;
    }


    public static void insert(Any a, sTlvInfo s) {
        a.type(type());
        write(a.create_output_stream(), s);
    }


    public static sTlvInfo extract(Any a) {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }


    public static String id() {
        return "IDL:EtherIos/sTlvInfo:1.0";
    }

    public static sTlvInfo read(InputStream in) {
        sTlvInfo s = new sTlvInfo();
        // Unsigned 16-bit values above 32767 arrive in the Java short as negatives, e.g. 65535
        // reads as -1.
        s.typeValue = in.read_ushort();
        s.len = in.read_ushort();
        s.tlvValue = in.read_string();
        // The whole string is read before its length is checked; a 50-char string passes and a
        // 51-char one throws.
        if (s.tlvValue.length() > (int) 50) {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for tlvValue: only not greater than <" + (int) 50 + "> length is allowed");
        }
        return s;
    }

    public static void write(OutputStream out, sTlvInfo s) {
        out.write_ushort(s.typeValue);
        out.write_ushort(s.len);
        String tlvValue_tmp = s.tlvValue;
        // Length is counted in Java chars; when it exceeds 50, typeValue and len have already been
        // written to out before BAD_PARAM is thrown.
        if (tlvValue_tmp.length() <= (int) 50) {
            out.write_string(tlvValue_tmp);
        } else {
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.tlvValue: only not greater than <" + (int) 50 + "> length is allowed");
        }
    }

}
