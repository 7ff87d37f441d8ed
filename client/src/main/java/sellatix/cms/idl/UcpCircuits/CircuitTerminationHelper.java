/*
 * Helper for the CircuitTermination interface: it marshals references with write_Object and
 * read_Object, moves them into and out of Any values, and turns untyped references into typed
 * ones. read and extract both pass the raw reference through narrow. narrow keeps references
 * already of the interface type and otherwise builds a _CircuitTerminationStub over the same ORB
 * delegate. The checked narrow confirms the type remotely with _is_a, and unchecked_narrow does
 * not. The interface TypeCode is created on the first type() call and cached.
 */
package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CircuitTerminationHelper {

    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.UcpCircuits.CircuitTermination s) {
        any.insert_Object(s);
    }

    public static sellatix.cms.idl.UcpCircuits.CircuitTermination extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.Object _obj = any.extract_Object();
        sellatix.cms.idl.UcpCircuits.CircuitTermination result = narrow(_obj);
        return result;
    }

    /**
     * Shared by all callers and guarded by type()'s class lock, so concurrent first calls create
     * it only once.
     */
    private static TypeCode typeCode;

    public static synchronized TypeCode type() {
        if (typeCode == null)
            typeCode = ORB.init().create_interface_tc(id(), "CircuitTermination");
        return typeCode;
    }

    public static String id() {
        return "IDL:UcpCircuits/CircuitTermination:1.0";
    }

    public static sellatix.cms.idl.UcpCircuits.CircuitTermination read(org.omg.CORBA.portable.InputStream _in) {
        // When the stream already yields a _CircuitTerminationStub, narrow returns that same
        // object and the detach below is skipped.
        org.omg.CORBA.Object _obj = _in.read_Object(sellatix.cms.idl.UcpCircuits._CircuitTerminationStub.class);
        sellatix.cms.idl.UcpCircuits.CircuitTermination result = narrow(_obj);
        // detach the original reference once a new stub has taken over its delegate
        if (_obj != null && _obj != result)
            ((org.omg.CORBA.portable.ObjectImpl)_obj)._set_delegate(null);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.UcpCircuits.CircuitTermination s) {
        _out.write_Object(s);
    }

    /**
     * A plain CORBA reference takes the third branch and reaches the overload below through the
     * cast; any non-CORBA object gets BAD_PARAM.
     */
    public static sellatix.cms.idl.UcpCircuits.CircuitTermination narrow(java.lang.Object _obj) {
        if (_obj == null)
            return null;
        else if (_obj.getClass() == sellatix.cms.idl.UcpCircuits._CircuitTerminationStub.class)
            return (sellatix.cms.idl.UcpCircuits.CircuitTermination)_obj;
        else if (_obj instanceof sellatix.cms.idl.UcpCircuits.CircuitTermination)
            return (sellatix.cms.idl.UcpCircuits.CircuitTermination)_obj;
        else if (_obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)_obj);

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * When a new stub is built, the stub and the input share one delegate. The input stays usable
     * unless a caller clears its delegate, as read does.
     */
    public static sellatix.cms.idl.UcpCircuits.CircuitTermination narrow(org.omg.CORBA.Object _obj) {
        if (_obj == null)
            return null;
        else if (_obj.getClass() == sellatix.cms.idl.UcpCircuits._CircuitTerminationStub.class)
            return (sellatix.cms.idl.UcpCircuits.CircuitTermination)_obj;
        else if (_obj instanceof sellatix.cms.idl.UcpCircuits.CircuitTermination)
            return (sellatix.cms.idl.UcpCircuits.CircuitTermination)_obj;
        else if (_obj._is_a(id())) {
            sellatix.cms.idl.UcpCircuits._CircuitTerminationStub stub = new sellatix.cms.idl.UcpCircuits._CircuitTerminationStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate
                    (((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
            return stub;
        }

        // Reached when the remote object answers false to _is_a for this interface's ID.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Wraps without any remote check, so it costs no round trip, but a wrong type surfaces only on
     * the first operation call. A non-null input must be an ObjectImpl.
     */
    public static sellatix.cms.idl.UcpCircuits.CircuitTermination unchecked_narrow(org.omg.CORBA.Object _obj) {
        if (_obj == null)
            return null;
        else if (_obj.getClass() == sellatix.cms.idl.UcpCircuits._CircuitTerminationStub.class)
            return (sellatix.cms.idl.UcpCircuits.CircuitTermination)_obj;
        else if (_obj instanceof sellatix.cms.idl.UcpCircuits.CircuitTermination)
            return (sellatix.cms.idl.UcpCircuits.CircuitTermination)_obj;
        else {
            sellatix.cms.idl.UcpCircuits._CircuitTerminationStub stub = new sellatix.cms.idl.UcpCircuits._CircuitTerminationStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate
                    (((org.omg.CORBA.portable.ObjectImpl)_obj)._get_delegate());
            return stub;
        }
    }

}
