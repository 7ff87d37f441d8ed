/*
 * Static helpers that move LdpInstance references in and out of Any values and CORBA streams,
 * supply the interface TypeCode, and narrow generic object references to the typed interface. Both
 * read and extract route through narrow. Narrow reuses an object that is already an LdpInstance,
 * or else wraps the object's ORB delegate in a new _LdpInstanceStub.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class LdpInstanceHelper
{
    /**
     * Built lazily once and shared; type() is synchronized so concurrent first calls create it
     * only once.
     */
    private static TypeCode typeCode;

    public static void insert (Any any, LdpInstance that)
    {
        any.insert_Object(that);
    }

    public static LdpInstance extract (Any any)
    {
        org.omg.CORBA.Object obj = any.extract_Object();
        LdpInstance that = narrow(obj);
        return that;
    }

    public static synchronized TypeCode type ()
    {
        if (typeCode == null)
        {
            // The no-argument ORB.init returns the singleton ORB, which is enough to create a
            // TypeCode.
            typeCode = ORB.init().create_interface_tc(LdpInstanceHelper.id(), "LdpInstance");
        }
        return typeCode;
    }

    public static String id()
    {
        return "IDL:EtherIos/LdpInstance:1.0";
    }

    public static LdpInstance read(InputStream istream)
    {
        // Passing the stub class lets the ORB build a stub of the right type directly, so the
        // narrow call that follows usually returns the same object.
        org.omg.CORBA.Object obj = istream.read_Object(_LdpInstanceStub.class);
        LdpInstance that = narrow(obj);
        // If narrow produced a different object, that new stub now shares the original's delegate,
        // so the original is detached from it.
        if (obj != null && obj != that)
            ((ObjectImpl)obj)._set_delegate(null);
        return that;
    }

    public static void write(OutputStream ostream, LdpInstance value)
    {
        ostream.write_Object(value);
    }

    public static LdpInstance narrow(java.lang.Object obj)
    {
        if (obj == null)
            return null;
        // An exact class match on the stub is checked first, so the common case avoids the
        // instanceof tests.
        if (obj.getClass() == _LdpInstanceStub.class)
            return (LdpInstance)obj;
        if (obj instanceof LdpInstance)
            return (LdpInstance)obj;
        // Plain Java objects that are neither an LdpInstance nor a CORBA object fall through to
        // BAD_PARAM.
        if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static LdpInstance narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj.getClass() == _LdpInstanceStub.class)
            return (LdpInstance)obj;
        if (obj instanceof LdpInstance)
            return (LdpInstance)obj;
        // _is_a compares against this interface's repository id, and for a remote reference this
        // can require a call to the target object.
        if (obj._is_a(LdpInstanceHelper.id()))
        {
            _LdpInstanceStub stub = new _LdpInstanceStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        } else
        {
            throw new BAD_PARAM("Narrow failed");
        }
    }

    public static LdpInstance unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj.getClass() == _LdpInstanceStub.class)
            return (LdpInstance)obj;
        if (obj instanceof LdpInstance)
            return (LdpInstance)obj;
        // No type check is made here: any reference is wrapped as is, and a non-ObjectImpl
        // argument fails with ClassCastException on the cast.
        _LdpInstanceStub stub = new _LdpInstanceStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

}
