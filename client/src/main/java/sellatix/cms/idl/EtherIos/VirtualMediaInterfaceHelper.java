/*
 * Static helper that converts VirtualMediaInterface references to and from Any values and streams.
 * It also narrows generic CORBA objects to the typed interface by wrapping their delegate in a
 * _VirtualMediaInterfaceStub. Both read and extract go through narrow, so they throw BAD_PARAM
 * when the object does not report the repository id held in _id.
 */
package sellatix.cms.idl.EtherIos;

public final class VirtualMediaInterfaceHelper
{
  private static String  _id = "IDL:EtherIos/VirtualMediaInterface:1.0";

  public static void insert (org.omg.CORBA.Any a, VirtualMediaInterface that)
  {
    a.insert_Object (that);
  }

  public static VirtualMediaInterface extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    VirtualMediaInterface result = narrow (obj);
    return result;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built on the first call and cached after that. The method is synchronized so that concurrent
   * first calls create the TypeCode only once; ORB.init() with no arguments uses the singleton
   * ORB.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (VirtualMediaInterfaceHelper.id (), "VirtualMediaInterface");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VirtualMediaInterface read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (_VirtualMediaInterfaceStub.class);
    VirtualMediaInterface result = narrow (obj);
    // If narrowing produced a new stub instead of returning the object that was read, the delegate
    // of the read object is cleared, leaving the stub as its only holder.
    if (obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VirtualMediaInterface value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Accepts any Java object: a null gives null, a CORBA object goes through the checked narrow,
   * and anything else throws BAD_PARAM.
   */
  public static VirtualMediaInterface narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VirtualMediaInterface)
      return (VirtualMediaInterface)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * _is_a may ask the remote object whether it supports the id; unchecked_narrow skips this check.
   */
  public static VirtualMediaInterface narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VirtualMediaInterface)
      return (VirtualMediaInterface)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _VirtualMediaInterfaceStub stub = new _VirtualMediaInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Wraps the delegate without checking the id, so an object of the wrong type is detected only
   * when an operation is invoked on it.
   */
  public static VirtualMediaInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VirtualMediaInterface)
      return (VirtualMediaInterface)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _VirtualMediaInterfaceStub stub = new _VirtualMediaInterfaceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
