/*
 * Marshals an optional unsigned short as a union on a boolean: true is followed by a ushort, and
 * false by nothing. read and write mirror that layout. insert and extract use the same encoding
 * inside an Any typed by the cached TypeCode from type().
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class uUShortOptHelper {
    /**
     * Built on first use and reused afterwards.
     */
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, uUShortOpt that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static uUShortOpt extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Common/uUShortOpt:1.0";
    }

    public static uUShortOpt read(org.omg.CORBA.portable.InputStream in) {uUShortOpt result = new uUShortOpt();
    boolean disc;
        disc = in.read_boolean();
        if (disc) {
          // read_ushort returns the 16 bits in a Java short, so wire value 40000 is stored as
          // -25536; the bits round-trip unchanged through write_ushort.
          result.value(in.read_ushort());
        } else {
          result.__default(disc);
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, uUShortOpt that) {
        out.write_boolean(that.discriminator());
            if (that.discriminator()) {
                // Reached only when the flag is true, because value() throws on an empty holder.
                out.write_ushort(that.value());
            }
    }

    public static TypeCode type() {
        if (_type == null) {
            UnionMember[] members = new UnionMember[1];
            org.omg.CORBA.Any any = ORB.init().create_any();
            any.insert_boolean(true);
            // The member's TypeCode is the primitive ushort one, labelled true; false is the empty
            // default.
            members[0] = new UnionMember(
                "value",
                any,
                ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ushort)),
                null
            );
            _type = ORB.init().create_union_tc(id(), "uUShortOpt", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), members);
        }
        return _type;
    }

}
