/*
 * Converts between untyped CORBA object references and the AlarmManager interface for Any values,
 * marshal streams and narrowing. Each path that yields an AlarmManager (extract, read, and the
 * skeleton's _this) goes through narrow, which either returns the object unchanged or puts its
 * delegate into a new _AlarmManagerStub. type() builds the interface TypeCode once and reuses it.
 */
package sellatix.cms.idl.Alarm;

public final class AlarmManagerHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Alarm.AlarmManager that)
  {
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.Alarm.AlarmManager extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object _ob = a.extract_Object ();
    // narrow throws BAD_PARAM if the Any holds a reference that does not report the AlarmManager
    // repository id.
    sellatix.cms.idl.Alarm.AlarmManager manager = narrow (_ob);
    return manager;
  }

  /**
   * Synchronized so that concurrent first calls build one TypeCode; later calls return the cached
   * instance.
   */
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.Alarm.AlarmManagerHelper.id (), "AlarmManager");
    return _type;
  }

  public static String id ()
  {
    return "IDL:Alarm/AlarmManager:1.0";
  }

  public static sellatix.cms.idl.Alarm.AlarmManager read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class asks the ORB for a reference of that class, in which case narrow
    // returns it unchanged and no delegate is detached below.
    org.omg.CORBA.Object _ob = istream.read_Object (sellatix.cms.idl.Alarm._AlarmManagerStub.class);
    sellatix.cms.idl.Alarm.AlarmManager manager = narrow (_ob);
    // the narrowed stub now owns the delegate, so detach it from the untyped reference
    if (_ob != null && _ob != manager)
      ((org.omg.CORBA.portable.ObjectImpl)_ob)._set_delegate (null);
    return manager;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Alarm.AlarmManager that)
  {
    // The cast throws ClassCastException if the implementation passed in is not also a CORBA
    // Object.
    ostream.write_Object ((org.omg.CORBA.Object) that);
  }

  public static AlarmManager narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof AlarmManager)
      return (AlarmManager)obj;
    else if (!(obj instanceof org.omg.CORBA.Object))
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
    else
      return narrow ((org.omg.CORBA.Object)obj);
  }

  public static AlarmManager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof AlarmManager)
      return (AlarmManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the same delegate, so both references reach the same target object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.Alarm._AlarmManagerStub stub = new sellatix.cms.idl.Alarm._AlarmManagerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Unlike narrow, no _is_a check is made, so a reference of any type is wrapped without asking
   * the target.
   */
  public static AlarmManager unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof AlarmManager)
      return (AlarmManager)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.Alarm._AlarmManagerStub stub = new sellatix.cms.idl.Alarm._AlarmManagerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
