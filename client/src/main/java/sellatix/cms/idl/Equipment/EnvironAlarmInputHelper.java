/*
 * Static marshalling and type-conversion utilities for EnvironAlarmInput object references. insert
 * and extract move references in and out of a CORBA Any, read and write move them through CDR
 * streams, and type lazily builds the interface TypeCode. Every path that yields a typed reference
 * goes through narrow or unchecked_narrow. These either return an object that is already the typed
 * stub or implements the interface, or wrap the generic reference's delegate in a new
 * _EnvironAlarmInputStub.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Environmental module event alarms
 */
public final class EnvironAlarmInputHelper
{
  /**
   * Repository id returned by id(); narrow and type() repeat the same literal, so all three must
   * change together.
   */
  private static String  _id = "IDL:Equipment/EnvironAlarmInput:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.EnvironAlarmInput that)
  {
    // Stored as a plain object reference; extract restores the typed view by narrowing.
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.Equipment.EnvironAlarmInput extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    // A reference that does not support the interface makes narrow throw BAD_PARAM here.
    sellatix.cms.idl.Equipment.EnvironAlarmInput result = narrow (obj);
    return result;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // synchronized together with the null check means one TypeCode is built and then reused;
    // ORB.init() with no arguments gives the singleton ORB, which only serves as a TypeCode
    // factory.
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_interface_tc ("IDL:Equipment/EnvironAlarmInput:1.0", "EnvironAlarmInput");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.EnvironAlarmInput read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class asks the stream to build a reference of that class when it can, so
    // narrow usually returns it unchanged.
    org.omg.CORBA.Object obj = istream.read_Object (_EnvironAlarmInputStub.class);
    sellatix.cms.idl.Equipment.EnvironAlarmInput result = narrow (obj);
    // the typed stub now carries the delegate, so release the generic reference
    if (obj != null && obj != result)
      ((ObjectImpl)obj)._set_delegate (null);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.EnvironAlarmInput value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static sellatix.cms.idl.Equipment.EnvironAlarmInput narrow (Object obj)
  {
    // Overload for a plain Java Object: anything that is neither the stub, the interface nor a
    // CORBA object is rejected with BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj.getClass () == _EnvironAlarmInputStub.class)
      return (sellatix.cms.idl.Equipment.EnvironAlarmInput)obj;
    else if (obj instanceof sellatix.cms.idl.Equipment.EnvironAlarmInput)
      return (sellatix.cms.idl.Equipment.EnvironAlarmInput)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new BAD_PARAM ("Failed to narrow in helper");
  }

  public static sellatix.cms.idl.Equipment.EnvironAlarmInput narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _EnvironAlarmInputStub.class)
      return (sellatix.cms.idl.Equipment.EnvironAlarmInput)obj;
    else if (obj instanceof sellatix.cms.idl.Equipment.EnvironAlarmInput)
      return (sellatix.cms.idl.Equipment.EnvironAlarmInput)obj;
    else if (!obj._is_a ("IDL:Equipment/EnvironAlarmInput:1.0"))
      throw new BAD_PARAM ("Narrow failed");
    else
    {
      // Only reached after _is_a confirms the type: the new stub shares the original delegate, so
      // calls on it use the same underlying object reference.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.Equipment._EnvironAlarmInputStub stub = new sellatix.cms.idl.Equipment._EnvironAlarmInputStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static sellatix.cms.idl.Equipment.EnvironAlarmInput unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _EnvironAlarmInputStub.class)
      return (sellatix.cms.idl.Equipment.EnvironAlarmInput)obj;
    else if (obj instanceof sellatix.cms.idl.Equipment.EnvironAlarmInput)
      return (sellatix.cms.idl.Equipment.EnvironAlarmInput)obj;
    else
    {
      // No _is_a check is made, so a reference of the wrong type is only detected when an
      // operation is later invoked; a non-null argument must be an ObjectImpl or the cast fails.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.Equipment._EnvironAlarmInputStub stub = new sellatix.cms.idl.Equipment._EnvironAlarmInputStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
