/*
 * Static helper for StsRoll references, following the same pattern as the other interface helpers.
 * It handles `Any` insertion and extraction, stream read and write, and a cached TypeCode. It
 * narrows untyped references by reusing existing StsRoll objects or by wrapping the reference's
 * delegate in a new `_StsRollStub`. Checked narrowing consults `_is_a`, while unchecked narrowing
 * does not.
 */
package sellatix.cms.idl.SonetTopology;

public final class StsRollHelper
{
    /**
     * Filled once by `type()` and never reset.
     */
    private static org.omg.CORBA.TypeCode _tc = null;


    public static void insert(org.omg.CORBA.Any a , StsRoll that)
    {
        a.insert_Object(that);
    }


    public static StsRoll extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.Object theStub = a.extract_Object();
        StsRoll result = narrow(theStub);
        return result;
    }


    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // Synchronization ensures two first callers do not each create and store a TypeCode.
        if (_tc == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(),"StsRoll");
        }
        return _tc;
    }


    public static String id()
    {
        return _id;
    }

    /**
     * Used both for the TypeCode and for the `_is_a` check in checked narrowing.
     */
    private final static String _id =
            "IDL:SonetTopology/StsRoll:1.0";


    public static StsRoll read(org.omg.CORBA.portable.InputStream in)
    {
        StsRoll result;
        org.omg.CORBA.Object theStub = in.read_Object(_StsRollStub.class);
        result = narrow(theStub);
        // When narrowing substitutes a new stub, the delegate is detached from the stub the stream
        // created, so only the returned object holds it.
        if (theStub != null && theStub != result)
            ((org.omg.CORBA.portable.ObjectImpl) theStub)._set_delegate(null);
        return result;
    }


    public static void write(org.omg.CORBA.portable.OutputStream out, StsRoll that)
    {
        out.write_Object(that);
    }


    public static StsRoll narrow(java.lang.Object that)
    {
        // The `java.lang.Object` overload routes CORBA objects to the typed overload below.
        // Anything else that is not already StsRoll raises BAD_PARAM.
        if (that == null) return null;
        if(that.getClass() == _StsRollStub.class)
            return ((StsRoll) that);
        if (that instanceof StsRoll)
            return (StsRoll) that;
        if (that instanceof org.omg.CORBA.Object )
            return narrow((org.omg.CORBA.Object)that);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }


    public static StsRoll narrow(org.omg.CORBA.Object that)
    {
        if (that == null) return null;
        if(that.getClass() == _StsRollStub.class)
            return (StsRoll) that;
        if (that instanceof StsRoll)
            return (StsRoll) that;
        // This may be a remote call. A non-StsRoll object fails with BAD_PARAM and not with
        // ClassCastException.
        if (that._is_a(_id))
        {
            _StsRollStub theStub = new _StsRollStub();
            theStub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
            return theStub;
        }
        else
        {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }


    public static StsRoll unchecked_narrow(org.omg.CORBA.Object that)
    {
        if (that == null) return null;
        if(that.getClass() == _StsRollStub.class)
            return (StsRoll) that;
        if (that instanceof StsRoll)
            return (StsRoll) that;

        // Without a type check the stub is built on trust. A reference that is not an ObjectImpl
        // fails with ClassCastException on the cast.
        _StsRollStub theStub = new _StsRollStub();
        theStub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
        return theStub;
    }
}
