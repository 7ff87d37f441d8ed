/*
 * Marshals the one-member struct sIfIdentifierInfo for CORBA by handing its only field to
 * uIfIdentifierInfoHelper. type() wraps that field's TypeCode in a named struct, and read and
 * write add no bytes of their own around the member. insert and extract carry the struct through
 * an Any, and extract closes its stream afterwards.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sIfIdentifierInfoHelper {

    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // With a single member, the struct's wire form is the same as idInfo's own encoding;
            // only the TypeCode differs.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sIfIdentifierInfo", new StructMember[]{
                        new StructMember("idInfo", uIfIdentifierInfoHelper.type(), null)
                    });
        }
        return _type;
    }

    public static void insert(Any a, sIfIdentifierInfo that) {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sIfIdentifierInfo extract(Any a) {
        InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            // Runs on success and on failure; an IOException here is rethrown unchecked.
            try {
                in.close();
            } catch (IOException e) {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id() {
        return "IDL:EtherIos/sIfIdentifierInfo:1.0";
    }

    public static sIfIdentifierInfo read(InputStream in) {
        sIfIdentifierInfo _s = new sIfIdentifierInfo();
        // A new holder struct is created on each read, so returned values are never shared between
        // calls.
        _s.idInfo = uIfIdentifierInfoHelper.read(in);
        return _s;
    }

    public static void write(OutputStream out, sIfIdentifierInfo _s) {
        uIfIdentifierInfoHelper.write(out, _s.idInfo);
    }
}
