/*
 * Converts between OchTrailAdit object references and their CORBA forms: it inserts them into and
 * extracts them from Any values, reads and writes them on marshalling streams, and narrows generic
 * references to the OchTrailAdit interface. Extraction and reading both end in narrow. narrow
 * returns an existing _OchTrailAditStub or local implementation as is. Any other reference is
 * wrapped in a new stub only after an _is_a check succeeds. The TypeCode is built lazily and
 * cached in a static field.
 */
package sellatix.cms.idl.SonetTopology;

public final class OchTrailAditHelper
{
    /**
     * Cached TypeCode; stays null until the first type() call.
     */
    private static org.omg.CORBA.TypeCode _type;
    public OchTrailAditHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any a, OchTrailAdit that)
    {
        a.insert_Object(that);
    }

    public static OchTrailAdit extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.Object obj = a.extract_Object();
        OchTrailAdit trg = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.narrow(obj);
        return trg;
    }

    synchronized static public org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB orb;
            // Uses the singleton ORB, so no application ORB needs to exist before type() is
            // called. Because the method is synchronized, concurrent first calls build only one
            // TypeCode.
            orb = org.omg.CORBA.ORB.init();
            _type = orb.create_interface_tc("IDL:SonetTopology/OchTrailAdit:1.0", "OchTrailAdit");
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:SonetTopology/OchTrailAdit:1.0";
    }

    public static OchTrailAdit read(org.omg.CORBA.portable.InputStream in)
    {
        // Passing the stub class lets the stream build an _OchTrailAditStub directly; in that case
        // narrow returns the same object and the branch below is skipped.
        org.omg.CORBA.Object obj = in.read_Object(_OchTrailAditStub.class);
        OchTrailAdit trg = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.narrow(obj);
        // When narrow wrapped the reference it read in a new stub, the two objects share one
        // delegate. Clearing the intermediate object's delegate leaves the returned stub as the
        // one that keeps it.
        if (obj != null && obj != trg)
        {
            // drop the delegate of the intermediate reference
            ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
        }
        return trg;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, OchTrailAdit that)
    {
        out.write_Object(that);
    }

    /**
     * Narrows an arbitrary object to OchTrailAdit; CORBA object references
     * go through the checked narrow, anything else throws BAD_PARAM.
     */
    public static OchTrailAdit narrow(java.lang.Object obj)
    {
        if (obj == null)
            return null;
        // The exact stub class is tested before instanceof, so the usual case returns without
        // further checks.
        if (obj.getClass() == sellatix.cms.idl.SonetTopology._OchTrailAditStub.class)
        {
            return (OchTrailAdit) obj;
        }
        else
        if (obj instanceof OchTrailAdit)
        {
            return (OchTrailAdit) obj;
        }
        else
        if (obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object) obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * Checked narrow. Null gives null, and a stub or local implementation is returned as is. Any
     * other reference is accepted only if _is_a confirms the repository id, which may contact the
     * remote object; otherwise BAD_PARAM is thrown.
     */
    public static OchTrailAdit narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        if (obj.getClass() == sellatix.cms.idl.SonetTopology._OchTrailAditStub.class)
        {
            return (OchTrailAdit) obj;
        }
        else
        if (obj instanceof OchTrailAdit)
        {
            return (OchTrailAdit) obj;
        }
        else
        if (obj._is_a("IDL:SonetTopology/OchTrailAdit:1.0"))
        {
            // wrap the reference in a new stub
            _OchTrailAditStub stb = new _OchTrailAditStub();
            stb._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stb;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Like narrow but without the _is_a check, so a reference of the wrong type is still wrapped;
     * the mismatch appears only when an operation is invoked. obj must be an ObjectImpl for the
     * cast below to succeed.
     */
    public static OchTrailAdit unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else
        if (obj.getClass() == _OchTrailAditStub.class)
        {
            return (OchTrailAdit) obj;
        }
        else
        if (obj instanceof OchTrailAdit)
        {
            return (OchTrailAdit) obj;
        }
        else
        {
            // wrap the reference in a stub without checking its type
            _OchTrailAditStub stb = new _OchTrailAditStub();
            stb._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stb;
        }
    }
}
