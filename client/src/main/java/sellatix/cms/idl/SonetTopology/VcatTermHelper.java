/*
 * Marshals `VcatTerm` object references into and out of `Any` values and CDR streams, and converts
 * generic CORBA references to this interface. `read` and `extract` both route their raw reference
 * through `narrow`. `narrow` first tests the reference against the
 * `IDL:SonetTopology/VcatTerm:1.0` id, then wraps its delegate in a `_VcatTermStub`. `type()`
 * builds the interface type code once and caches it in a static field.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

public final class VcatTermHelper
{
  /**
   * Cached across calls; `type()` creates it once, under the class lock.
   */
  private static TypeCode typeCode;

  public static void insert (org.omg.CORBA.Any a, VcatTerm that)
  {
    a.insert_Object (that);
  }

  public static VcatTerm extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    // The extracted reference is generic, so `narrow` performs the type check and may return a
    // fresh stub.
    VcatTerm that = VcatTermHelper.narrow(obj);
    return that;
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init().create_interface_tc ("IDL:SonetTopology/VcatTerm:1.0", "VcatTerm");
      }
    return typeCode;
  }

  public static String id ()
  {
    return "IDL:SonetTopology/VcatTerm:1.0";
  }

  public static VcatTerm read (org.omg.CORBA.portable.InputStream is)
  {
    // Asks the stream to materialise the reference using the `_VcatTermStub` class.
    org.omg.CORBA.Object obj = ((org.omg.CORBA.portable.InputStream)is).read_Object (sellatix.cms.idl.SonetTopology._VcatTermStub.class); 
    VcatTerm that = VcatTermHelper.narrow(obj);
    /*  undo interface resolution in read */
    if (obj != null && obj != that)
      {  
        // Reached only when `narrow` built a new stub. The original reference is detached from the
        // delegate it shares with that stub.
        final org.omg.CORBA.portable.ObjectImpl impl = 
          (org.omg.CORBA.portable.ObjectImpl) obj;
        impl._set_delegate( null );
      }
    return that;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, VcatTerm that)
  {
    os.write_Object(that);
  }

  public static VcatTerm narrow (java.lang.Object obj)
  {
    // Entry point for arbitrary Java objects. Null gives null, and non-CORBA objects raise
    // `BAD_PARAM`.
    if (obj == null)
      return null;
    else if (obj instanceof VcatTerm)
      return (VcatTerm)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static VcatTerm narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VcatTerm)
      return (VcatTerm)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
      {
        // The returned stub reuses the original delegate, so calls on it reach the same remote
        // object.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._VcatTermStub stub = new sellatix.cms.idl.SonetTopology._VcatTermStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  public static VcatTerm unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the `_is_a` query, so a reference of the wrong type is still wrapped. A mismatch would
    // surface only when an operation is invoked.
    if (obj == null)
      return null;
    else if (obj instanceof VcatTerm)
      return (VcatTerm)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._VcatTermStub stub = new sellatix.cms.idl.SonetTopology._VcatTermStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}
