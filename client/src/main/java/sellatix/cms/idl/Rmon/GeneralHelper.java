/*
 * Converts between generic CORBA object references and the General interface. narrow checks
 * whether the object supports this repository id and, if so, wraps its delegate in a new
 * _GeneralStub; unchecked_narrow builds the stub without that check. read and extract obtain a
 * reference from a stream or an Any and pass it through narrow, while write and insert send the
 * reference as it is. type builds an interface TypeCode once, under the class lock.
 */
package sellatix.cms.idl.Rmon;

public final class GeneralHelper
{
  public static void insert (org.omg.CORBA.Any a, General that)
  {
    a.insert_Object (that);
  }

  public static General extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    General value = narrow (obj);
    return value;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (GeneralHelper.id (), "General");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Rmon/General:1.0";
  }

  public static General read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (_GeneralStub.class);
    General value = narrow (obj);
    // the narrowed stub now holds the delegate; detach the original reference
    if (obj != null && obj != value)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, General value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static General narrow (Object obj)
  {
    // Anything that is neither a General nor a CORBA object fails with BAD_PARAM; CORBA objects go
    // to the overload below.
    if (obj == null)
      return null;
    else if (obj instanceof General)
      return (General)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static General narrow (org.omg.CORBA.Object obj)
  {
    // Objects that already implement General are returned before the _is_a test, so only foreign
    // references are checked against id().
    if (obj == null)
      return null;
    else if (obj instanceof General)
      return (General)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original reference's delegate, so both forward to the same target
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _GeneralStub stub = new _GeneralStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * With no _is_a test, any non-null reference yields a stub whatever interface it really
   * supports.
   */
  public static General unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof General)
      return (General)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _GeneralStub stub = new _GeneralStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
