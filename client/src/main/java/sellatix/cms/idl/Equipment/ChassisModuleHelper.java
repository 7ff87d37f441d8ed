/*
 * Converts between ChassisModule references and their Any and portable-stream forms, and narrows
 * generic CORBA references to the ChassisModule type. insert and write store the reference as a
 * plain CORBA object. extract and read pass what they obtain through narrow. The interface
 * TypeCode is created once on first request and then cached in a static field.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
*контракт, связывающий IDL типы с их Java-представлениями во время выполнения
*/
public final class ChassisModuleHelper
{
  private static String  _id = "IDL:Equipment/ChassisModule:1.0";

  public static void insert (Any a, ChassisModule that)
  {
    a.insert_Object (that);
  }

  public static ChassisModule extract (Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    ChassisModule module = narrow (obj);
    return module;
  }

  private static TypeCode __typeCode = null;
  /**
   * The synchronized modifier stops two first callers from each creating a TypeCode; every later
   * call returns the cached instance.
   */
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_interface_tc (ChassisModuleHelper.id (), "ChassisModule");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ChassisModule read (InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (_ChassisModuleStub.class);
    ChassisModule module = narrow (obj);
    // When narrow wrapped the read object in a new stub, the original object's delegate is cleared
    // so that only the new stub holds it.
    if (obj != null && obj != module)
      ((ObjectImpl)obj)._set_delegate (null);
    return module;
  }

  public static void write (OutputStream ostream, ChassisModule value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static ChassisModule narrow (Object obj)
  {
    // Java objects that are not CORBA objects are rejected with BAD_PARAM, and CORBA objects
    // continue to the checked overload below.
    if (obj == null)
      return null;
    else if (obj instanceof ChassisModule)
      return (ChassisModule)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new BAD_PARAM ("Failed to narrow in helper");
  }

  public static ChassisModule narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ChassisModule)
      return (ChassisModule)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original object's delegate, so both refer to the same remote
      // object without any copying of connection state.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ChassisModuleStub stub = new _ChassisModuleStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Unlike narrow, this skips the _is_a check, so a wrong object type only shows up once an
   * operation is invoked. The cast below throws ClassCastException for a reference that is not an
   * ObjectImpl.
   */
  public static ChassisModule unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ChassisModule)
      return (ChassisModule)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ChassisModuleStub stub = new _ChassisModuleStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
