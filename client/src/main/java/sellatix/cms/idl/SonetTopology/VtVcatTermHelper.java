/*
 * Converts VtVcatTerm object references to and from CORBA Any values and ORB streams, and turns
 * untyped references into typed ones. insert and write hand the reference straight to the ORB.
 * extract and read take an untyped object and pass it through narrow, which keeps an existing
 * _VtVcatTermStub or VtVcatTerm, or else wraps the object's delegate in a new stub after an _is_a
 * check. type builds the interface TypeCode on its first call and caches it in a static field,
 * guarded by the class lock. unchecked_narrow wraps without any _is_a check.
 */
package sellatix.cms.idl.SonetTopology;

public final class VtVcatTermHelper
{
  public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.VtVcatTerm s)
  {
    any.insert_Object (s);
  } // insert

  public static sellatix.cms.idl.SonetTopology.VtVcatTerm extract (final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.Object o = any.extract_Object ();
    // narrow returns either the same object or a new stub that shares its delegate.
    final sellatix.cms.idl.SonetTopology.VtVcatTerm s = VtVcatTermHelper.narrow (o);
    return s;
  } // extract

  /**
   * Null until the first type() call, then shared by all callers; it is only read or written
   * inside the synchronized type().
   */
  private static org.omg.CORBA.TypeCode typeCode = null;

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (VtVcatTermHelper.typeCode == null)
      VtVcatTermHelper.typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (VtVcatTermHelper.id (), "VtVcatTerm");
    return VtVcatTermHelper.typeCode;
  } // type

  public static String id ()
  {
    // Repository id used by the _is_a check in narrow; it must equal the first entry of the ids
    // array in VtVcatTermPOA.
    return "IDL:SonetTopology/VtVcatTerm:1.0";
  } // id

  public static sellatix.cms.idl.SonetTopology.VtVcatTerm read (final org.omg.CORBA.portable.InputStream is)
  {
    // Passing the stub class lets the ORB build a _VtVcatTermStub directly, so the common case
    // returns from narrow's class test with no wrapping.
    final org.omg.CORBA.Object o = is.read_Object (sellatix.cms.idl.SonetTopology._VtVcatTermStub.class);
    final sellatix.cms.idl.SonetTopology.VtVcatTerm s = VtVcatTermHelper.narrow (o);
    // When narrow had to build a new stub, the object read from the stream is detached from its
    // delegate; the returned stub keeps its own link to the same delegate.
    if (o != null && o != s)
      ((org.omg.CORBA.portable.ObjectImpl)o)._set_delegate (null);
    return s;
  } // read

  public static void write (final org.omg.CORBA.portable.OutputStream os, final sellatix.cms.idl.SonetTopology.VtVcatTerm s)
  {
    os.write_Object (s);
  } // write

  public static sellatix.cms.idl.SonetTopology.VtVcatTerm narrow (final java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == sellatix.cms.idl.SonetTopology._VtVcatTermStub.class)
      return (sellatix.cms.idl.SonetTopology.VtVcatTerm)obj;
    else if (obj instanceof sellatix.cms.idl.SonetTopology.VtVcatTerm)
      return (sellatix.cms.idl.SonetTopology.VtVcatTerm)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return VtVcatTermHelper.narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  } // narrow

  public static sellatix.cms.idl.SonetTopology.VtVcatTerm narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == sellatix.cms.idl.SonetTopology._VtVcatTermStub.class)
      return (sellatix.cms.idl.SonetTopology.VtVcatTerm)obj;
    else if (obj instanceof sellatix.cms.idl.SonetTopology.VtVcatTerm)
      return (sellatix.cms.idl.SonetTopology.VtVcatTerm)obj;
    else if (obj._is_a (VtVcatTermHelper.id ()))
      {
        final sellatix.cms.idl.SonetTopology._VtVcatTermStub stub = new sellatix.cms.idl.SonetTopology._VtVcatTermStub ();
        // The cast assumes obj is an ObjectImpl. The new stub shares the delegate, so both objects
        // reach the same remote target.
        stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
      }
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  } // narrow

  public static sellatix.cms.idl.SonetTopology.VtVcatTerm unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == sellatix.cms.idl.SonetTopology._VtVcatTermStub.class)
      return (sellatix.cms.idl.SonetTopology.VtVcatTerm)obj;
    else if (obj instanceof sellatix.cms.idl.SonetTopology.VtVcatTerm)
      return (sellatix.cms.idl.SonetTopology.VtVcatTerm)obj;
    else
      {
        // With no _is_a check, a reference of the wrong type is not detected here.
        final sellatix.cms.idl.SonetTopology._VtVcatTermStub stub = new sellatix.cms.idl.SonetTopology._VtVcatTermStub ();
        stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
      }
    } // unchecked_narrow

} // class VtVcatTermHelper
