/*
 * Static conversions between untyped CORBA references, Any values or streams and the typed
 * PTSL2Service, with _PTSL2ServiceStub as the proxy class. extract and read end in narrow, which
 * returns an existing stub or implementation as is and otherwise wraps the object's delegate in a
 * new stub after an _is_a check against id().
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class PTSL2ServiceHelper
{
    private static TypeCode _type;
    public static void insert(Any a, PTSL2Service that)
    {
        a.insert_Object(that);
    }
    public static PTSL2Service extract(Any a)
    {
        org.omg.CORBA.Object that = a.extract_Object();
        PTSL2Service __r = PTSL2ServiceHelper.narrow(that);
        return __r;
    }
    /**
     * Synchronized so concurrent first calls build one cached TypeCode; the argument-less
     * ORB.init() gives the singleton ORB, used here only to create the TypeCode.
     */
    public static synchronized TypeCode type()
    {
        if (_type == null) {
            ORB orb = org.omg.CORBA.ORB.init();
            _type = orb.create_interface_tc(id(),"PTSL2Service");
        }
        return _type;
    }
    public static String id()
    {
        return "IDL:EtherIos/PTSL2Service:1.0";
    }
    public static PTSL2Service read(InputStream istream)
    {
        org.omg.CORBA.Object that = istream.read_Object(_PTSL2ServiceStub.class);
        PTSL2Service __r2 = PTSL2ServiceHelper.narrow(that);
        // If narrow wrapped the unmarshalled object in a new stub, the original's delegate is
        // cleared so only the returned stub holds that delegate.
        if (that != null && that != __r2) 
            ((ObjectImpl)that)._set_delegate(null);
        return __r2;
    }
    public static void write(OutputStream ostream, PTSL2Service value)
    {
        ostream.write_Object(value);
    }
    /**
     * Non-CORBA input that is not already a PTSL2Service falls through to BAD_PARAM; null yields
     * null.
     */
    public static PTSL2Service narrow(java.lang.Object that)
    {
        if (that != null) {
            if (that.getClass() == _PTSL2ServiceStub.class) 
                return (PTSL2Service)that;
            if (that instanceof PTSL2Service) 
                return (PTSL2Service)that;
            if (that instanceof org.omg.CORBA.Object) 
                return PTSL2ServiceHelper.narrow((org.omg.CORBA.Object)that);
        }
        else {
            return null;
        }
        throw new BAD_PARAM("Failed to narrow in helper");
    }
    public static PTSL2Service narrow(org.omg.CORBA.Object that)
    {
        if (that == null) 
            return null;
        if (that.getClass() == _PTSL2ServiceStub.class) 
            return (PTSL2Service)that;
        if (that instanceof PTSL2Service) 
            return (PTSL2Service)that;
        // _is_a asks the object's delegate whether it supports the repository id from id(); a
        // false answer raises BAD_PARAM.
        if (that._is_a(id())) {
            _PTSL2ServiceStub stub = new _PTSL2ServiceStub();
            stub._set_delegate(((ObjectImpl)that)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }
    public static PTSL2Service unchecked_narrow(org.omg.CORBA.Object that)
    {
        if (that == null) 
            return null;
        if (that.getClass() == _PTSL2ServiceStub.class) 
            return (PTSL2Service)that;
        if (that instanceof PTSL2Service) 
            return (PTSL2Service)that;
        // Wraps any non-null object without the _is_a test, so no type check is made.
        _PTSL2ServiceStub stub = new _PTSL2ServiceStub();
        stub._set_delegate(((ObjectImpl)that)._get_delegate());
        return stub;
    }
}
