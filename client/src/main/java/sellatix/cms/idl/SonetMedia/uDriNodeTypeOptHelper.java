/*
 * Marshals uDriNodeTypeOpt as a boolean flag, followed by an eDriNodeType through
 * eDriNodeTypeHelper only when the flag is true. type() builds and caches a union TypeCode whose
 * single member carries the label true, matching the one branch that read and write handle. insert
 * and extract reuse read and write through an Any.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class uDriNodeTypeOptHelper {
    private static TypeCode _type ;
    
    public static void insert(Any a, uDriNodeTypeOpt u) {
        a.type(type());
        write(a.create_output_stream(), u);
    }

    public static uDriNodeTypeOpt extract(Any a) {
        InputStream in = a.create_input_stream();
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
        return "IDL:SonetMedia/uDriNodeTypeOpt:1.0";
    }

    public static uDriNodeTypeOpt read(InputStream in) {
        uDriNodeTypeOpt result = new uDriNodeTypeOpt();
        boolean discriminator = in.read_boolean();
        if (discriminator) {
            result.value(eDriNodeTypeHelper.read(in));
        } else {
            // A false flag means no payload follows, so nothing more is read and the result
            // reports no value.
            result.__default(discriminator);
        }
        return result;
    }

    public static void write(OutputStream out, uDriNodeTypeOpt u) {
        out.write_boolean(u.discriminator());
        // u.value() is called only under this check, because it throws BAD_OPERATION when the
        // discriminator is false.
        if(u.discriminator())
        	eDriNodeTypeHelper.write(out, u.value());
    }

    public static TypeCode type() {
        if (_type == null) {
            UnionMember[] members = new UnionMember[1];
            Any any = ORB.init().create_any();
            // The label Any holds true, so the value member belongs to the true branch and false
            // has no member.
            any.insert_boolean(true);
            members[0] = new UnionMember("value", any,
                eDriNodeTypeHelper.type(), null);
            _type = ORB.init().create_union_tc(id(), "uDriNodeTypeOpt",
                    ORB.init().get_primitive_tc(TCKind.from_int(8)),
                    members);
        }
        return _type;
    }

}
