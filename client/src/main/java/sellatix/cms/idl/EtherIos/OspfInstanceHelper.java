/*
 * Converts OspfInstance references to and from Any values and CDR streams, and turns generic CORBA
 * references into the typed interface. read and extract both go through narrow, so a plain
 * reference from the wire becomes an _OspfInstanceStub that shares the original delegate. type and
 * id give the TypeCode and repository id that Any values and _is_a checks depend on.
 */
package sellatix.cms.idl.EtherIos;

public final class OspfInstanceHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.OspfInstance that)
  {
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.EtherIos.OspfInstance extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    sellatix.cms.idl.EtherIos.OspfInstance result = narrow (obj);
    return result;
  }

  /**
   * Built once, on the first call to type(), and then reused.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls cannot build two TypeCodes; ORB.init() with no
   * arguments is used only to reach the TypeCode factory.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.EtherIos.OspfInstanceHelper.id (), "OspfInstance");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherIos/OspfInstance:1.0";
  }

  public static sellatix.cms.idl.EtherIos.OspfInstance read (org.omg.CORBA.portable.InputStream istream)
  {
    // Asks the stream for a reference already of the stub class; narrow then returns it as it is,
    // or wraps its delegate in a new stub.
    org.omg.CORBA.Object obj = istream.read_Object (_OspfInstanceStub.class);
    sellatix.cms.idl.EtherIos.OspfInstance result = narrow (obj);
    // Only the typed stub keeps the delegate.
    if (obj != null && obj != result)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.OspfInstance value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Accepts any Java object; a non-CORBA object raises BAD_PARAM, and a CORBA object goes on to
   * the checked narrow below.
   */
  public static sellatix.cms.idl.EtherIos.OspfInstance narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == sellatix.cms.idl.EtherIos._OspfInstanceStub.class)
      return (sellatix.cms.idl.EtherIos.OspfInstance)obj;
    else if (obj instanceof sellatix.cms.idl.EtherIos.OspfInstance)
      return (sellatix.cms.idl.EtherIos.OspfInstance)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * The exact-class and instanceof tests return the object cast without any further check.
   * Otherwise _is_a checks the repository id, which can mean a remote call, and a failing check
   * raises BAD_PARAM. On success a new stub shares the delegate of the original reference.
   */
  public static sellatix.cms.idl.EtherIos.OspfInstance narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == sellatix.cms.idl.EtherIos._OspfInstanceStub.class)
      return (sellatix.cms.idl.EtherIos.OspfInstance)obj;
    else if (obj instanceof sellatix.cms.idl.EtherIos.OspfInstance)
      return (sellatix.cms.idl.EtherIos.OspfInstance)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.EtherIos._OspfInstanceStub stub = new sellatix.cms.idl.EtherIos._OspfInstanceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check, so a reference to an unrelated type is wrapped without error. The cast
   * to ObjectImpl fails with ClassCastException if obj is not an ObjectImpl.
   */
  public static sellatix.cms.idl.EtherIos.OspfInstance unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == sellatix.cms.idl.EtherIos._OspfInstanceStub.class)
      return (sellatix.cms.idl.EtherIos.OspfInstance)obj;
    else if (obj instanceof sellatix.cms.idl.EtherIos.OspfInstance)
      return (sellatix.cms.idl.EtherIos.OspfInstance)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.EtherIos._OspfInstanceStub stub = new sellatix.cms.idl.EtherIos._OspfInstanceStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
