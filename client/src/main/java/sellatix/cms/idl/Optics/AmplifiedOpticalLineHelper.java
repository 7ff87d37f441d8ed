/*
 * Converts CORBA object references to and from the AmplifiedOpticalLine interface. read and
 * extract take a generic reference off a stream or Any and narrow it, and write and insert put the
 * reference back unchanged. type() builds an interface TypeCode under a lock on first use and
 * caches it. narrow confirms the remote type with _is_a and wraps the reference's delegate in a
 * fresh stub; unchecked_narrow does the same wrapping without that check.
 */
package sellatix.cms.idl.Optics;

public final class AmplifiedOpticalLineHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, AmplifiedOpticalLine that)
  {
    a.insert_Object (that);
  }

  public static AmplifiedOpticalLine extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    AmplifiedOpticalLine that = narrow (obj);
    return that;
  }

  public synchronized static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_interface_tc( AmplifiedOpticalLineHelper.id (), "AmplifiedOpticalLine");
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Optics/AmplifiedOpticalLine:1.0";
  }

  public static AmplifiedOpticalLine read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the ORB build a _AmplifiedOpticalLineStub directly, and in that
    // case narrow returns the same object.
    org.omg.CORBA.Object obj = istream.read_Object (_AmplifiedOpticalLineStub.class);
    AmplifiedOpticalLine thing = narrow (obj);
    // When narrow had to create a new stub, the original reference's delegate is cleared, so only
    // the returned stub keeps it.
    if(obj!=null&&obj!=thing)((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return thing;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, AmplifiedOpticalLine value)
  {
    ostream.write_Object (value);
  }

  public static AmplifiedOpticalLine narrow(java.lang.Object val)
  {
    if (val == null)
    {
      return null;
    }
    // An exact stub class match is tested before instanceof; both paths return the value itself
    // without wrapping it.
    if (val.getClass () == sellatix.cms.idl.Optics._AmplifiedOpticalLineStub.class)
    {
      return (sellatix.cms.idl.Optics.AmplifiedOpticalLine)val;
    }
    if (val instanceof sellatix.cms.idl.Optics.AmplifiedOpticalLine)
    {
      return (sellatix.cms.idl.Optics.AmplifiedOpticalLine)val;
    }
    // Other CORBA objects go to the overload below for a remote type check; any non-CORBA value
    // fails with BAD_PARAM.
    if (val instanceof org.omg.CORBA.Object)
    {
      return narrow ((org.omg.CORBA.Object)val);
    }
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static AmplifiedOpticalLine narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj.getClass () == sellatix.cms.idl.Optics._AmplifiedOpticalLineStub.class)
    {
      return (AmplifiedOpticalLine)obj;
    }
    else if (obj instanceof AmplifiedOpticalLine)
    {
      return (AmplifiedOpticalLine)obj;
    }
    else if (!obj._is_a (id ()))
    {
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
    else
    {
      // The cast requires the reference to extend ObjectImpl; the new stub shares its delegate, so
      // both point at the same target.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.Optics._AmplifiedOpticalLineStub stub = new sellatix.cms.idl.Optics._AmplifiedOpticalLineStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static AmplifiedOpticalLine unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj.getClass () == sellatix.cms.idl.Optics._AmplifiedOpticalLineStub.class)
    {
      return (AmplifiedOpticalLine)obj;
    }
    else if (obj instanceof AmplifiedOpticalLine)
    {
      return (AmplifiedOpticalLine)obj;
    }
    else
    {
      // Without an _is_a check, a reference of any type is wrapped, so the caller must already
      // know it is an AmplifiedOpticalLine.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.Optics._AmplifiedOpticalLineStub stub = new sellatix.cms.idl.Optics._AmplifiedOpticalLineStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
