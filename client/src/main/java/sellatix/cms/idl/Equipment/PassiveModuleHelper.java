/*
 * Converts PassiveModule references to and from Any values, marshalling streams and plain CORBA
 * objects. extract and read both rely on narrow. When the object is not already a PassiveModule,
 * narrow confirms the repository id with _is_a and then builds a _PassiveModuleStub that shares
 * the original reference's delegate. unchecked_narrow does the same wrapping without the
 * confirmation. The TypeCode from type is built on first use and cached in a static field.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class PassiveModuleHelper
{
    /**
     * Shared by all callers; stays null until type() first runs.
     */
    private static TypeCode typeCode = null;

    public static void insert(org.omg.CORBA.Any ___a, PassiveModule ___that)
    {
        ___a.insert_Object(___that);
    }
    public static PassiveModule extract(org.omg.CORBA.Any ___a)
    {
        org.omg.CORBA.Object __obj;
        PassiveModule ____result = null;

        __obj = ___a.extract_Object();
        ____result = PassiveModuleHelper.narrow(__obj);

        return ____result;
    }
    /**
     * The class lock keeps two threads from both seeing null and each creating a TypeCode.
     */
    public static synchronized TypeCode type()
    {
        if(typeCode == null)
        {
            ORB orb = ORB.init();
            typeCode = orb.create_interface_tc("IDL:Equipment/PassiveModule:1.0", "PassiveModule");
        }

        return typeCode;
    }
    public static String id()
    {
        return "IDL:Equipment/PassiveModule:1.0";
    }
    public static PassiveModule read(InputStream _is)
    {
        org.omg.CORBA.Object __obj;
        PassiveModule ____result = null;

        // Supplying the stub class lets the ORB return a ready _PassiveModuleStub, which narrow
        // then passes back unchanged.
        __obj = _is.read_Object(_PassiveModuleStub.class);
        ____result = PassiveModuleHelper.narrow(__obj);
        // This is reached only when narrow built a fresh stub. The stub owns the delegate now, so
        // the original object's link is cleared.
        if(__obj != null && __obj != ____result)
            ((ObjectImpl)__obj)._set_delegate(null);

        return ____result;
    }
    public static void write(OutputStream _os, PassiveModule ___that)
    {
        _os.write_Object(___that);
    }
    /**
     * Anything that is neither null, a PassiveModule nor a CORBA object ends in BAD_PARAM; for
     * example, a plain String.
     */
    public static PassiveModule narrow(java.lang.Object __obj)
    {
        if(__obj == null)
        {
            return null;
        }
        else if(__obj.getClass() == _PassiveModuleStub.class)
        {
            return (PassiveModule)__obj;
        }
        else if(__obj instanceof PassiveModule)
        {
            return (PassiveModule)__obj;
        }
        else if(__obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object)__obj);
        }

        throw new BAD_PARAM("Failed to narrow in helper");
    }
    public static PassiveModule narrow(org.omg.CORBA.Object __obj)
    {
        if(__obj == null)
        {
            return null;
        }
        else if(__obj.getClass() == _PassiveModuleStub.class)
        {
            return (PassiveModule)__obj;
        }
        else if(__obj instanceof PassiveModule)
        {
            return (PassiveModule)__obj;
        }
        else if(__obj._is_a("IDL:Equipment/PassiveModule:1.0"))
        {
            _PassiveModuleStub stub = new _PassiveModuleStub();
            stub._set_delegate(((ObjectImpl)__obj)._get_delegate());
            return stub;
        }

        throw new BAD_PARAM("Narrow failed");
    }
    /**
     * For callers that already know the reference is a PassiveModule; it saves the _is_a call but
     * never rejects a reference.
     */
    public static PassiveModule unchecked_narrow(org.omg.CORBA.Object __obj)
    {
        if(__obj == null)
        {
            return null;
        }
        else if(__obj.getClass() == _PassiveModuleStub.class)
        {
            return (PassiveModule)__obj;
        }
        else if(__obj instanceof PassiveModule)
        {
            return (PassiveModule)__obj;
        }

        _PassiveModuleStub stub = new _PassiveModuleStub();
        stub._set_delegate(((ObjectImpl)__obj)._get_delegate());
        return stub;
    }
}
