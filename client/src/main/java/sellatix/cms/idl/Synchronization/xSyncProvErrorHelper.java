/*
 * Marshals the user exception xSyncProvError as its repository id followed by its single reason
 * field. read and write keep that order, and insert and extract wrap them around an Any. type()
 * caches an exception type code that declares the reason member.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class xSyncProvErrorHelper {
    private static TypeCode _type = null;
    public static TypeCode type() {
        if (_type == null) {
            // The single reason member must agree with what write emits after the id.
            _type = ORB.init().create_exception_tc( id(), "xSyncProvError", new StructMember[] {
                new StructMember( "reason",eSyncProvErrorHelper.type(),null)
            });
        }
        return _type;
    }

    public static void insert(Any any, xSyncProvError value) {
        any.type(type());
        write(any.create_output_stream(), value);
    }

    public static xSyncProvError extract(Any any) {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        
        try {
            return read(in);
        } finally {
            try {
                // A close failure is rethrown as a RuntimeException, replacing any exception from
                // read.
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id() {
        return "IDL:Synchronization/xSyncProvError:1.0";
    }

    public static xSyncProvError read(org.omg.CORBA.portable.InputStream in) {
        xSyncProvError value = null;
        // The id comes first and is checked before the reason is read. A wrong id throws MARSHAL.
        String _id = in.read_string();
        if (!_id.equals(id())) {
            throw new MARSHAL("wrong id: " +_id);
        }
        
        eSyncProvError reason = eSyncProvErrorHelper.read(in);
        // The received id is passed as the exception message through the two-argument constructor.
        value = new xSyncProvError(_id, reason);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, xSyncProvError value) {
        out.write_string(id());
        // value must not be null, since its reason is read directly. The reason goes after the id,
        // the order read expects.
        eSyncProvErrorHelper.write(out, value.reason);
    }
}
