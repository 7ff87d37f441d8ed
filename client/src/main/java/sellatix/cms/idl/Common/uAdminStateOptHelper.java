/*
 * Marshals an optional admin state as a union on a boolean. A true discriminator is followed by an
 * eAdminStateHelper-encoded value, and a false one is followed by nothing. write and read mirror
 * each other byte for byte. insert and extract wrap the same encoding in a CORBA Any tagged with
 * the TypeCode from type(), which is built on first use and then cached.
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class uAdminStateOptHelper {
    /**
     * Null until the first type() call builds the union TypeCode; every later call, including the
     * ones made through insert, gets the same instance back.
     */
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, uAdminStateOpt that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static uAdminStateOpt extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            // The stream is closed in finally even when read throws; an IOException from close is
            // rethrown unchecked.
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
        return "IDL:Common/uAdminStateOpt:1.0";
    }

    public static uAdminStateOpt read(org.omg.CORBA.portable.InputStream in) {uAdminStateOpt result = new uAdminStateOpt();
    boolean disc;
        disc = in.read_boolean();
        // With a false discriminator no value bytes follow, so nothing more is read and the union
        // is left empty.
        if (disc) {
          result.value(eAdminStateHelper.read(in));
        } else {
          result.__default(disc);
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, uAdminStateOpt that) {
        out.write_boolean(that.discriminator());
            if (that.discriminator()) {
                eAdminStateHelper.write(out, that.value());
            }
    }

    public static TypeCode type() {
        if (_type == null) {
            // Only the label true gets an explicit member; false falls to the implicit default,
            // which carries no data.
            UnionMember[] members = new UnionMember[1];
            org.omg.CORBA.Any any = ORB.init().create_any();
            any.insert_boolean(true);
            members[0] = new UnionMember(
                "value",
                any,
                eAdminStateHelper.type(),
                null
            );
            _type = ORB.init().create_union_tc(id(), "uAdminStateOpt", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), members);
        }
        return _type;
    }

}
