/*
 * Static conversions for VirtualLink object references. Insert and extract move references into
 * and out of Any values, and read and write marshal them on streams. The narrow methods turn a
 * generic CORBA reference into a typed VirtualLink, and both extract and read go through narrow.
 * The TypeCode is built on first request and then cached.
 */
package sellatix.cms.idl.OpticsTopology;

/** Helper for inserting, extracting, reading, writing and narrowing VirtualLink references.
 */
public final class VirtualLinkHelper
{
  private static org.omg.CORBA.TypeCode typeCode = null;

  public static void insert (org.omg.CORBA.Any a, VirtualLink that)
  {
    a.insert_Object (that);
  }

  /**
   * A null reference yields null.
   */
  public static VirtualLink extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object object = a.extract_Object ();
    VirtualLink obj = VirtualLinkHelper.narrow (object);
    return obj;
  }

  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Synchronized so that concurrent first calls build only one TypeCode. ORB.init() with no
    // arguments returns the singleton ORB, which is enough for creating TypeCodes.
    if (typeCode == null)
    {
      typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (VirtualLinkHelper.id(), "VirtualLink");
    }
      return typeCode;
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/VirtualLink:1.0";
  }

  public static VirtualLink read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the ORB build a _VirtualLinkStub directly, in which case narrow
    // returns that same object.
    org.omg.CORBA.Object object = istream.read_Object (_VirtualLinkStub.class);
    VirtualLink obj = VirtualLinkHelper.narrow (object);
    // If narrow had to wrap the delegate in a new stub, the original object's delegate is cleared
    // so that only the returned stub holds it.
    if(object != null && object != obj)
        ((org.omg.CORBA.portable.ObjectImpl)object)._set_delegate(null);
    return obj;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, VirtualLink obj)
  {
    ostream.write_Object ((org.omg.CORBA.Object)obj);
  }

  public static VirtualLink narrow (java.lang.Object obj)
  {
    // Accepts any Java object. A non-null object that is neither a VirtualLink nor a CORBA object
    // gets BAD_PARAM instead of a cast failure.
    if (obj == null)
      return null;
    else if (obj.getClass() == _VirtualLinkStub.class)
      return (VirtualLink)obj;
    else if (obj instanceof VirtualLink)
      return (VirtualLink)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);

    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  /**
   * Checked narrow: _is_a can make a remote call to confirm support for the repository id, and a
   * mismatch raises BAD_PARAM. A reference of another class that passes the check is wrapped in a
   * new stub that shares its delegate.
   */
  public static VirtualLink narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VirtualLink)
      return (VirtualLink)obj;
    else if (!obj._is_a (id()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else if (obj.getClass() == _VirtualLinkStub.class)
      return (VirtualLink)obj;
    else
    {
      _VirtualLinkStub stub;
      stub = new _VirtualLinkStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

  /**
   * Same as the checked narrow but without the _is_a test, so no remote call is made and an object
   * of the wrong type is not detected here.
   */
  public static VirtualLink unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VirtualLink)
      return (VirtualLink)obj;
    else if (obj.getClass() == _VirtualLinkStub.class)
      return (VirtualLink)obj;
    else
    {
      _VirtualLinkStub stub;
      stub = new _VirtualLinkStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
