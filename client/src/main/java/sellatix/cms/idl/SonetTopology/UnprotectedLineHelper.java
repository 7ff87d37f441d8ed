/*
 * Converts `UnprotectedLine` object references to and from CORBA `Any` values and IIOP streams,
 * and narrows generic CORBA references to this interface. The repository id returned by `id()` is
 * shared by `type()`, by the `_is_a` check in `narrow`, and by the type code. `read` and `extract`
 * both pass what they obtain through `narrow`. That means a plain reference comes back as an
 * `_UnprotectedLineStub` wrapping the same delegate.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

public final class UnprotectedLineHelper
{
  /**
   * Built lazily on the first call to `type()` and then reused; the synchronized accessor keeps
   * concurrent first calls from creating two type codes.
   */
  private static TypeCode typeCode;

  public static void insert (org.omg.CORBA.Any a, UnprotectedLine that)
  {
    a.insert_Object (that);
  }

  public static UnprotectedLine extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    // The `Any` yields only a generic reference, so `narrow` supplies the interface check and the
    // stub.
    UnprotectedLine that = UnprotectedLineHelper.narrow(obj);
    return that;
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init().create_interface_tc ("IDL:SonetTopology/UnprotectedLine:1.0", "UnprotectedLine");
      }
    return typeCode;
  }

  public static String id ()
  {
    return "IDL:SonetTopology/UnprotectedLine:1.0";
  }

  public static UnprotectedLine read (org.omg.CORBA.portable.InputStream is)
  {
    // The stub class is passed as a hint so the stream can build a reference of that class. The
    // result is still narrowed on the next line.
    org.omg.CORBA.Object obj = ((org.omg.CORBA.portable.InputStream)is).read_Object (sellatix.cms.idl.SonetTopology._UnprotectedLineStub.class); 
    UnprotectedLine that = UnprotectedLineHelper.narrow(obj);
    /*  undo interface resolution in read */
    if (obj != null && obj != that)
      {  
        // `narrow` returned a different object, a new stub that shares `obj`'s delegate. Clearing
        // the delegate on the discarded `obj` leaves the returned stub as the only holder.
        final org.omg.CORBA.portable.ObjectImpl impl = 
          (org.omg.CORBA.portable.ObjectImpl) obj;
        impl._set_delegate( null );
      }
    return that;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, UnprotectedLine that)
  {
    os.write_Object(that);
  }

  public static UnprotectedLine narrow (java.lang.Object obj)
  {
    // A null reference passes through as null. Anything that is neither an `UnprotectedLine` nor a
    // CORBA object is rejected with `BAD_PARAM`.
    if (obj == null)
      return null;
    else if (obj instanceof UnprotectedLine)
      return (UnprotectedLine)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static UnprotectedLine narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof UnprotectedLine)
      return (UnprotectedLine)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
      {
        // The cast assumes the reference is an `ObjectImpl`. The new stub shares its delegate, so
        // both objects address the same remote object.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._UnprotectedLineStub stub = new sellatix.cms.idl.SonetTopology._UnprotectedLineStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  public static UnprotectedLine unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Unlike `narrow`, no `_is_a` check is made. Any non-null reference is wrapped as an
    // `UnprotectedLine` stub without confirming its type.
    if (obj == null)
      return null;
    else if (obj instanceof UnprotectedLine)
      return (UnprotectedLine)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._UnprotectedLineStub stub = new sellatix.cms.idl.SonetTopology._UnprotectedLineStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}
