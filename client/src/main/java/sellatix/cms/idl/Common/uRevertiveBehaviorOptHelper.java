/*
 * Marshals the optional revertive behaviour as a union on a boolean: true is followed by an
 * sRevertiveBehaviorHelper-encoded struct, and false by nothing. read and write follow that same
 * layout. insert and extract carry the encoding inside a CORBA Any typed by the lazily built,
 * cached TypeCode from type().
 */
package sellatix.cms.idl.Common;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class uRevertiveBehaviorOptHelper {
    /**
     * Null until type() first builds it, then reused for the life of the class.
     */
    private static TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any any, uRevertiveBehaviorOpt that) {
        any.type(type());
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static uRevertiveBehaviorOpt extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            // The stream is closed in finally whether or not read succeeds; a close failure is
            // rethrown as a RuntimeException.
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
        return "IDL:Common/uRevertiveBehaviorOpt:1.0";
    }

    public static uRevertiveBehaviorOpt read(org.omg.CORBA.portable.InputStream in) {uRevertiveBehaviorOpt result = new uRevertiveBehaviorOpt();
    boolean disc;
        disc = in.read_boolean();
        // A false discriminator means no struct follows, so reading stops and the holder is left
        // empty through __default(false).
        if (disc) {
          result.value(sRevertiveBehaviorHelper.read(in));
        } else {
          result.__default(disc);
        }
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, uRevertiveBehaviorOpt that) {
        out.write_boolean(that.discriminator());
            // value() is called only after the flag is checked, since on an empty holder it would
            // throw BAD_OPERATION.
            if (that.discriminator()) {
                sRevertiveBehaviorHelper.write(out, that.value());
            }
    }

    public static TypeCode type() {
        if (_type == null) {
            // A single member, labelled true, carries the struct's TypeCode; false is the implicit
            // empty default.
            UnionMember[] members = new UnionMember[1];
            org.omg.CORBA.Any any = ORB.init().create_any();
            any.insert_boolean(true);
            members[0] = new UnionMember(
                "value",
                any,
                sRevertiveBehaviorHelper.type(),
                null
            );
            _type = ORB.init().create_union_tc(id(), "uRevertiveBehaviorOpt", ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), members);
        }
        return _type;
    }

}
