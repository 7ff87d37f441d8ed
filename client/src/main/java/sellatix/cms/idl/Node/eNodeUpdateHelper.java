/*
 * Converts eNodeUpdate enum values to and from CORBA streams and Any containers. write sends each
 * value as the long from value(), and read turns such a long back into a constant through
 * eNodeUpdate.from_int. type() builds the enum TypeCode on its first call and caches it, and
 * insert and extract are thin wrappers over write and read.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eNodeUpdate
 * 
 *
 */
public final class eNodeUpdateHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // CORBA enums are marshalled as their position in this name list, so the order here has to
      // match the integer codes eNodeUpdate uses.
      _type = ORB
          .init()
          .create_enum_tc(
              id(),
              "eNodeUpdate",
              new String[] { "GENERAL_UPDATE", "NETWORK_UPDATE", "IP_NAME_UPDATE", "TIME_UPDATE",
                  "POWER_MON_UPDATE", "PROXY_TNL_UPDATE", "FIREWALL_TNL_UPDATE", "FTP_HOST_UPDATE", "LMP_UPDATE" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, eNodeUpdate val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eNodeUpdate extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      // Closing in finally releases the stream whether read returns or throws, and an IOException
      // from close is rethrown unchecked.
      try
      {
        in.close();
      }
      catch (IOException ex)
      {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:Node/eNodeUpdate:1.0";

  public static eNodeUpdate read(InputStream in)
  {
    eNodeUpdate result = null;
    int _index = in.read_long();
    result = eNodeUpdate.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, eNodeUpdate s)
  {
    out.write_long(s.value());
  }
}
