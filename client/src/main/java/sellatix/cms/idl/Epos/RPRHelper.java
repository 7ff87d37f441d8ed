/*
 * Narrows, reads, writes and wraps RPR object references. One TypeCode is built lazily and cached.
 * The read and extract paths funnel into narrow(org.omg.CORBA.Object). That method accepts
 * existing RPR objects directly and builds a _RPRStub around the delegate of a reference that
 * passes the _is_a check.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class RPRHelper
{
  /**
   * Set on the first type() call; the synchronized method keeps later calls returning this same
   * instance.
   */
  private static TypeCode _type = null;
  public static void insert (Any a, RPR that)
    {
      a.insert_Object (that);
    }

  public static RPR extract (Any a)
    {
      org.omg.CORBA.Object obj = a.extract_Object ();
      RPR value = RPRHelper.narrow (obj);
      return value;
    }

  synchronized public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init ().create_interface_tc (id (), "RPR");
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }
  private static String _id = "IDL:Epos/RPR:1.0";

  public static RPR read (InputStream istream)
  {
    // With the stub class given, the stream can produce a _RPRStub that narrow accepts by class
    // alone.
    org.omg.CORBA.Object obj = istream.read_Object (_RPRStub.class);
    RPR value = null;
    value = RPRHelper.narrow (obj);
    // Runs only when narrow made a new stub: the discarded reference drops its delegate, and the
    // returned stub keeps it.
    if (obj != null && obj != value)
      ((ObjectImpl)obj)._set_delegate (null);
    return value;
  }

  public static void write (OutputStream ostream, RPR value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }
  public static RPR narrow (final java.lang.Object obj)
  {
    if (obj == null)
     return null;
    else if (obj.getClass () == _RPRStub.class)
     return (RPR)obj;
    else 
    if ((obj instanceof RPR))
     return (RPR)obj;
    else if (obj instanceof org.omg.CORBA.Object)
    return RPRHelper.narrow((org.omg.CORBA.Object)obj);
    // Only non-CORBA objects end here, for example an Integer; CORBA references that fail the id
    // check throw in the other overload.
    throw new BAD_PARAM("Failed to narrow in helper");
  }
  public static RPR narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _RPRStub.class)
      return (RPR)obj;
    else if ((obj instanceof RPR))
      return (RPR)obj;
    else if (obj._is_a (id ()))
    {
      // The new stub shares obj's delegate, so obj must be an ObjectImpl; _is_a above may already
      // have contacted the remote side.
      _RPRStub stub = new _RPRStub ();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM("Narrow failed");
  }
  public static RPR unchecked_narrow (final org.omg.CORBA.Object obj)
  {
  if (obj == null)
    return null;
  else if (obj.getClass () == _RPRStub.class)
    return (RPR)obj;
  else if ((obj instanceof RPR))
    return (RPR)obj;
    else {
    // Skips _is_a, so no remote check is made; a reference of another type is still wrapped and
    // fails only when it is used.
    _RPRStub stub = new _RPRStub ();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
    }
    }
}
