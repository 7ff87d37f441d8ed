/*
 * Converts DccConnectionTable object references to and from CORBA Any values and marshalled
 * streams, and turns generic CORBA references into the typed interface. Both extract and read pass
 * what they get through narrow. narrow returns the object unchanged when it is already a
 * _DccConnectionTableStub or implements the interface. Otherwise it builds a new stub that shares
 * the source reference's delegate. The interface TypeCode is built on first request and kept in a
 * static field that every caller shares.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

final public class DccConnectionTableHelper
{
    /**
     * Cached TypeCode that stays null until type() first runs; it is assigned only inside the
     * synchronized type() method.
     */
    private static TypeCode _type = null;

    /**
     *
     * Insert DccConnectionTable into an any
     */
    public static void insert(org.omg.CORBA.Any any, sellatix.cms.idl.SonetTopology.DccConnectionTable s)
    {
        // The reference is stored as a plain object reference, so extract has to narrow it back to
        // the interface type.
        any.insert_Object(s);
    }

    /**
     *
     * Extract DccConnectionTable from an any
     */
    public static sellatix.cms.idl.SonetTopology.DccConnectionTable extract(org.omg.CORBA.Any any)
    {
        // The untyped reference may be null, which narrow maps to null; a reference that is not a
        // DccConnectionTable makes narrow throw BAD_PARAM.
        org.omg.CORBA.Object temp = any.extract_Object();

        sellatix.cms.idl.SonetTopology.DccConnectionTable s = sellatix.cms.idl.SonetTopology.DccConnectionTableHelper.narrow(temp);

        return s;
    }

    /**
     *
     * Return the DccConnectionTable TypeCode
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Because the method is synchronized, two threads cannot both see null here and each build
        // a TypeCode; ORB.init() with no arguments returns the singleton ORB, which is used here
        // only to create the TypeCode.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "DccConnectionTable");

        return _type;
    }

    /**
     *
     * Return the DccConnectionTable IDL ID
     */
    public static String id()
    {
        // This repository ID is also the string that narrow passes to _is_a, so the two must stay
        // identical.
        return "IDL:SonetTopology/DccConnectionTable:1.0";
    }

    /**
     *
     * Read DccConnectionTable from a marshalled stream
     */
    public static sellatix.cms.idl.SonetTopology.DccConnectionTable read(org.omg.CORBA.portable.InputStream istream)
    {
        // Reads the reference with _DccConnectionTableStub as the stub class, then narrows and
        // detaches it.
        org.omg.CORBA.Object temp = (org.omg.CORBA.Object) istream.read_Object (sellatix.cms.idl.SonetTopology._DccConnectionTableStub.class);
        sellatix.cms.idl.SonetTopology.DccConnectionTable s = sellatix.cms.idl.SonetTopology.DccConnectionTableHelper.narrow (temp);
        // temp and s differ only when narrow wrapped temp in a new stub that shares its delegate;
        // clearing temp's delegate leaves the returned stub as the one object still using it.
        if (temp != null && temp != s)
            ((org.omg.CORBA.portable.ObjectImpl) temp)._set_delegate(null);

        return s;
    }

    /**
     *
     * Write DccConnectionTable to a marshalled stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.DccConnectionTable s)
    {
        ostream.write_Object ((org.omg.CORBA.Object) s);
    }

    /**
     *
     * Narrow CORBA::Object to DccConnectionTable
     */
    public static sellatix.cms.idl.SonetTopology.DccConnectionTable narrow(java.lang.Object obj)
    {
        // The tests run in order: an exact stub class, then the interface, then any other CORBA
        // reference, which goes to the overload below; a non-CORBA argument such as a String fails
        // all three and ends at BAD_PARAM.
        if (obj == null)
            return null;
        else if (obj.getClass() == sellatix.cms.idl.SonetTopology._DccConnectionTableStub.class)
            return (sellatix.cms.idl.SonetTopology.DccConnectionTable) obj;
        else if (obj instanceof sellatix.cms.idl.SonetTopology.DccConnectionTable)
            return (sellatix.cms.idl.SonetTopology.DccConnectionTable) obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object) obj);

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     *
     * Narrow CORBA::Object to DccConnectionTable
     */
    public static sellatix.cms.idl.SonetTopology.DccConnectionTable narrow(org.omg.CORBA.Object obj)
    {
        // The first three tests are local, but _is_a may ask the remote object whether it supports
        // the repository ID.
        if (obj == null)
            return null;
        else if (obj.getClass() == sellatix.cms.idl.SonetTopology._DccConnectionTableStub.class)
            return (sellatix.cms.idl.SonetTopology.DccConnectionTable) obj;
        else if (obj instanceof sellatix.cms.idl.SonetTopology.DccConnectionTable)
            return (sellatix.cms.idl.SonetTopology.DccConnectionTable) obj;
        else if (obj._is_a("IDL:SonetTopology/DccConnectionTable:1.0"))
        {
            // The new stub reuses obj's delegate, so it reaches the same remote target; the cast
            // requires obj to be an ObjectImpl.
            sellatix.cms.idl.SonetTopology._DccConnectionTableStub stub;
            stub = new sellatix.cms.idl.SonetTopology._DccConnectionTableStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }

        // Reached only for a non-null reference that is neither a stub nor an implementation and
        // whose _is_a answer was false.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     *
     * Unchecked Narrow CORBA::Object to DccConnectionTable
     */
    public static sellatix.cms.idl.SonetTopology.DccConnectionTable unchecked_narrow(org.omg.CORBA.Object obj)
    {
        // Works like the checked narrow but never calls _is_a, so any non-null reference of
        // another type still comes back wrapped as a DccConnectionTable stub.
        if (obj == null)
            return null;
        else if (obj.getClass() == sellatix.cms.idl.SonetTopology._DccConnectionTableStub.class)
            return (sellatix.cms.idl.SonetTopology.DccConnectionTable) obj;
        else if (obj instanceof sellatix.cms.idl.SonetTopology.DccConnectionTable)
            return (sellatix.cms.idl.SonetTopology.DccConnectionTable) obj;
        else
        {
            sellatix.cms.idl.SonetTopology._DccConnectionTableStub stub;
            stub = new sellatix.cms.idl.SonetTopology._DccConnectionTableStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
