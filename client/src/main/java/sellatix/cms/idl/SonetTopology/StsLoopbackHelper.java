/*
 * Static helper for the StsLoopback object-reference type. It moves references into and out of
 * `Any` values and CDR streams, supplies a lazily built TypeCode and converts untyped references
 * into StsLoopback. Every path that yields a typed reference ends in one of the narrow overloads.
 * Those overloads reuse objects that already implement StsLoopback and otherwise wrap the
 * reference's delegate in a fresh `_StsLoopbackStub`.
 */
package sellatix.cms.idl.SonetTopology;

public final class StsLoopbackHelper {
    /**
     * Cached TypeCode, built on the first call to `type()` and then shared by all callers.
     */
    private static org.omg.CORBA.TypeCode _tc = null;


    public static void insert(org.omg.CORBA.Any a, StsLoopback that) {
        a.insert_Object(that);
    }


    public static StsLoopback extract(org.omg.CORBA.Any a) {
        org.omg.CORBA.Object theStub = a.extract_Object();
        StsLoopback result = narrow(theStub);
        return result;
    }


    public synchronized static org.omg.CORBA.TypeCode type() {
        // Because the method is synchronized, concurrent first callers build the TypeCode only
        // once. `ORB.init()` with no arguments returns the singleton ORB, used here purely as a
        // TypeCode factory.
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "StsLoopback");
        }
        return _tc;
    }


    public static String id() {
        return _id;
    }

    /**
     * This repository id feeds both the TypeCode and the remote `_is_a` test in narrow.
     */
    private final static String _id =
            "IDL:SonetTopology/StsLoopback:1.0";


    public static StsLoopback read(org.omg.CORBA.portable.InputStream in) {
        StsLoopback result;
        // Passing the stub class lets the stream build a `_StsLoopbackStub` directly. In that case
        // narrow returns the same object and its delegate is kept.
        org.omg.CORBA.Object theStub = in.read_Object(_StsLoopbackStub.class);
        result = narrow(theStub);
        // If narrow produced a different stub, the intermediate one has its delegate cleared so
        // that only the returned stub holds the connection.
        if (theStub != null && theStub != result)
            ((org.omg.CORBA.portable.ObjectImpl) theStub)._set_delegate(null);
        return result;
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, StsLoopback that) {
        out.write_Object(that);
    }


    public static StsLoopback narrow(java.lang.Object that) {
        // A nil reference narrows to null instead of failing.
        if (that == null) return null;
        if (that.getClass() == _StsLoopbackStub.class)
            return ((StsLoopback) that);
        if (that instanceof StsLoopback)
            return (StsLoopback) that;
        if (that instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) that);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }


    public static StsLoopback narrow(org.omg.CORBA.Object that) {
        if (that == null) return null;
        if (that.getClass() == _StsLoopbackStub.class)
            return (StsLoopback) that;
        if (that instanceof StsLoopback)
            return (StsLoopback) that;
        // Unlike the earlier checks, `_is_a` may ask the remote object. A false answer ends in
        // BAD_PARAM, and a true answer gives a new stub sharing the original's delegate.
        if (that._is_a(_id)) {
            _StsLoopbackStub theStub = new _StsLoopbackStub();
            theStub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
            return theStub;
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }


    public static StsLoopback unchecked_narrow(org.omg.CORBA.Object that) {
        if (that == null) return null;
        if (that.getClass() == _StsLoopbackStub.class)
            return (StsLoopback) that;
        if (that instanceof StsLoopback)
            return (StsLoopback) that;

        // With no `_is_a` check, any non-StsLoopback reference is wrapped. The cast below throws
        // ClassCastException if the reference is not an ObjectImpl.
        _StsLoopbackStub theStub = new _StsLoopbackStub();
        theStub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
        return theStub;
    }
}
