/*
 * Converts between untyped CORBA references and the CircuitOrigin interface type, and marshals
 * such references through streams and Any values. read and extract both pass the raw reference to
 * narrow. narrow returns a reference unchanged when it is already the stub or implements the
 * interface; otherwise it wraps the reference's ORB delegate in a new _CircuitOriginStub. narrow
 * asks the remote object through _is_a whether it supports the repository ID, while
 * unchecked_narrow wraps without asking. type creates the interface TypeCode under the class lock
 * and caches it.
 */
package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CircuitOriginHelper {

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.UcpCircuits.CircuitOrigin s) {
        any.insert_Object(s);
    }

    public static sellatix.cms.idl.UcpCircuits.CircuitOrigin extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.Object _obj = any.extract_Object();
        sellatix.cms.idl.UcpCircuits.CircuitOrigin result = narrow(_obj);
        return result;
    }

    private static TypeCode typeCode;

    public static synchronized TypeCode type() {
        if (typeCode == null)
            typeCode = ORB.init().create_interface_tc(id(), "CircuitOrigin");
        return typeCode;
    }

    public static String id() {
        return "IDL:UcpCircuits/CircuitOrigin:1.0";
    }

    public static sellatix.cms.idl.UcpCircuits.CircuitOrigin read(org.omg.CORBA.portable.InputStream _in) {
        // Asks the stream for an instance of the stub class. If it returns one, narrow hands back
        // the same object and nothing is detached.
        org.omg.CORBA.Object _obj = _in.read_Object(sellatix.cms.idl.UcpCircuits._CircuitOriginStub.class);
        sellatix.cms.idl.UcpCircuits.CircuitOrigin result = narrow(_obj);
        // detach the original reference once a new stub has taken over its delegate
        if (_obj != null && _obj != result)
            ((org.omg.CORBA.portable.ObjectImpl)_obj)._set_delegate(null);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.UcpCircuits.CircuitOrigin s) {
        _out.write_Object(s);
    }

    /**
     * Null gives null, and an object already implementing CircuitOrigin is returned as is. Any
     * other CORBA object reaches the overload below through the cast, and anything else, such as a
     * String, fails with BAD_PARAM.
     */
    public static sellatix.cms.idl.UcpCircuits.CircuitOrigin narrow(java.lang.Object _obj) {
        if (_obj == null)
            return null;
        else if (_obj.getClass() == sellatix.cms.idl.UcpCircuits._CircuitOriginStub.class)
            return (sellatix.cms.idl.UcpCircuits.CircuitOrigin)_obj;
        else if (_obj instanceof sellatix.cms.idl.UcpCircuits.CircuitOrigin)
            return (sellatix.cms.idl.UcpCircuits.CircuitOrigin)_obj;
        else if (_obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)_obj);

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * A reference not yet typed as CircuitOrigin costs a remote _is_a call. If the object confirms
     * the ID, a new stub shares its delegate, so both Java objects reach the same remote target.
     * If it does not, BAD_PARAM is thrown.
     */
    public static sellatix.cms.idl.UcpCircuits.CircuitOrigin narrow(org.omg.CORBA.Object _obj) {
        if (_obj == null)
            return null;
        else if (_obj.getClass() == sellatix.cms.idl.UcpCircuits._CircuitOriginStub.class)
            return (sellatix.cms.idl.UcpCircuits.CircuitOrigin)_obj;
        else if (_obj instanceof sellatix.cms.idl.UcpCircuits.CircuitOrigin)
            return (sellatix.cms.idl.UcpCircuits.CircuitOrigin)_obj;
        else if (_obj._is_a(id())) {
            sellatix.cms.idl.UcpCircuits._CircuitOriginStub stub = new sellatix.cms.idl.UcpCircuits._CircuitOriginStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate
                    (((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Skips the _is_a round trip and wraps any non-null reference, so a wrong type shows only when
     * an operation is invoked. The input must be an ObjectImpl for the delegate copy.
     */
    public static sellatix.cms.idl.UcpCircuits.CircuitOrigin unchecked_narrow(org.omg.CORBA.Object _obj) {
        if (_obj == null)
            return null;
        else if (_obj.getClass() == sellatix.cms.idl.UcpCircuits._CircuitOriginStub.class)
            return (sellatix.cms.idl.UcpCircuits.CircuitOrigin)_obj;
        else if (_obj instanceof sellatix.cms.idl.UcpCircuits.CircuitOrigin)
            return (sellatix.cms.idl.UcpCircuits.CircuitOrigin)_obj;
        else {
            sellatix.cms.idl.UcpCircuits._CircuitOriginStub stub = new sellatix.cms.idl.UcpCircuits._CircuitOriginStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate
                    (((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
            return stub;
        }
    }

}
