/*
 * Converts CircuitInfo references to and from CORBA Any values and marshalling streams, and
 * narrows generic references to CircuitInfo. extract and read both rely on narrow. narrow returns
 * an object unchanged when it already implements CircuitInfo, and otherwise wraps its delegate in
 * a fresh _CircuitInfoStub. The interface TypeCode is created on first request and then reused.
 */
package sellatix.cms.idl.Circuits;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * A helper class for the CircuitInfo interface.
 */
public final class CircuitInfoHelper {

    /**
     * Filled in once by type() and accessed only under that method's class lock.
     */
    private static TypeCode typeCode;

    public CircuitInfoHelper() {
    }

    public static void insert(Any any, CircuitInfo val) {
        any.insert_Object(val);
    }

    public static CircuitInfo extract(Any any) {
        org.omg.CORBA.Object obj = any.extract_Object();
        
        CircuitInfo o = CircuitInfoHelper.narrow(obj);
        
        return o;
    }

    /**
     * The class lock prevents two first callers from racing on the null check; the singleton ORB
     * serves only to create the TypeCode.
     */
    public synchronized static TypeCode type() {
        if (typeCode == null) {
            ORB orb;
            orb = ORB.init();
            typeCode = orb.create_interface_tc("IDL:Circuits/CircuitInfo:1.0", "CircuitInfo");
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:Circuits/CircuitInfo:1.0";
    }

    public static CircuitInfo read(org.omg.CORBA.portable.InputStream _in) 
    {
        // Supplying the stub class lets the stream produce a _CircuitInfoStub itself, in which
        // case narrow returns it as is.
        org.omg.CORBA.Object obj = _in.read_Object(_CircuitInfoStub.class);
        
        CircuitInfo o = CircuitInfoHelper.narrow(obj);
        // When a separate stub was created, it now owns the shared delegate, so the delegate is
        // detached from the intermediate reference.
        if(null != obj && obj != o)
        {
            ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
        }
        
        return o;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, CircuitInfo _s) {
        _out.write_Object(_s);
    }

    public static CircuitInfo narrow(java.lang.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        // A class equality test is tried before instanceof as the quickest match.
        if(obj.getClass() == _CircuitInfoStub.class)
        {
            return (CircuitInfo)obj;
        }
        if(obj instanceof CircuitInfo)
        {
            return (CircuitInfo)obj;
        }
        // CORBA objects of other classes are handed to the overload that checks the type; anything
        // else fails with BAD_PARAM.
        if(obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object)obj);
        }
        else
        {
            throw new BAD_PARAM("Failed to narrow in helper");
        }
    }

    public static CircuitInfo narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        if(obj.getClass() == _CircuitInfoStub.class)
        {
            return (CircuitInfo)obj;
        }
        if(obj instanceof CircuitInfo)
        {
            return (CircuitInfo)obj;
        }
        // Asks the object, possibly remotely, whether it supports CircuitInfo; a positive answer
        // yields a new stub bound to the same delegate.
        if(obj._is_a("IDL:Circuits/CircuitInfo:1.0"))
        {
            _CircuitInfoStub stub = new _CircuitInfoStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }

    public static CircuitInfo unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        if(obj.getClass() == _CircuitInfoStub.class)
        {
            return (CircuitInfo)obj;
        }
        if(obj instanceof CircuitInfo)
        {
            return (CircuitInfo)obj;
        }
        // No _is_a check is made here, so a reference of any interface is wrapped, and a mismatch
        // surfaces only when operations are invoked on the stub.
        _CircuitInfoStub stub = new _CircuitInfoStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
}
