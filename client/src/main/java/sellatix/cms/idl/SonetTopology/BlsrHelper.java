/*
 * Converts between CORBA object references and the Blsr type. insert/extract move a reference
 * through an Any, and read/write move it through a marshalling stream. Every inbound path ends in
 * narrow, which returns an existing Blsr as is or wraps the reference's delegate in a new
 * _BlsrStub. type() and id() both use the repository id "IDL:SonetTopology/Blsr:1.0", which narrow
 * also uses for its type check.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class BlsrHelper {
    public static void insert(Any a, Blsr that) {
        a.insert_Object(that);
    }

    public static Blsr extract(Any a) {
        org.omg.CORBA.Object obj = a.extract_Object();
        Blsr result = narrow(obj);
        return result;
    }

    /**
     * The TypeCode is built once by type() and then shared by all callers; the method is
     * synchronized so two threads cannot both build it.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_interface_tc("IDL:SonetTopology/Blsr:1.0", "Blsr");
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:SonetTopology/Blsr:1.0";
    }

    public static Blsr read(InputStream istream) {
        org.omg.CORBA.Object obj = istream.read_Object(_BlsrStub.class);
        Blsr result = narrow(obj);
        // If narrow built a new stub around obj's delegate, the original reference has its
        // delegate cleared, so only the returned stub holds it.
        if (obj != null && obj != result) {
            ((ObjectImpl)obj)._set_delegate(null);
        }
        return result;
    }

    public static void write(OutputStream ostream, 
            Blsr value) {
        ostream.write_Object(value);
    }

    public static Blsr narrow(java.lang.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj.getClass() == _BlsrStub.class) {
            return (Blsr)obj;
        } else if (obj instanceof Blsr) {
            return (Blsr)obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            // Any other CORBA object goes to the overload below, which can check its type with
            // _is_a; a plain Java object that is not a CORBA object gets BAD_PARAM.
            return narrow((org.omg.CORBA.Object)obj);
        }
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static Blsr narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj.getClass() == _BlsrStub.class) {
            return (Blsr)obj;
        } else if (obj instanceof Blsr) {
            return (Blsr)obj;
        } else if (obj._is_a(id())) {
            _BlsrStub stub;
            stub = new _BlsrStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        } else {
            throw new BAD_PARAM("Narrow failed");
        }
    }

    public static Blsr unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else if (obj.getClass() == _BlsrStub.class) {
            return (Blsr)obj;
        } else if (obj instanceof Blsr) {
            return (Blsr)obj;
        } else {
            _BlsrStub stub;
            stub = new _BlsrStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
