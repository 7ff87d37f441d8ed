/*
 * Converts OSPFTopo object references to and from CORBA Any values and marshal streams, and turns
 * generic references into typed OSPFTopo proxies. Both extract and read pass through narrow.
 * narrow either returns an already-typed reference as is or wraps the reference's delegate in a
 * new _OSPFTopoStub. The interface TypeCode is built on the first call to type() and shared after
 * that.
 */
package sellatix.cms.idl.OspfTopology;

final public class OSPFTopoHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OspfTopology.OSPFTopo that)
  {
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.OspfTopology.OSPFTopo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    OSPFTopo result = narrow (obj);
    return result;
  }

  /**
   * Cached TypeCode. It is guarded by the synchronized type(), so concurrent first calls build it
   * only once.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.OspfTopology.OSPFTopoHelper.id (), "OSPFTopo");
      }
    return __typeCode;
    }

  public static String id ()
  {
    return "IDL:OspfTopology/OSPFTopo:1.0";
    }

  public static sellatix.cms.idl.OspfTopology.OSPFTopo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the stream build a reference of that class directly, which
    // narrow then returns unchanged.
    org.omg.CORBA.Object obj = istream.read_Object (_OSPFTopoStub.class);
    OSPFTopo result = narrow (obj);
    // When narrow wrapped the delegate in a new stub, the delegate is cleared from the discarded
    // reference so that only the returned stub holds it.
    if (obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return result;
    }

  public static void write (org.omg.CORBA.portable.OutputStream ostream,
      sellatix.cms.idl.OspfTopology.OSPFTopo value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
    }

  /**
   * Accepts any Java object. null gives null, OSPFTopo references are cast, other CORBA objects go
   * through the checked overload, and anything else raises BAD_PARAM.
   */
  public static OSPFTopo narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _OSPFTopoStub.class)
      return (OSPFTopo)obj;
    else if (obj instanceof OSPFTopo)
      return (OSPFTopo)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static OSPFTopo narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _OSPFTopoStub.class)
      return (OSPFTopo)obj;
    else if (obj instanceof OSPFTopo)
      return (OSPFTopo)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // Reached only after _is_a confirmed the repository id. The new stub shares the original's
      // delegate. The cast throws ClassCastException if obj is not an ObjectImpl.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _OSPFTopoStub stub = new _OSPFTopoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but skips the _is_a check, so the delegate is wrapped without asking the object
   * whether it supports this id.
   */
  public static OSPFTopo unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _OSPFTopoStub.class)
      return (OSPFTopo)obj;
    else if (obj instanceof OSPFTopo)
      return (OSPFTopo)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _OSPFTopoStub stub = new _OSPFTopoStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
