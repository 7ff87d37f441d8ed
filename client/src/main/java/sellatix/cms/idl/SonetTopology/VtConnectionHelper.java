/*
 * Static utility for VtConnection object references. It puts references into and takes them out of
 * CORBA Any values, marshals them on streams, builds the TypeCode once, and narrows generic
 * references to the typed interface. Narrowing tries cheap local checks first, the exact stub
 * class and then an instanceof test. Only after those does it make a remote _is_a call, and a
 * match gets a new _VtConnectionStub that shares the original delegate.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class VtConnectionHelper
{
  private static String  _id = "IDL:SonetTopology/VtConnection:1.0";

  public static void insert (Any a, VtConnection that)
  {
    a.insert_Object (that);
  }

  public static VtConnection extract (Any a)
  {
    org.omg.CORBA.Object obj0 = a.extract_Object ();
    VtConnection that = narrow (obj0);
    return that;
  }

  /**
   * Cached TypeCode. Because type() is synchronized, concurrent first calls build it once through
   * the singleton ORB.
   */
  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_interface_tc (id (), "VtConnection");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VtConnection read (InputStream istream)
  {
      // Passing the stub class lets the ORB create a _VtConnectionStub directly. narrow then
      // usually returns that same object.
      org.omg.CORBA.Object obj0 = istream.read_Object (_VtConnectionStub.class);
      VtConnection that = narrow(obj0);
      // drop the temporary reference when narrowing produced a new stub
      if (obj0 != null && obj0 != that)
        ((ObjectImpl)obj0)._set_delegate (null);
      return that;
  }

  public static void write (OutputStream ostream, VtConnection value)
  {
      ostream.write_Object (value);
  }

  /**
   * Overload for arbitrary Java objects. A non-CORBA object that does not implement VtConnection
   * fails with BAD_PARAM.
   */
  public static VtConnection narrow (java.lang.Object obj)
  {
  	if (obj == null)
  		return null;
  	else if (obj.getClass () == _VtConnectionStub.class)
  		return (VtConnection)obj;
  	else if (obj instanceof VtConnection)
  		return (VtConnection)obj;
  	else if (obj instanceof org.omg.CORBA.Object)
  		return narrow ((org.omg.CORBA.Object)obj);

    throw new BAD_PARAM("Failed to narrow in helper");
  }

  public static VtConnection narrow (org.omg.CORBA.Object object)
  {
    if (object == null)
      return null;
    else if (object.getClass () == _VtConnectionStub.class)
      return (VtConnection)object;
    else if (object instanceof VtConnection)
      return (VtConnection)object;

    else if (object._is_a (id ()))
    {
      // The new stub shares the original delegate, so it reaches the same remote object under the
      // typed interface.
      _VtConnectionStub stub = new _VtConnectionStub ();
      stub._set_delegate (((ObjectImpl)object)._get_delegate ());
      return stub;
    }
    else

      throw new BAD_PARAM("Narrow failed");
  }

  /**
   * Same as narrow but without the _is_a check, so no remote call is made. The argument must be an
   * ObjectImpl, or the cast throws ClassCastException.
   */
  public static VtConnection unchecked_narrow (org.omg.CORBA.Object object)
  {
    if (object == null)
      return null;
    else if (object.getClass () == _VtConnectionStub.class)
      return (VtConnection)object;
    else if (object instanceof VtConnection)
      return (VtConnection)object;

    _VtConnectionStub stub = new _VtConnectionStub ();
    stub._set_delegate (((ObjectImpl)object)._get_delegate ());
    return stub;
  }

}
