/*
 * Converts eEdAdminStateCmd values to and from CORBA streams as one long holding value(), and
 * wraps them in an Any; the enum TypeCode is created on the first type() call and reused
 * afterwards.
 */
package sellatix.cms.idl.Common;

/**
 * helper class for Common::eEdAdminStateCmd
 */
final public class eEdAdminStateCmdHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      // Ordinals follow this order, from "EDSTATE_NA" at 0 to "EDSTATE_AINS" at 4, and must match
      // eEdAdminStateCmd's integer values.
      String[] _mList =
      {
        "EDSTATE_NA", "EDSTATE_ED", "EDSTATE_RST", "EDSTATE_RMV", "EDSTATE_AINS"
      };
      _type = _orb.create_enum_tc(id(), "eEdAdminStateCmd", _mList);
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, eEdAdminStateCmd that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static eEdAdminStateCmd extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      // Close runs even when read() throws; an IOException from it is rethrown as an unchecked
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
    return "IDL:Common/eEdAdminStateCmd:1.0";
  }

  public static eEdAdminStateCmd read(org.omg.CORBA.portable.InputStream istream)
  {
    return eEdAdminStateCmd.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, eEdAdminStateCmd value)
  {
    ostream.write_long(value.value());
  }

}
