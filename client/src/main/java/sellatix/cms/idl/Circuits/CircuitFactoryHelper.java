/*
 * Converts CircuitFactory references to and from CORBA Any values and marshalling streams, and
 * narrows plain object references to CircuitFactory. read and extract both pass through narrow.
 * narrow either keeps an object that already is a CircuitFactory or wraps its delegate in a new
 * _CircuitFactoryStub. The interface TypeCode is built once and cached in a static field.
 */
package sellatix.cms.idl.Circuits;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * A helper class for the CircuitFactory interface.
 */
public final class CircuitFactoryHelper {

    /**
     * Built lazily by type() and read or written only inside that synchronized method.
     */
    private static TypeCode typeCode;

    public CircuitFactoryHelper() {
    }

    public static void insert(Any any, CircuitFactory val) {
        any.insert_Object(val);
    }

    public static CircuitFactory extract(Any any) {
        org.omg.CORBA.Object obj = any.extract_Object();
        
        CircuitFactory o = CircuitFactoryHelper.narrow(obj);
        
        return o;
    }

    /**
     * Synchronized so that two first calls cannot both see null and build the TypeCode twice; the
     * argument-less ORB.init() returns the singleton ORB, used here only as a TypeCode factory.
     */
    public synchronized static TypeCode type() {
        if (typeCode == null) {
            ORB orb;
            orb = ORB.init();
            typeCode = orb.create_interface_tc("IDL:Circuits/CircuitFactory:1.0", "CircuitFactory");
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:Circuits/CircuitFactory:1.0";
    }

    public static CircuitFactory read(org.omg.CORBA.portable.InputStream _in) 
    {
        // Passing the stub class lets the stream build a _CircuitFactoryStub directly when it can,
        // which makes the narrow below a fast identity return.
        org.omg.CORBA.Object obj = _in.read_Object(_CircuitFactoryStub.class);
        
        CircuitFactory o = CircuitFactoryHelper.narrow(obj);
        // When narrow had to build a new stub sharing the delegate, the delegate is cleared on the
        // original reference, so only the returned stub keeps it.
        if(null != obj && obj != o)
        {
            ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
        }
        
        return o;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, CircuitFactory _s) {
        _out.write_Object(_s);
    }

    public static CircuitFactory narrow(java.lang.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        // An exact class match is checked first as a cheap path before the instanceof test.
        if(obj.getClass() == _CircuitFactoryStub.class)
        {
            return (CircuitFactory)obj;
        }
        if(obj instanceof CircuitFactory)
        {
            return (CircuitFactory)obj;
        }
        if(obj instanceof org.omg.CORBA.Object)
        {
            // Any other CORBA object goes to the checking overload below; an object that is not a
            // CORBA object at all is rejected with BAD_PARAM.
            return narrow((org.omg.CORBA.Object)obj);
        }
        else
        {
            throw new BAD_PARAM("Failed to narrow in helper");
        }
    }

    public static CircuitFactory narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        if(obj.getClass() == _CircuitFactoryStub.class)
        {
            return (CircuitFactory)obj;
        }
        if(obj instanceof CircuitFactory)
        {
            return (CircuitFactory)obj;
        }
        // _is_a may make a remote call to ask whether the object supports this repository id. On
        // success, a new stub is given the same delegate, so it addresses the same remote object.
        if(obj._is_a("IDL:Circuits/CircuitFactory:1.0"))
        {
            _CircuitFactoryStub stub = new _CircuitFactoryStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }

    public static CircuitFactory unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        if(obj.getClass() == _CircuitFactoryStub.class)
        {
            return (CircuitFactory)obj;
        }
        if(obj instanceof CircuitFactory)
        {
            return (CircuitFactory)obj;
        }
        // Unlike narrow, this never asks the object for its type, so a reference to another
        // interface is wrapped without error and problems appear only when operations are later
        // called on it.
        _CircuitFactoryStub stub = new _CircuitFactoryStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
}
