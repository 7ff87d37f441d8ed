/*
 * Converts between MSTBridge and plain CORBA object references for Any values, streams and
 * narrowing. The TypeCode is built once and cached. Every conversion that yields an MSTBridge goes
 * through narrow(org.omg.CORBA.Object). That method returns an existing stub or implementation as
 * it is, or it wraps a checked reference's delegate in a new _MSTBridgeStub.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class MSTBridgeHelper
{
  /**
   * Filled lazily by the synchronized type(), so every caller sees one shared instance.
   */
  private static TypeCode _type = null;
  public static void insert (Any a, MSTBridge that)
    {
      a.insert_Object (that);
    }

  /**
   * If the Any holds a reference that is not an MSTBridge, narrow throws BAD_PARAM.
   */
  public static MSTBridge extract (Any a)
    {
      org.omg.CORBA.Object obj = a.extract_Object ();
      MSTBridge value = MSTBridgeHelper.narrow (obj);
      return value;
    }

  synchronized public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init ().create_interface_tc (id (), "MSTBridge");
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }
  private static String _id = "IDL:Epos/MSTBridge:1.0";

  public static MSTBridge read (InputStream istream)
  {
    // The stub class is given as a hint so the stream can return a ready _MSTBridgeStub, which
    // narrow accepts by its class alone.
    org.omg.CORBA.Object obj = istream.read_Object (_MSTBridgeStub.class);
    MSTBridge value = null;
    value = MSTBridgeHelper.narrow (obj);
    // If a new stub was made, the reference read from the stream gives up its delegate, so only
    // the returned object keeps it.
    if (obj != null && obj != value)
      ((ObjectImpl)obj)._set_delegate (null);
    return value;
  }

  public static void write (OutputStream ostream, MSTBridge value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }
  public static MSTBridge narrow (final java.lang.Object obj)
  {
    if (obj == null)
     return null;
    else if (obj.getClass () == _MSTBridgeStub.class)
     return (MSTBridge)obj;
    else 
    if ((obj instanceof MSTBridge))
     return (MSTBridge)obj;
    else if (obj instanceof org.omg.CORBA.Object)
    return MSTBridgeHelper.narrow((org.omg.CORBA.Object)obj);
    // Only a non-null object that is not a CORBA object at all ends here; a CORBA object of the
    // wrong type fails in the other overload.
    throw new BAD_PARAM("Failed to narrow in helper");
  }
  public static MSTBridge narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _MSTBridgeStub.class)
      return (MSTBridge)obj;
    else if ((obj instanceof MSTBridge))
      return (MSTBridge)obj;
    else if (obj._is_a (id ()))
    {
      // The new stub takes over obj's delegate; this requires obj to be an ObjectImpl, otherwise
      // the cast throws ClassCastException.
      _MSTBridgeStub stub = new _MSTBridgeStub ();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM("Narrow failed");
  }
  public static MSTBridge unchecked_narrow (final org.omg.CORBA.Object obj)
  {
  if (obj == null)
    return null;
  else if (obj.getClass () == _MSTBridgeStub.class)
    return (MSTBridge)obj;
  else if ((obj instanceof MSTBridge))
    return (MSTBridge)obj;
    else {
    // Wraps the reference without asking _is_a, so no remote round trip is made, but a wrong type
    // is found only at the first call.
    _MSTBridgeStub stub = new _MSTBridgeStub ();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
    }
    }
}
