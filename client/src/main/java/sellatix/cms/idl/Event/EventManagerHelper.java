/*
 * Converts EventManager object references between plain CORBA objects, Any values and streams.
 * extract, read and the typed narrow all go through narrow. narrow returns the reference as it is
 * when it is already _EventManagerStub or already implements EventManager; otherwise, once _is_a
 * confirms the repository id, it builds a new stub that shares the reference's delegate. type()
 * builds the interface TypeCode under a lock and caches it.
 */
package sellatix.cms.idl.Event;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class EventManagerHelper
{

    public static void insert(Any any, EventManager that)
    {
        any.insert_Object(that);
    }

    public static EventManager extract(Any any)
    {
        org.omg.CORBA.Object obj = any.extract_Object();
        EventManager result = narrow(obj);
        return result;
    }

    /**
     * Built once by the synchronized type(), so concurrent first callers get the same TypeCode.
     */
    private static TypeCode __typeCode;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            __typeCode = orb.create_interface_tc(id(),"EventManager");
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:Event/EventManager:1.0";
    }

    public static EventManager read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object(sellatix.cms.idl.Event._EventManagerStub.class);
        EventManager result = narrow(obj);
        // When narrow wrapped obj's delegate in a new stub, obj's own link to that delegate is
        // cleared, so only the returned stub keeps it.
        if (obj != null && obj != result) ((ObjectImpl)obj)._set_delegate(null);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, EventManager that)
    {
        out.write_Object(that);
    }
 
    /**
     * Overload for any Java object. Non-CORBA objects that are not EventManager get BAD_PARAM, and
     * CORBA objects go on to the checked overload.
     */
    public static EventManager narrow(java.lang.Object that)
    {
        if (that == null) return null;
        if (that.getClass() == sellatix.cms.idl.Event._EventManagerStub.class) return (EventManager)that;
        if (that instanceof EventManager) return (EventManager)that;
        if (that instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object)that);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static EventManager narrow(org.omg.CORBA.Object that)
    {
        if (that == null) return null;
        if (that.getClass() == sellatix.cms.idl.Event._EventManagerStub.class) return (EventManager)that;
        if (that instanceof EventManager) return (EventManager)that;
        // _is_a may ask the remote object about this repository id. If the answer is false, the
        // caller gets BAD_PARAM and no stub is built.
        if (that._is_a(id()))
        {
            sellatix.cms.idl.Event._EventManagerStub stub = new sellatix.cms.idl.Event._EventManagerStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
            return(EventManager)stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Builds a stub without the _is_a check, so no remote type confirmation takes place. The
     * reference must still be an ObjectImpl for the cast to succeed.
     */
    public static EventManager unchecked_narrow(org.omg.CORBA.Object that)
    {
        if (that == null) return null;
        if (that.getClass() == sellatix.cms.idl.Event._EventManagerStub.class) return(EventManager)that;
        if (that instanceof EventManager) return(EventManager)that;
        sellatix.cms.idl.Event._EventManagerStub stub = new sellatix.cms.idl.Event._EventManagerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
        return(EventManager)stub;
    }

}
