/*
 * Converts between generic CORBA object references and the Defaults interface type. narrow checks
 * the remote type with _is_a and then wraps the reference's delegate in a new _DefaultsStub; read
 * and extract call narrow, as do the _this methods of DefaultsPOA. unchecked_narrow does the same
 * wrapping without the check, and insert and write pass the reference through unchanged.
 */
package sellatix.cms.idl.Node;

public final class DefaultsHelper
{
  private static String  _id = "IDL:Node/Defaults:1.0";

  public static void insert (org.omg.CORBA.Any a, Defaults that)
  {
    a.insert_Object (that);
  }

  public static Defaults extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    Defaults value = narrow (obj);
    return value;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized, so concurrent first callers end up sharing one cached TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.Node.DefaultsHelper.id (), "Defaults");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Defaults read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (_DefaultsStub.class);
    // narrow returns either obj itself or a new stub sharing its delegate; only in the second case
    // is obj detached below.
    Defaults value = narrow (obj);
    // a new stub took over the delegate, so the original reference lets go of it
    if (obj != null && obj != value)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Defaults value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Defaults narrow (java.lang.Object obj)
  {
    // Plain Java objects that are neither Defaults nor CORBA references are refused with
    // BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof Defaults)
      return (Defaults)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static Defaults narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Defaults)
      return (Defaults)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub reuses the delegate of obj, so it refers to the same object as obj.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _DefaultsStub stub = new _DefaultsStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static Defaults unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Defaults)
      return (Defaults)obj;
    else
    {
      // No _is_a check is made here, so a reference of another type is wrapped all the same.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _DefaultsStub stub = new _DefaultsStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
