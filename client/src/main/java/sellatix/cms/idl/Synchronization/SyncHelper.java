/*
 * Converts between generic CORBA object references and the Sync interface. narrow and
 * unchecked_narrow return the reference itself when it already is a Sync; otherwise they wrap its
 * delegate in a new _SyncStub. read and extract turn incoming references into Sync through narrow.
 * insert and write pass a Sync out as a plain object reference. type() lazily builds the interface
 * TypeCode under a lock.
 */
package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class SyncHelper {
    /**
     * Created once by type(); the synchronized method lets only one thread build it.
     */
    private static TypeCode typeCode;

    public static void insert(Any any, Sync value) {
        any.insert_Object(value);
    }

    public static Sync extract(Any any) {
        org.omg.CORBA.Object object = any.extract_Object();
        Sync theObject = narrow(object);
        return theObject;
    }

    public static synchronized TypeCode type() {
        if (typeCode == null) {
            typeCode =
                    ORB.init().create_interface_tc("IDL:Synchronization/Sync:1.0",
                            "Sync");
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:Synchronization/Sync:1.0";
    }

    public static Sync read(InputStream input) {
        org.omg.CORBA.Object object = input.read_Object(_SyncStub.class);
        Sync theObject = narrow(object);
        // When narrow wrapped the delegate in a new stub, the reference read from the stream has
        // its delegate cleared, leaving the returned stub as its only holder.
        if ((object != null) && (object != theObject)) {
            ((ObjectImpl) object)._set_delegate(null);
        }
        return theObject;
    }

    public static void write(OutputStream output, Sync value) {
        output.write_Object(value);
    }

    /**
     * Takes any java.lang.Object. CORBA references are passed to the typed overload, and anything
     * else raises BAD_PARAM.
     */
    public static Sync narrow(Object object) {
        if (object == null) {
            return null;
        } else if (object.getClass() == _SyncStub.class) {
            return (Sync) object;
        } else if (object instanceof Sync) {
            return (Sync) object;
        } else if (object instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) object);
        } else {
            throw new BAD_PARAM("Failed to narrow in helper");
        }
    }

    public static Sync narrow(org.omg.CORBA.Object object) {
        if (object == null) {
            return null;
        } else if (object.getClass() == _SyncStub.class) {
            return (Sync) object;
        } else if (object instanceof Sync) {
            return (Sync) object;
        } else if (object._is_a(id())) {
            _SyncStub stub = new _SyncStub();
            stub._set_delegate(((ObjectImpl) object)._get_delegate());
            return stub;
        } else {
            throw new BAD_PARAM("Narrow failed");
        }
    }

    /**
     * Skips the _is_a check and wraps any other reference in a stub. The cast to ObjectImpl means
     * a reference not of that class fails with ClassCastException.
     */
    public static Sync unchecked_narrow(org.omg.CORBA.Object object) {
        if (object == null) {
            return null;
        } else if (object.getClass() == _SyncStub.class) {
            return (Sync) object;
        } else if (object instanceof Sync) {
            return (Sync) object;
        } else {
            _SyncStub stub = new _SyncStub();
            stub._set_delegate(((ObjectImpl) object)._get_delegate());
            return stub;
        }
    }
}
