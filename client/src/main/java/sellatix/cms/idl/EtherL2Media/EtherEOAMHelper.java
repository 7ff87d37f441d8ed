/*
 * Converts generic CORBA object references to the typed EtherEOAM interface, and moves such
 * references in and out of Any values and portable streams. extract and read both pass the raw
 * reference to narrow. narrow returns an object that is already a stub or already typed as it is,
 * and otherwise wraps the reference's delegate in a new _EtherEOAMStub after an _is_a check.
 * unchecked_narrow does the same wrap without that check. type lazily builds one interface
 * TypeCode and caches it under a class-wide lock.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class : provides a mechanism to get type code for the EtherEOAM
 * interface. This class also provides methods to marshall the interface
 * objects.
 */

public final class EtherEOAMHelper
{
    
    /**
     * Cached TypeCode, null until the first type() call; reads and writes happen only inside the
     * synchronized type method.
     */
    private static org.omg.CORBA.TypeCode typeCode;

    public EtherEOAMHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, EtherEOAM that)
    {
        any.insert_Object(that);
    }

    public static EtherEOAM extract(org.omg.CORBA.Any any)
    {
        // If the Any holds a null reference, the result is null.
        org.omg.CORBA.Object _ref = any.extract_Object();
        EtherEOAM _result = narrow(_ref);

        return _result;
    }

    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // The no-argument ORB.init() returns the singleton ORB, so building the TypeCode needs no
        // application ORB to exist first.
        if(typeCode == null)
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc("IDL:EtherL2Media/EtherEOAM:1.0", "EtherEOAM");
        return typeCode;
    }

    public static String id()
    {
        return "IDL:EtherL2Media/EtherEOAM:1.0";
    }

    public static EtherEOAM read(org.omg.CORBA.portable.InputStream istream)
    {
        // Passing the stub class lets the stream create a _EtherEOAMStub directly, so the narrow
        // call below usually returns it unchanged through the exact-class test.
        org.omg.CORBA.Object _ref = istream.read_Object(_EtherEOAMStub.class);
        EtherEOAM _result = narrow(_ref);

        // release the delegate of the reference that was replaced by a stub
        if(_ref != null && _ref != _result)
            ((org.omg.CORBA.portable.ObjectImpl)_ref)._set_delegate(null);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, EtherEOAM obj)
    {
        ostream.write_Object(obj);
    }

    public static EtherEOAM narrow(java.lang.Object obj)
    {
        if(obj == null)
            return null;
        // The exact-class test comes first because it is the cheapest; a subclass of the stub
        // falls through to the instanceof test.
        if(obj.getClass() == _EtherEOAMStub.class)
                return(EtherEOAM)obj;
        if(obj instanceof EtherEOAM)
            return(EtherEOAM)obj;
        // Any other CORBA object goes to the reference overload for a type check, while a
        // non-CORBA value such as a String raises BAD_PARAM.
        if(obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static EtherEOAM narrow(org.omg.CORBA.Object ref)
    {
        if(ref == null)
            return null;
        if(ref.getClass() == _EtherEOAMStub.class)
            return (EtherEOAM)ref;
        if(ref instanceof EtherEOAM)
            return (EtherEOAM)ref;
        // _is_a may contact the remote object, so this call can block or raise a CORBA system
        // exception when the server cannot be reached.
        if(ref._is_a("IDL:EtherL2Media/EtherEOAM:1.0"))
        {
        	// The new stub shares ref's delegate, so both point at the same remote object through
        	// the same ORB connection.
        	_EtherEOAMStub stub = new _EtherEOAMStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)ref)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * This overload never calls _is_a, so a reference of another interface still becomes a stub
     * and no error is raised here.
     */
    public static EtherEOAM unchecked_narrow(org.omg.CORBA.Object ref)
    {
        if(ref == null)
            return null;
        if(ref.getClass() == _EtherEOAMStub.class)
            return (EtherEOAM)ref;
        if(ref instanceof EtherEOAM)
            return (EtherEOAM)ref;
        // The cast to ObjectImpl throws ClassCastException if ref is not a portable ObjectImpl.
        _EtherEOAMStub stub = new _EtherEOAMStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)ref)._get_delegate());
        return stub;
    }
}
