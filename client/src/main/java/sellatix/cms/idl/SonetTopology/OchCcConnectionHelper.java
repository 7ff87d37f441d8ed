/*
 * Marshals OchCcConnection object references through CORBA Any values and streams, and narrows
 * untyped references to OchCcConnection. extract and read both go through narrow. narrow keeps an
 * existing _OchCcConnectionStub or OchCcConnection implementation as it is. Any other reference
 * that passes the repository ID check is wrapped in a fresh stub that shares its delegate. The
 * TypeCode is made lazily, once, and held in a static field for all callers.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

final public class OchCcConnectionHelper
{
    /**
     * Null until type() first builds the TypeCode; it is written only under type()'s class-level
     * lock.
     */
    private static TypeCode _type = null;

    /**
     *
     * Insert OchCcConnection into an any
     */
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.OchCcConnection s)
    {
        // The Any holds only an untyped object reference, so extract must narrow it back.
        any.insert_Object(s);
    }

    /**
     *
     * Extract OchCcConnection from an any
     */
    public static sellatix.cms.idl.SonetTopology.OchCcConnection extract(org.omg.CORBA.Any any)
    {
        // A null reference gives null, and a reference of another type makes narrow throw
        // BAD_PARAM.
        org.omg.CORBA.Object temp = any.extract_Object();

        sellatix.cms.idl.SonetTopology.OchCcConnection s = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.narrow(temp);

        return s;
    }

    /**
     *
     * Return the OchCcConnection TypeCode
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // The synchronized method makes the null check and the assignment one step for concurrent
        // callers; the singleton ORB from ORB.init() is used only to create the TypeCode.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "OchCcConnection");

        return _type;
    }

    /**
     *
     * Return the OchCcConnection IDL ID
     */
    public static String id()
    {
        // Also the ID used by narrow's _is_a check; changing one without the other would break
        // narrowing.
        return "IDL:SonetTopology/OchCcConnection:1.0";
    }

    /**
     *
     * Read OchCcConnection from a marshalled stream
     */
    public static sellatix.cms.idl.SonetTopology.OchCcConnection read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reads the reference with _OchCcConnectionStub as the stub class, then narrows and
        // detaches it.
        org.omg.CORBA.Object temp = (org.omg.CORBA.Object) istream.read_Object (sellatix.cms.idl.SonetTopology._OchCcConnectionStub.class);
        sellatix.cms.idl.SonetTopology.OchCcConnection s = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.narrow (temp);
        // temp and s are different objects only after narrow built a new stub around temp's
        // delegate; clearing it on temp leaves that delegate to the returned stub alone.
        if (temp != null && temp != s)
            ((org.omg.CORBA.portable.ObjectImpl) temp)._set_delegate(null);

        return s;
    }

    /**
     *
     * Write OchCcConnection to a marshalled stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.OchCcConnection s)
    {
        // The interface-typed argument is written as a plain CORBA object reference.
        ostream.write_Object ((org.omg.CORBA.Object) s);
    }

    /**
     *
     * Narrow CORBA::Object to OchCcConnection
     */
    public static sellatix.cms.idl.SonetTopology.OchCcConnection narrow(java.lang.Object obj)
    {
        // Tests run from cheapest to broadest: exact stub class, the interface, then CORBA Object,
        // which goes to the checked overload; anything else, for example a plain String, throws
        // BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj.getClass() == sellatix.cms.idl.SonetTopology._OchCcConnectionStub.class)
            return (sellatix.cms.idl.SonetTopology.OchCcConnection) obj;
        else if (obj instanceof sellatix.cms.idl.SonetTopology.OchCcConnection)
            return (sellatix.cms.idl.SonetTopology.OchCcConnection) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) obj);

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     *
     * Narrow CORBA::Object to OchCcConnection
     */
    public static sellatix.cms.idl.SonetTopology.OchCcConnection narrow(org.omg.CORBA.Object obj)
    {
        // Of the tests here, only _is_a may consult the remote object.
        if (obj == null)
            return null;
        else if (obj.getClass() == sellatix.cms.idl.SonetTopology._OchCcConnectionStub.class)
            return (sellatix.cms.idl.SonetTopology.OchCcConnection) obj;
        else if (obj instanceof sellatix.cms.idl.SonetTopology.OchCcConnection)
            return (sellatix.cms.idl.SonetTopology.OchCcConnection) obj;
        else if (obj._is_a("IDL:SonetTopology/OchCcConnection:1.0"))
        {
            sellatix.cms.idl.SonetTopology._OchCcConnectionStub stub;
            stub = new sellatix.cms.idl.SonetTopology._OchCcConnectionStub();
            // The stub borrows obj's delegate and so addresses the same remote target; obj has to
            // be an ObjectImpl for this cast.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

        // Thrown for a non-null reference for which _is_a returned false.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     *
     * Unchecked Narrow CORBA::Object to OchCcConnection
     */
    public static sellatix.cms.idl.SonetTopology.OchCcConnection unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Works like the checked narrow without the _is_a test, so a reference of any type is
        // wrapped and returned as an OchCcConnection stub.
        if (obj == null)
            return null;
        else if (obj.getClass() == sellatix.cms.idl.SonetTopology._OchCcConnectionStub.class)
            return (sellatix.cms.idl.SonetTopology.OchCcConnection) obj;
        else if (obj instanceof sellatix.cms.idl.SonetTopology.OchCcConnection)
            return (sellatix.cms.idl.SonetTopology.OchCcConnection) obj;
        else
        {
            sellatix.cms.idl.SonetTopology._OchCcConnectionStub stub;
            stub = new sellatix.cms.idl.SonetTopology._OchCcConnectionStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
