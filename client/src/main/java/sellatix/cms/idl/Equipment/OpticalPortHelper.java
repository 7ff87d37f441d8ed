/*
 * Converts between generic CORBA object references and the typed OpticalPort interface. narrow
 * first checks the repository id and then wraps the reference's delegate in a fresh
 * _OpticalPortStub, while unchecked_narrow skips the type check. read and write move references
 * through CORBA streams, and insert and extract carry them inside an Any. type() builds the
 * interface TypeCode once, under the class lock, and caches it in a static field.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OpticalPortHelper {

    /**
     * Null until the first type() call, then reused for the life of the class.
     */
    private static TypeCode _type = null;

    public static void insert(Any any, OpticalPort value) {
        any.insert_Object(value);
    }

    public static OpticalPort extract(Any any) {
        org.omg.CORBA.Object obj = any.extract_Object();
        OpticalPort value = narrow(obj);
        return value;
    }

    synchronized public static TypeCode type() {
        // The method is synchronized, so concurrent first callers create the TypeCode only once.
        if (_type == null) {
            _type = ORB.init().create_interface_tc("IDL:Equipment/OpticalPort:1.0",
                "OpticalPort");
        }
        return _type;
    }

    public static String id() {
        return "IDL:Equipment/OpticalPort:1.0";
    }

    public static OpticalPort read(InputStream is) {
        // Passing the stub class asks the stream to build an _OpticalPortStub directly where it
        // can, so narrow often returns the same object.
        org.omg.CORBA.Object obj = is.read_Object(_OpticalPortStub.class);
        OpticalPort value = narrow(obj);
        // Unbinds the reference read from the stream once a new stub holds its delegate.
        if (obj != null && obj != value) {
            ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
        }
        return value;
    }

    public static void write(OutputStream os, OpticalPort value) {
        os.write_Object(value);
    }

    /**
     * Plain Java objects go to the CORBA overload if they are CORBA objects; anything else fails
     * with BAD_PARAM.
     */
    public static OpticalPort narrow(Object obj) {
        if (obj == null) {
            return null;
        } else if (obj.getClass() == _OpticalPortStub.class) {
            return (OpticalPort) obj;
        } else if (obj instanceof OpticalPort) {
            return (OpticalPort) obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static OpticalPort narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj.getClass() == _OpticalPortStub.class) {
            return (OpticalPort) obj;
        } else if (obj instanceof OpticalPort) {
            return (OpticalPort) obj;
        } else if (!obj._is_a("IDL:Equipment/OpticalPort:1.0")) {
            throw new BAD_PARAM("Narrow failed");
        }
        // The new stub shares the original reference's delegate, so both refer to the same remote
        // object.
        _OpticalPortStub stub = new _OpticalPortStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }

    public static OpticalPort unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj.getClass() == _OpticalPortStub.class) {
            return (OpticalPort) obj;
        } else if (obj instanceof OpticalPort) {
            return (OpticalPort) obj;
        }
        // There is no type check, so a mismatched interface shows up only when an operation is
        // invoked. A reference that is not an ObjectImpl fails the cast with ClassCastException.
        _OpticalPortStub stub = new _OpticalPortStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
    }

}
