/*
 * Converts between the VideoTestPort interface and generic CORBA forms: it inserts into and
 * extracts from Any values, marshals references to and from streams, and narrows plain object
 * references to the typed interface. Both extract and read go through narrow. narrow returns an
 * existing stub or typed object as it is, and otherwise wraps the reference's delegate in a new
 * _VideoTestPortStub. The interface type code is built on first use and cached.
 */
package sellatix.cms.idl.Equipment;

final public class VideoTestPortHelper
{
  /**
   * Repository id returned by id(), used by type() to build the interface type code, and checked
   * by narrow through _is_a.
   */
  private static String  _id = "IDL:Equipment/VideoTestPort:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.VideoTestPort that)
  {
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.Equipment.VideoTestPort extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    sellatix.cms.idl.Equipment.VideoTestPort result = narrow (obj);
    return result;
  }

  /**
   * Cached interface TypeCode; it stays null until the first type() call, and that method's
   * synchronization lets only one thread create it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.Equipment.VideoTestPortHelper.id (), "VideoTestPort");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.VideoTestPort read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class asks the stream to build the reference as a _VideoTestPortStub, which
    // narrow's first class check then returns unchanged.
    org.omg.CORBA.Object obj = istream.read_Object (_VideoTestPortStub.class);
    sellatix.cms.idl.Equipment.VideoTestPort result = narrow (obj);
    // The stub now owns the delegate, so the original reference is detached.
    if (obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.VideoTestPort value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Accepts any Java object: null passes through, stubs and existing implementations are cast,
   * other CORBA objects go to the typed overload, and anything else raises BAD_PARAM.
   */
  public static sellatix.cms.idl.Equipment.VideoTestPort narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == sellatix.cms.idl.Equipment._VideoTestPortStub.class)
      return (sellatix.cms.idl.Equipment.VideoTestPort)obj;
    else if (obj instanceof sellatix.cms.idl.Equipment.VideoTestPort)
      return (sellatix.cms.idl.Equipment.VideoTestPort)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * Checks in order: null, the exact stub class, an object already implementing the interface, and
   * then the target's own _is_a answer for this id; false raises BAD_PARAM.
   */
  public static sellatix.cms.idl.Equipment.VideoTestPort narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == sellatix.cms.idl.Equipment._VideoTestPortStub.class)
      return (sellatix.cms.idl.Equipment.VideoTestPort)obj;
    else if (obj instanceof sellatix.cms.idl.Equipment.VideoTestPort)
      return (sellatix.cms.idl.Equipment.VideoTestPort)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original reference's delegate, so both point at the same target
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.Equipment._VideoTestPortStub stub = new sellatix.cms.idl.Equipment._VideoTestPortStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same steps as narrow but without the _is_a check, so the reference is wrapped in a stub
   * without confirming its type.
   */
  public static sellatix.cms.idl.Equipment.VideoTestPort unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == sellatix.cms.idl.Equipment._VideoTestPortStub.class)
      return (sellatix.cms.idl.Equipment.VideoTestPort)obj;
    else if (obj instanceof sellatix.cms.idl.Equipment.VideoTestPort)
      return (sellatix.cms.idl.Equipment.VideoTestPort)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.Equipment._VideoTestPortStub stub = new sellatix.cms.idl.Equipment._VideoTestPortStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
