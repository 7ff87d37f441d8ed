/*
 * Marshals eOspfAuthType values for CORBA. Each value crosses the wire as the long returned by
 * value(), and read maps the long back through eOspfAuthType.from_int. The enum TypeCode is
 * created once by type() and reused by insert, which tags an Any before writing into it.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eOspfAuthType
 * 
 *
 */
public final class eOspfAuthTypeHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // The two names take positions 0 and 1, so the wire code 0 is NO_AUTH and 1 is
      // SIMPLE_PASSWORD.
      _type = ORB.init().create_enum_tc(id(), "eOspfAuthType", new String[] { "NO_AUTH", "SIMPLE_PASSWORD" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, eOspfAuthType val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eOspfAuthType extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      // The value returned here is computed before the finally block closes the stream.
      return read(in);
    }
    finally
    {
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

  private static final String _id = "IDL:Node/eOspfAuthType:1.0";

  public static eOspfAuthType read(InputStream in)
  {
    eOspfAuthType result = null;
    int _index = in.read_long();
    result = eOspfAuthType.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, eOspfAuthType s)
  {
    out.write_long(s.value());
  }
}
