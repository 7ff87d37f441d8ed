/*
 * Converts references to the remote LapdFactory interface between generic CORBA forms and the
 * typed interface: into and out of an Any, onto and off a marshalling stream, and by narrowing a
 * plain object reference. Every path that yields a typed reference goes through narrow, which
 * either reuses an object that already has the right type or wraps the reference's delegate in a
 * fresh _LapdFactoryStub. The interface TypeCode is built once and cached in a static field.
 */
package sellatix.cms.idl.OSI;

public final class LapdFactoryHelper {
    /**
     * Cached interface TypeCode. It is null until the first call to type() and is only touched
     * under that method's class lock.
     */
    private static org.omg.CORBA.TypeCode typeCode;

    public static void insert(org.omg.CORBA.Any a, LapdFactory that) {
        a.insert_Object(that);
    }

    public static LapdFactory extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.Object tmpObj1 = a.extract_Object();
        // Because extraction goes through narrow, a null reference gives null and a reference to
        // another interface raises BAD_PARAM.
        LapdFactory tmpObj2 = LapdFactoryHelper.narrow(tmpObj1);
        return tmpObj2;
    }

    synchronized public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, which is enough to build a
            // TypeCode. The result is kept so later calls skip creation.
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc("IDL:OSI/LapdFactory:1.0", "LapdFactory");
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:OSI/LapdFactory:1.0";
    }

    public static LapdFactory read(org.omg.CORBA.portable.InputStream istream) {
        // The stub class is passed as a hint for the proxy type the stream should build.
        org.omg.CORBA.Object tmpObj1 = ((org.omg.CORBA.portable.InputStream)istream).read_Object(_LapdFactoryStub.class);
        LapdFactory tmpObj2 = LapdFactoryHelper.narrow(tmpObj1);
        // If narrow returned null or the same object, nothing more is needed. Otherwise narrow
        // built a new stub around the same delegate, so the intermediate object's delegate is
        // cleared and only the returned stub holds it.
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

    public static void write(org.omg.CORBA.portable.OutputStream ostream, LapdFactory value) {
        ostream.write_Object(value);
    }

    public static LapdFactory narrow(java.lang.Object obj) {
        if (obj == null)
        {
            return null;
        }
        else if (obj.getClass() == _LapdFactoryStub.class)
        {
            return (LapdFactory)obj;
        }
        else if (obj instanceof LapdFactory)
        {
            return (LapdFactory)obj;
        }
        else if (obj instanceof org.omg.CORBA.Object)
        {
            return LapdFactoryHelper.narrow((org.omg.CORBA.Object)obj );
        }

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static LapdFactory narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
        {
            return null;
        }
        else if (obj.getClass() == _LapdFactoryStub.class)
        {
            return (LapdFactory)obj;
        }
        else if (obj instanceof LapdFactory)
        {
            return (LapdFactory)obj;
        }
        else if (obj._is_a("IDL:OSI/LapdFactory:1.0"))
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _LapdFactoryStub stub = new _LapdFactoryStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(delegate);
            return (LapdFactory)stub;
        }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }

    public static LapdFactory unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
        {
            return null;
        }
        else if (obj.getClass() == _LapdFactoryStub.class)
        {
            return (LapdFactory)obj;
        }
        else if (obj instanceof LapdFactory)
        {
            return (LapdFactory)obj;
        }
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _LapdFactoryStub stub = new _LapdFactoryStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(delegate);
            return (LapdFactory)stub;
        }
    }

}
