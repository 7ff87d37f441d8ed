/*
 * Converts YCable object references to and from CORBA Any values and ORB streams, and turns
 * untyped references into typed ones. extract and read take an untyped object and pass it to
 * narrow, which keeps a _YCableStub or YCable, or else wraps the delegate in a new stub once _is_a
 * confirms the type. type caches one interface TypeCode under the class lock. unchecked_narrow
 * wraps without checking.
 */
package sellatix.cms.idl.SonetTopology;

public final class YCableHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.YCable that)
  {
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.SonetTopology.YCable extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object o = a.extract_Object ();
    sellatix.cms.idl.SonetTopology.YCable cable = narrow (o);
    return cable;
  }

  /**
   * Null until the first type() call; it is read and set only inside the synchronized type(), so
   * concurrent first calls build it once.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetTopology.YCableHelper.id (), "YCable");
      }
    return __typeCode;
  }

  public static String id ()
  {
    // Repository id checked by _is_a in narrow; it matches the first entry of the ids array in
    // YCablePOA.
    return "IDL:SonetTopology/YCable:1.0";
  }

  public static sellatix.cms.idl.SonetTopology.YCable read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing _YCableStub.class lets the ORB build the typed stub directly, so narrow usually
    // returns at its class test.
    org.omg.CORBA.Object o = istream.read_Object (_YCableStub.class);
    sellatix.cms.idl.SonetTopology.YCable cable = narrow (o);
    // If narrow wrapped the object in a new stub, the original is detached from its delegate, and
    // only the returned stub keeps that link.
    if (o != null && o != cable)
      ((org.omg.CORBA.portable.ObjectImpl) o)._set_delegate (null);
    return cable;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.YCable value)
  {
    ostream.write_Object (value);
  }

  public static sellatix.cms.idl.SonetTopology.YCable narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _YCableStub.class)
      return (sellatix.cms.idl.SonetTopology.YCable)obj;
    else if (obj instanceof sellatix.cms.idl.SonetTopology.YCable)
      return (sellatix.cms.idl.SonetTopology.YCable)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return YCableHelper.narrow ((org.omg.CORBA.Object)obj);
    // Reached only for objects that are neither a YCable nor a CORBA object.
    throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static sellatix.cms.idl.SonetTopology.YCable narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass () == _YCableStub.class)
      return (sellatix.cms.idl.SonetTopology.YCable)obj;
    if (obj instanceof sellatix.cms.idl.SonetTopology.YCable)
      return (sellatix.cms.idl.SonetTopology.YCable)obj;
    else
      {
        // May be a remote round trip; a negative answer raises BAD_PARAM instead of returning
        // null.
        if (obj._is_a (id ()))
          {
            _YCableStub stub = new _YCableStub();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(
              ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
          }
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
      }
  }

  public static sellatix.cms.idl.SonetTopology.YCable unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass () == _YCableStub.class)
      return (sellatix.cms.idl.SonetTopology.YCable)obj;
    if (obj instanceof sellatix.cms.idl.SonetTopology.YCable)
      return (sellatix.cms.idl.SonetTopology.YCable)obj;
    else
      {
        // Wraps without an _is_a check, so a reference of the wrong type is not detected here.
        _YCableStub stub = new _YCableStub();
        ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(
          ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;
      }
  }
}
