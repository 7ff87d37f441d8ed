/*
 * Converts between plain CORBA object references and the typed OverheadXConnection interface. It
 * puts references into and takes them out of an Any, reads and writes them on CORBA streams, and
 * narrows them with or without a type check. Narrowing returns the argument as is when it already
 * is an OverheadXConnection or its stub; otherwise it wraps the reference's delegate in a new
 * stub. The interface TypeCode is built on first request and cached.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class OverheadXConnectionHelper {

    
    /**
     * Filled lazily by type(), which is synchronized so that concurrent first calls create it only
     * once.
     */
    private static TypeCode typeCode = null;
    
    public static void insert(Any any, OverheadXConnection val) {
        any.insert_Object(val);
    }

    public static OverheadXConnection extract(Any any) {
        org.omg.CORBA.Object obj = any.extract_Object();
        OverheadXConnection val = narrow(obj);
        return val;
    }
    
    synchronized public static TypeCode type() {
        if (typeCode == null) {
            // The no-argument ORB.init() returns the singleton ORB, which is enough for building a
            // TypeCode.
            typeCode = ORB.init().create_interface_tc(id(),"OverheadXConnection");        
        }
        return typeCode;
    }
    
    public static String id()
    {
        return "IDL:SonetTopology/OverheadXConnection:1.0";
    }

    public static OverheadXConnection read(InputStream is)
    {
        // Passing the stub class lets the ORB build a reference of that class where it can, in
        // which case narrow returns it directly.
        org.omg.CORBA.Object obj = is.read_Object(_OverheadXConnectionStub.class);
        OverheadXConnection val = narrow(obj);
        // When narrow had to wrap the reference in a new stub, the original object's delegate is
        // cleared, leaving the new stub as the only holder of that delegate.
        if (obj != null && obj != val) {
            ((ObjectImpl)obj)._set_delegate(null);
        }
        return val;
    }
    
    public static void write(OutputStream os, OverheadXConnection val)
    {
        os.write_Object(val);
    }
    
    /**
     * Generic entry point. A non-null argument that is neither this interface nor a CORBA object
     * ends in BAD_PARAM rather than a ClassCastException.
     */
    public static OverheadXConnection narrow(java.lang.Object obj)
    {
        if (obj == null) {
            return null;
        }
        // The exact class comparison is a cheap test tried before the instanceof checks.
        if (obj.getClass() == _OverheadXConnectionStub.class) {
            return (OverheadXConnection) obj;
        }
        if (obj instanceof OverheadXConnection) {
            return (OverheadXConnection) obj;
        }
        if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new BAD_PARAM("Failed to narrow in helper");
    }
    
    public static OverheadXConnection narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
    	if (obj.getClass() == _OverheadXConnectionStub.class) {
    		return (OverheadXConnection) obj;
        }
        if (obj instanceof OverheadXConnection) {
            return (OverheadXConnection) obj;
        }
        // _is_a may contact the remote object to ask whether it supports this repository id; a
        // false answer ends in BAD_PARAM.
        if (obj._is_a("IDL:SonetTopology/OverheadXConnection:1.0")) {
            _OverheadXConnectionStub stub;
            stub = new _OverheadXConnectionStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
        }
        throw new BAD_PARAM("Narrow failed");
    }
    
    /**
     * Skips the _is_a check, so no remote type query is made, and a reference of the wrong type
     * shows up only when an operation is invoked on the stub.
     */
    public static OverheadXConnection unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        }
    	if (obj.getClass() == _OverheadXConnectionStub.class) {
    		return (OverheadXConnection) obj;
        }
        if (obj instanceof OverheadXConnection) {
            return (OverheadXConnection) obj;
        }
        _OverheadXConnectionStub stub = new _OverheadXConnectionStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;            
    }       
}
