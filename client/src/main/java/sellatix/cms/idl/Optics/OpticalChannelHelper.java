/*
 * Converts OpticalChannel references to and from Any values, marshalling streams and untyped CORBA
 * references. Both extract and read go through narrow, which returns an already typed object
 * unchanged or otherwise builds an _OpticalChannelStub that shares the raw reference's delegate.
 * type() creates the interface TypeCode on first use and keeps it in a static field, with the
 * synchronized method ensuring only one is built.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.portable.ObjectImpl;

public final class OpticalChannelHelper
{
  public static void insert (org.omg.CORBA.Any a, OpticalChannel that)
  {
    a.insert_Object (that);
  }

  public static OpticalChannel extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    OpticalChannel t = narrow (obj);
    return t;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built from this helper's repository id, so the TypeCode and the _is_a checks in narrow
      // agree on the type name.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (OpticalChannelHelper.id (), "OpticalChannel");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Optics/OpticalChannel:1.0";
  }

  public static OpticalChannel read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (_OpticalChannelStub.class);
    OpticalChannel t = narrow (obj);
    // If narrow returned a new stub, the raw reference gives up its delegate so the stub alone
    // holds it; an identical object is left alone.
    if (obj != null && obj != t) {
       ((ObjectImpl)obj)._set_delegate (null); }
    return t;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OpticalChannel value)
  {
    ostream.write_Object (value);
  }

  /**
   * Entry point for arbitrary Java objects; anything that is not a CORBA object and not already an
   * OpticalChannel gets BAD_PARAM.
   */
  public static OpticalChannel narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _OpticalChannelStub.class)
      return (OpticalChannel)obj;
    else if (obj instanceof OpticalChannel)
      return (OpticalChannel)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * For references not already typed, the _is_a query on the remote object decides the outcome:
   * false throws BAD_PARAM, true yields a stub over the same delegate.
   */
  public static OpticalChannel narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _OpticalChannelStub.class)
      return (OpticalChannel)obj;
    else if (obj instanceof OpticalChannel)
      return (OpticalChannel)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      _OpticalChannelStub stub = new _OpticalChannelStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Accepts the reference without asking the remote object about its type, then wraps it in a stub
   * that shares its delegate.
   */
  public static OpticalChannel unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _OpticalChannelStub.class)
      return (OpticalChannel)obj;
    else if (obj instanceof OpticalChannel)
      return (OpticalChannel)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      _OpticalChannelStub stub = new _OpticalChannelStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
