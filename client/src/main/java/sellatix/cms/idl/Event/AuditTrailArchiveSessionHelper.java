/*
 * Converts AuditTrailArchiveSession object references between plain CORBA objects, Any values and
 * streams. read, extract and the typed narrow all go through narrow. narrow returns the reference
 * as it is when it is already the stub class or already implements the interface; otherwise it
 * wraps the reference's delegate in a new _AuditTrailArchiveSessionStub. type() builds the
 * interface TypeCode under a lock and caches it, and id() gives the repository id used both there
 * and in the remote type check.
 */
package sellatix.cms.idl.Event;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class AuditTrailArchiveSessionHelper
{

    public static void insert(Any any, AuditTrailArchiveSession that)
    {
        any.insert_Object(that);
    }

    public static AuditTrailArchiveSession extract(Any any)
    {
        org.omg.CORBA.Object obj = any.extract_Object();
        AuditTrailArchiveSession result = narrow(obj);
        return result;
    }

    /**
     * Built once by type(). Because that method is synchronized, threads that race on the first
     * call still see one shared instance.
     */
    private static TypeCode __typeCode;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            __typeCode = orb.create_interface_tc(id(),"AuditTrailArchiveSession");
        }
        return __typeCode;
    }

    public static String id()
    {
        return "IDL:Event/AuditTrailArchiveSession:1.0";
    }

    public static AuditTrailArchiveSession read(org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object obj = in.read_Object(sellatix.cms.idl.Event._AuditTrailArchiveSessionStub.class);
        // obj and result differ only when narrow built a new stub around obj's delegate, and that
        // is the case the following check acts on.
        AuditTrailArchiveSession result = narrow(obj);
        // Releases the original reference.
        if (obj != null && obj != result) ((ObjectImpl)obj)._set_delegate(null);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, AuditTrailArchiveSession that)
    {
        out.write_Object(that);
    }
 
    /**
     * Overload for any Java object. A non-CORBA object that is not already an
     * AuditTrailArchiveSession gets BAD_PARAM; CORBA objects go on to the checked narrow below.
     */
    public static AuditTrailArchiveSession narrow(java.lang.Object that)
    {
        if (that == null) return null;
        if (that.getClass() == sellatix.cms.idl.Event._AuditTrailArchiveSessionStub.class) return (AuditTrailArchiveSession)that;
        if (that instanceof AuditTrailArchiveSession) return (AuditTrailArchiveSession)that;
        if (that instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object)that);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static AuditTrailArchiveSession narrow(org.omg.CORBA.Object that)
    {
        if (that == null) return null;
        if (that.getClass() == sellatix.cms.idl.Event._AuditTrailArchiveSessionStub.class) return (AuditTrailArchiveSession)that;
        if (that instanceof AuditTrailArchiveSession) return (AuditTrailArchiveSession)that;
        // _is_a may ask the remote object whether it supports this repository id. If it does, a
        // new stub shares the same delegate, so the original reference and the stub both reach the
        // same target.
        if (that._is_a(id()))
        {
            sellatix.cms.idl.Event._AuditTrailArchiveSessionStub stub = new sellatix.cms.idl.Event._AuditTrailArchiveSessionStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
            return(AuditTrailArchiveSession)stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Works like narrow but leaves out the _is_a check, so any reference that is an ObjectImpl is
     * wrapped in a stub without its remote type being confirmed.
     */
    public static AuditTrailArchiveSession unchecked_narrow(org.omg.CORBA.Object that)
    {
        if (that == null) return null;
        if (that.getClass() == sellatix.cms.idl.Event._AuditTrailArchiveSessionStub.class) return(AuditTrailArchiveSession)that;
        if (that instanceof AuditTrailArchiveSession) return(AuditTrailArchiveSession)that;
        sellatix.cms.idl.Event._AuditTrailArchiveSessionStub stub = new sellatix.cms.idl.Event._AuditTrailArchiveSessionStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
        return(AuditTrailArchiveSession)stub;
    }

}
