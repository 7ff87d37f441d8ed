/*
 * Supports `VtAdit` references travelling as CORBA data: it inserts them into and extracts them
 * from `Any` values, reads and writes them on portable streams, and narrows generic references.
 * Reading and extraction both end in `narrow`. `narrow` checks the `IDL:SonetTopology/VtAdit:1.0`
 * id with `_is_a` and, on success, builds a `_VtAditStub` around the reference's delegate.
 * `type()` creates the interface type code lazily and keeps it in a static field for later calls.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

public final class VtAditHelper
{
  /**
   * Filled on the first `type()` call and kept for the life of the class; access is serialised by
   * the synchronized accessor.
   */
  private static TypeCode typeCode;

  public static void insert (org.omg.CORBA.Any a, VtAdit that)
  {
    a.insert_Object (that);
  }

  public static VtAdit extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    // Narrowing converts the plain extracted reference and rejects one that is not a `VtAdit`.
    VtAdit that = VtAditHelper.narrow(obj);
    return that;
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null)
      {
        typeCode = org.omg.CORBA.ORB.init().create_interface_tc ("IDL:SonetTopology/VtAdit:1.0", "VtAdit");
      }
    return typeCode;
  }

  public static String id ()
  {
    return "IDL:SonetTopology/VtAdit:1.0";
  }

  public static VtAdit read (org.omg.CORBA.portable.InputStream is)
  {
    // Reads the reference with `_VtAditStub` as the class hint, before narrowing it.
    org.omg.CORBA.Object obj = ((org.omg.CORBA.portable.InputStream)is).read_Object (sellatix.cms.idl.SonetTopology._VtAditStub.class); 
    VtAdit that = VtAditHelper.narrow(obj);
    /*  undo interface resolution in read */
    if (obj != null && obj != that)
      {  
        // When narrowing produced a separate stub, the original reference's delegate is cleared so
        // it no longer shares it with the returned stub.
        final org.omg.CORBA.portable.ObjectImpl impl = 
          (org.omg.CORBA.portable.ObjectImpl) obj;
        impl._set_delegate( null );
      }
    return that;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, VtAdit that)
  {
    os.write_Object(that);
  }

  public static VtAdit narrow (java.lang.Object obj)
  {
    // Null maps to null, a `VtAdit` is returned directly, and any other non-CORBA object raises
    // `BAD_PARAM`.
    if (obj == null)
      return null;
    else if (obj instanceof VtAdit)
      return (VtAdit)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static VtAdit narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VtAdit)
      return (VtAdit)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
      {
        // Relies on the reference being an `ObjectImpl`. The new stub reuses its delegate rather
        // than opening anything new.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._VtAditStub stub = new sellatix.cms.idl.SonetTopology._VtAditStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

  public static VtAdit unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // No type query is made, so any non-null reference becomes a `VtAdit` stub. A mismatch is
    // detected only when an operation is invoked.
    if (obj == null)
      return null;
    else if (obj instanceof VtAdit)
      return (VtAdit)obj;
    else
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._VtAditStub stub = new sellatix.cms.idl.SonetTopology._VtAditStub ();
        stub._set_delegate(delegate);
        return stub;
      }
  }

}
