/*
 * Converts between generic CORBA values and typed Rep references. insert and write put a Rep into
 * an Any or a stream, while extract and read get a generic object back and pass it through narrow.
 * narrow accepts null, an object that is already a Rep, or any object that confirms the Rep
 * repository id. In that last case it wraps the object in a new _RepStub that shares its delegate.
 */
package sellatix.cms.idl.EtherIos;

public final class RepHelper
{
  private static String  _id = "IDL:EtherIos/Rep:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.Rep that)
  {
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.EtherIos.Rep extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    Rep rep = narrow (obj);
    return rep;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the interface TypeCode on the first call and reuses it afterwards. The method is
   * synchronized so that concurrent first calls create only one.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (_id, "Rep");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.Rep read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (_RepStub.class);
    Rep rep = narrow (obj);
    // the narrowed stub took over the delegate, so detach it from the original reference
    if (obj != null && obj != rep)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return rep;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.Rep value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static Rep narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Rep)
      return (Rep)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * _is_a may query the remote object. A reference of another type throws BAD_PARAM rather than
   * returning null.
   */
  public static Rep narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Rep)
      return (Rep)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.EtherIos._RepStub stub = new sellatix.cms.idl.EtherIos._RepStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Skips the _is_a check, so no remote query is made and the object's type is not verified here.
   */
  public static Rep unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Rep)
      return (Rep)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.EtherIos._RepStub stub = new sellatix.cms.idl.EtherIos._RepStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
