/*
 * Converts references to the remote RouterManager interface between generic CORBA forms and the
 * typed interface: Any insertion and extraction, stream reading and writing, and narrowing. Every
 * path that yields a typed reference ends in narrow, which either reuses an object that already
 * has the right type or wraps the reference's delegate in a new _RouterManagerStub. The interface
 * TypeCode is created lazily once and shared through a static field.
 */
package sellatix.cms.idl.OSI;

public final class RouterManagerHelper {
    /**
     * Cached TypeCode, filled by the first type() call. It is read and written only inside that
     * synchronized method.
     */
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert(org.omg.CORBA.Any a, RouterManager that) {
        a.insert_Object(that);
    }

    public static RouterManager extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.Object tmpObj1 = a.extract_Object();
        // A null Any content gives null, and a reference of the wrong interface raises BAD_PARAM
        // from narrow.
        RouterManager tmpObj2 = RouterManagerHelper.narrow(tmpObj1);
        return tmpObj2;
    }

    synchronized public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null)
        {
            // Built from the repository id and simple name through the singleton ORB, then reused
            // on every later call.
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc("IDL:OSI/RouterManager:1.0", "RouterManager");
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:OSI/RouterManager:1.0";
    }

    public static RouterManager read(org.omg.CORBA.portable.InputStream istream) {
        org.omg.CORBA.Object tmpObj1 = ((org.omg.CORBA.portable.InputStream)istream).read_Object(_RouterManagerStub.class);
        RouterManager tmpObj2 = RouterManagerHelper.narrow(tmpObj1);
        // When narrow had to build a new stub, the intermediate reference's delegate is cleared so
        // only the returned stub owns it. When the same object or null came back, it is returned
        // as is.
        if ((tmpObj2 == null) || (tmpObj2 == tmpObj1))
        {
            return tmpObj2;
        }
        else
        {
            ((org.omg.CORBA.portable.ObjectImpl)tmpObj1)._set_delegate(null);
            return tmpObj2;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, RouterManager value) {
        ostream.write_Object(value);
    }

    public static RouterManager narrow(java.lang.Object obj) {
        if (obj == null)
        {
            return null;
        }
        else if (obj.getClass() == _RouterManagerStub.class)
        {
            return (RouterManager)obj;
        }
        else if (obj instanceof RouterManager)
        {
            return (RouterManager)obj;
        }
        else if (obj instanceof org.omg.CORBA.Object)
        {
            return RouterManagerHelper.narrow((org.omg.CORBA.Object)obj );
        }

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static RouterManager narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
        {
            return null;
        }
        else if (obj.getClass() == _RouterManagerStub.class)
        {
            return (RouterManager)obj;
        }
        else if (obj instanceof RouterManager)
        {
            return (RouterManager)obj;
        }
        else if (obj._is_a("IDL:OSI/RouterManager:1.0"))
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _RouterManagerStub stub = new _RouterManagerStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(delegate);
            return (RouterManager)stub;
        }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }

    public static RouterManager unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
        {
            return null;
        }
        else if (obj.getClass() == _RouterManagerStub.class)
        {
            return (RouterManager)obj;
        }
        else if (obj instanceof RouterManager)
        {
            return (RouterManager)obj;
        }
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _RouterManagerStub stub = new _RouterManagerStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(delegate);
            return (RouterManager)stub;
        }
    }

}
