/*
 * Converts between the Orderwire remote interface and CORBA's generic forms: Any values,
 * marshalling streams and plain object references. Both extract and read go through narrow, which
 * returns an existing Orderwire as it is or wraps the reference's delegate in a new _OrderwireStub
 * after asking the object whether it supports the repository id. type builds one shared TypeCode
 * on first use under the class lock. The id string here must match the one tested in narrow and
 * the one listed by OrderwirePOA.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class OrderwireHelper
{
    /**
     * Null until the first type() call, then reused for every later call.
     */
    private static TypeCode typeCode = null;

    public static void insert(org.omg.CORBA.Any ___a, Orderwire ___that)
    {
        ___a.insert_Object(___that);
    }
    public static Orderwire extract(org.omg.CORBA.Any ___a)
    {
        org.omg.CORBA.Object __obj;
        Orderwire ____result = null;

        __obj = ___a.extract_Object();
        ____result = OrderwireHelper.narrow(__obj);

        return ____result;
    }
    /**
     * Synchronized so that concurrent first callers build the TypeCode only once; ORB.init() with
     * no arguments returns the process-wide singleton ORB.
     */
    public static synchronized TypeCode type()
    {
        if(typeCode == null)
        {
            ORB orb = ORB.init();
            typeCode = orb.create_interface_tc("IDL:Equipment/Orderwire:1.0", "Orderwire");
        }

        return typeCode;
    }
    public static String id()
    {
        return "IDL:Equipment/Orderwire:1.0";
    }
    public static Orderwire read(InputStream _is)
    {
        org.omg.CORBA.Object __obj;
        Orderwire ____result = null;

        // Passing the stub class lets the ORB build an _OrderwireStub directly, and in that case
        // narrow hands back the same object.
        __obj = _is.read_Object(_OrderwireStub.class);
        ____result = OrderwireHelper.narrow(__obj);
        // When narrow wrapped the reference in a new stub, that stub now holds the delegate, so
        // the intermediate object is detached from it.
        if(__obj != null && __obj != ____result)
            ((ObjectImpl)__obj)._set_delegate(null);

        return ____result;
    }
    public static void write(OutputStream _os, Orderwire ___that)
    {
        _os.write_Object(___that);
    }
    public static Orderwire narrow(java.lang.Object __obj)
    {
        if(__obj == null)
        {
            return null;
        }
        else if(__obj.getClass() == _OrderwireStub.class)
        {
            return (Orderwire)__obj;
        }
        else if(__obj instanceof Orderwire)
        {
            return (Orderwire)__obj;
        }
        else if(__obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object)__obj);
        }

        throw new BAD_PARAM("Failed to narrow in helper");
    }
    public static Orderwire narrow(org.omg.CORBA.Object __obj)
    {
        if(__obj == null)
        {
            return null;
        }
        else if(__obj.getClass() == _OrderwireStub.class)
        {
            return (Orderwire)__obj;
        }
        else if(__obj instanceof Orderwire)
        {
            return (Orderwire)__obj;
        }
        else if(__obj._is_a("IDL:Equipment/Orderwire:1.0"))
        {
            _OrderwireStub stub = new _OrderwireStub();
            stub._set_delegate(((ObjectImpl)__obj)._get_delegate());
            return stub;
        }

        throw new BAD_PARAM("Narrow failed");
    }
    /**
     * Skips the _is_a check, so any non-null reference that is not already an Orderwire is wrapped
     * in a stub without confirming its type.
     */
    public static Orderwire unchecked_narrow(org.omg.CORBA.Object __obj)
    {
        if(__obj == null)
        {
            return null;
        }
        else if(__obj.getClass() == _OrderwireStub.class)
        {
            return (Orderwire)__obj;
        }
        else if(__obj instanceof Orderwire)
        {
            return (Orderwire)__obj;
        }

        _OrderwireStub stub = new _OrderwireStub();
        stub._set_delegate(((ObjectImpl)__obj)._get_delegate());
        return stub;
    }
}
