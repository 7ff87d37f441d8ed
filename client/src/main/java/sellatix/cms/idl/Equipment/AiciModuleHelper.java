/*
 * Converts between untyped CORBA object references and the typed AiciModule interface, and moves
 * such references in and out of Any values and portable streams. Each path that yields an
 * AiciModule ends in a narrow overload, which returns an existing stub or AiciModule as it is and
 * otherwise wraps the reference's delegate in a new _AiciModuleStub.
 */
package sellatix.cms.idl.Equipment;

public final class AiciModuleHelper
{
  /**
   * Built by the first call to type() and reused by every later call.
   */
  private static org.omg.CORBA.TypeCode typeCode;

  public static void insert(org.omg.CORBA.Any any, AiciModule that)
  {
    any.insert_Object(that);
  }

  public static AiciModule extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.Object obj = any.extract_Object();
    AiciModule result = AiciModuleHelper.narrow(obj);
    return result;
  }

  /**
   * Synchronized so that concurrent first calls build the TypeCode only once; the no-argument
   * ORB.init() supplies the process-wide singleton ORB to build it.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (null == typeCode)
      typeCode = org.omg.CORBA.ORB.init().create_interface_tc("IDL:Equipment/AiciModule:1.0", "AiciModule");
    return typeCode;
  }

  public static String id()
  {
    return "IDL:Equipment/AiciModule:1.0";
  }

  public static AiciModule read(org.omg.CORBA.portable.InputStream input)
  {
    org.omg.CORBA.Object obj = input.read_Object(_AiciModuleStub.class);
    AiciModule result = AiciModuleHelper.narrow(obj);
    // When narrow had to wrap the reference in a new stub, the object read from the stream loses
    // its delegate, leaving the new stub as the only holder.
    if (null != obj && result != obj)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, AiciModule that)
  {
    output.write_Object(that);
  }

  public static AiciModule narrow(Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass() == _AiciModuleStub.class)
      return (AiciModule)obj;
    else if (obj instanceof AiciModule)
      return (AiciModule)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static AiciModule narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass() == _AiciModuleStub.class)
      return (AiciModule)obj;
    else if (obj instanceof AiciModule)
      return (AiciModule)obj;
    else if (obj._is_a("IDL:Equipment/AiciModule:1.0"))
    {
      _AiciModuleStub stub = new _AiciModuleStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  /**
   * Skips the _is_a check, so any reference is wrapped without asking the object its type.
   */
  public static AiciModule unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass() == _AiciModuleStub.class)
      return (AiciModule)obj;
    else if (obj instanceof AiciModule)
      return (AiciModule)obj;
    else
    {
      _AiciModuleStub stub = new _AiciModuleStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }
}
