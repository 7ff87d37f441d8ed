/*
 * Converts eAdminState values to and from CORBA streams and Any values, marshalling each as one
 * long holding value(). type() builds and caches the enum TypeCode that insert() puts on an Any,
 * and extract() decodes the Any's stream through read().
 */
package sellatix.cms.idl.Common;

/**
 * helper class for Common::eAdminState
 */
final public class eAdminStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // The name order fixes the ordinals: "ADMIN_IS" is wire value 0 and "ADMIN_OOS_OOG" is 4, so
      // this list must follow eAdminState's integer values.
      String[] _mList =
      {
        "ADMIN_IS", "ADMIN_OOS_DSBLD", "ADMIN_OOS_MT", "ADMIN_IS_AINS", "ADMIN_OOS_OOG"
      };
      _type = _orb.create_enum_tc(id(), "eAdminState", _mList);
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, eAdminState that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static eAdminState extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      // Close runs even if read() fails; an IOException from it becomes an unchecked
      // RuntimeException.
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Common/eAdminState:1.0";
  }

  public static eAdminState read(org.omg.CORBA.portable.InputStream istream)
  {
    return eAdminState.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, eAdminState value)
  {
    ostream.write_long(value.value());
  }

}
