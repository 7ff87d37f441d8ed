/*
 * Moves Element object references in and out of CORBA Any values and marshalled streams, and
 * narrows generic references to the Element interface. extract and read both rely on narrow.
 * narrow passes through an existing _ElementStub or Element implementation and otherwise wraps the
 * reference's delegate in a new _ElementStub. The TypeCode is created once, when first asked for,
 * and cached in a static field.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

final public class ElementHelper
{
    /**
     * Holds the TypeCode after the first call to the synchronized type() method; before that call
     * it is null.
     */
    private static TypeCode _type = null;

    /**
     *
     * Insert Element into an any
     */
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.Element s)
    {
        any.insert_Object(s);
    }

    /**
     *
     * Extract Element from an any
     */
    public static sellatix.cms.idl.SonetTopology.Element extract(org.omg.CORBA.Any any)
    {
        // A null reference in the Any comes back as null; a reference of another type makes narrow
        // throw BAD_PARAM.
        org.omg.CORBA.Object temp = any.extract_Object();

        sellatix.cms.idl.SonetTopology.Element s = sellatix.cms.idl.SonetTopology.ElementHelper.narrow(temp);

        return s;
    }

    /**
     *
     * Return the Element TypeCode
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Because type() is synchronized, concurrent first calls build only one TypeCode; the
        // default singleton ORB serves only as the TypeCode factory.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Element");

        return _type;
    }

    /**
     *
     * Return the Element IDL ID
     */
    public static String id()
    {
        // This string must match the one passed to _is_a in narrow, because both identify the same
        // interface.
        return "IDL:SonetTopology/Element:1.0";
    }

    /**
     *
     * Read Element from a marshalled stream
     */
    public static sellatix.cms.idl.SonetTopology.Element read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reads the reference with _ElementStub as the stub class, then narrows and detaches it.
        org.omg.CORBA.Object temp = (org.omg.CORBA.Object) istream.read_Object (sellatix.cms.idl.SonetTopology._ElementStub.class);
        sellatix.cms.idl.SonetTopology.Element s = sellatix.cms.idl.SonetTopology.ElementHelper.narrow (temp);
        // When narrow built a new stub, it shares temp's delegate, so clearing the delegate on
        // temp leaves only the returned stub using it.
        if (temp != null && temp != s)
            ((org.omg.CORBA.portable.ObjectImpl) temp)._set_delegate(null);

        return s;
    }

    /**
     *
     * Write Element to a marshalled stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.Element s)
    {
        ostream.write_Object ((org.omg.CORBA.Object) s);
    }

    /**
     *
     * Narrow CORBA::Object to Element
     */
    public static sellatix.cms.idl.SonetTopology.Element narrow(java.lang.Object obj)
    {
        // A stub or Element implementation is returned as is, any other CORBA reference is handed
        // to the checked overload, and any remaining object type, such as an Integer, throws
        // BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj.getClass() == sellatix.cms.idl.SonetTopology._ElementStub.class)
            return (sellatix.cms.idl.SonetTopology.Element) obj;
        else if (obj instanceof sellatix.cms.idl.SonetTopology.Element)
            return (sellatix.cms.idl.SonetTopology.Element) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) obj);

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     *
     * Narrow CORBA::Object to Element
     */
    public static sellatix.cms.idl.SonetTopology.Element narrow(org.omg.CORBA.Object obj)
    {
        // Only the _is_a branch may involve the remote object; the earlier tests use only the
        // local class.
        if (obj == null)
            return null;
        else if (obj.getClass() == sellatix.cms.idl.SonetTopology._ElementStub.class)
            return (sellatix.cms.idl.SonetTopology.Element) obj;
        else if (obj instanceof sellatix.cms.idl.SonetTopology.Element)
            return (sellatix.cms.idl.SonetTopology.Element) obj;
        else if (obj._is_a("IDL:SonetTopology/Element:1.0"))
        {
            sellatix.cms.idl.SonetTopology._ElementStub stub;
            stub = new sellatix.cms.idl.SonetTopology._ElementStub();
            // Wrapping the same delegate makes the new stub address the same remote object; the
            // cast requires obj to be an ObjectImpl.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

        // Reached when _is_a says the reference does not support the Element repository ID.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     *
     * Unchecked Narrow CORBA::Object to Element
     */
    public static sellatix.cms.idl.SonetTopology.Element unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Works like the checked narrow but skips _is_a, so any non-null reference is returned as
        // an Element stub without any check of its real type.
        if (obj == null)
            return null;
        else if (obj.getClass() == sellatix.cms.idl.SonetTopology._ElementStub.class)
            return (sellatix.cms.idl.SonetTopology.Element) obj;
        else if (obj instanceof sellatix.cms.idl.SonetTopology.Element)
            return (sellatix.cms.idl.SonetTopology.Element) obj;
        else
        {
            sellatix.cms.idl.SonetTopology._ElementStub stub;
            stub = new sellatix.cms.idl.SonetTopology._ElementStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
