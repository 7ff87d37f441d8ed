/*
 * Converts generic CORBA object references to the typed EtherL2Module interface and transfers them
 * through Any values and portable streams. Both extract and read rely on narrow. narrow returns
 * stubs and typed objects as they are, and otherwise checks the repository ID with _is_a before
 * wrapping the reference's delegate in a fresh _EtherL2ModuleStub. unchecked_narrow skips that
 * check. The interface TypeCode is created once on demand and then reused.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Helper class : provides a mechanism to get type code for the EtherL2Module
 * interface. This class also provides methods to marshall the interface
 * objects.
 */

public final class EtherL2ModuleHelper
{
    
    /**
     * Lazily built TypeCode, accessed only inside the synchronized type method so that concurrent
     * first callers create it once.
     */
    private static org.omg.CORBA.TypeCode typeCode;

    public EtherL2ModuleHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any, EtherL2Module that)
    {
        any.insert_Object(that);
    }

    public static EtherL2Module extract(org.omg.CORBA.Any any)
    {
        // A null reference in the Any returns null.
        org.omg.CORBA.Object _ref = any.extract_Object();
        EtherL2Module _result = narrow(_ref);

        return _result;
    }

    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // Uses the singleton ORB from the argument-less ORB.init(), so no application ORB is
        // required just to describe the type.
        if(typeCode == null)
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc("IDL:EtherL2Media/EtherL2Module:1.0", "EtherL2Module");
        return typeCode;
    }

    public static String id()
    {
        return "IDL:EtherL2Media/EtherL2Module:1.0";
    }

    public static EtherL2Module read(org.omg.CORBA.portable.InputStream istream)
    {
        // Asking the stream for the stub class normally yields a _EtherL2ModuleStub, which narrow
        // then returns through the exact-class test without building another stub.
        org.omg.CORBA.Object _ref = istream.read_Object(_EtherL2ModuleStub.class);
        EtherL2Module _result = narrow(_ref);

        // release the delegate of the reference that was replaced by a stub
        if(_ref != null && _ref != _result)
            ((org.omg.CORBA.portable.ObjectImpl)_ref)._set_delegate(null);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, EtherL2Module obj)
    {
        ostream.write_Object(obj);
    }

    public static EtherL2Module narrow(java.lang.Object obj)
    {
        if(obj == null)
            return null;
        if(obj.getClass() == _EtherL2ModuleStub.class)
                return(EtherL2Module)obj;
        if(obj instanceof EtherL2Module)
            return(EtherL2Module)obj;
        // Other CORBA objects are checked remotely by the reference overload; any other kind of
        // value fails immediately with BAD_PARAM.
        if(obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static EtherL2Module narrow(org.omg.CORBA.Object ref)
    {
        if(ref == null)
            return null;
        if(ref.getClass() == _EtherL2ModuleStub.class)
            return (EtherL2Module)ref;
        if(ref instanceof EtherL2Module)
            return (EtherL2Module)ref;
        // _is_a can involve a remote call, so narrowing may block, or fail with a system
        // exception, if the object is unreachable.
        if(ref._is_a("IDL:EtherL2Media/EtherL2Module:1.0"))
        {
            // The stub takes over ref's delegate, so both objects address the same remote target.
            _EtherL2ModuleStub stub = new _EtherL2ModuleStub();
            ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)ref)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Without the _is_a check, a reference to a different interface is still wrapped, and no error
     * is raised here.
     */
    public static EtherL2Module unchecked_narrow(org.omg.CORBA.Object ref)
    {
        if(ref == null)
            return null;
        if(ref.getClass() == _EtherL2ModuleStub.class)
            return (EtherL2Module)ref;
        if(ref instanceof EtherL2Module)
            return (EtherL2Module)ref;
        // Fails with ClassCastException if ref is not a portable ObjectImpl, since the delegate is
        // read through that cast.
        _EtherL2ModuleStub stub = new _EtherL2ModuleStub();
        ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)ref)._get_delegate());
        return stub;
    }
}
