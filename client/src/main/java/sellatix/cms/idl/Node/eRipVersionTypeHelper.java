/*
 * Carries eRipVersionType values through CORBA streams and Any containers. Each value is written
 * as the long from value() and restored by eRipVersionType.from_int. The enum TypeCode is built by
 * type() on demand, cached, and set on an Any by insert before the value is written.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eRipVersionType
 * 
 *
 */
public final class eRipVersionTypeHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Wire code 0 is ripVersion1 and 1 is ripVersion2, following the order of this list.
      _type = ORB.init().create_enum_tc(id(), "eRipVersionType", new String[] { "ripVersion1", "ripVersion2" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, eRipVersionType val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eRipVersionType extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        // Closing runs even if read throws, so the stream is released on failed extraction too.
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

  private static final String _id = "IDL:Node/eRipVersionType:1.0";

  public static eRipVersionType read(InputStream in)
  {
    eRipVersionType result = null;
    int _index = in.read_long();
    result = eRipVersionType.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, eRipVersionType s)
  {
    out.write_long(s.value());
  }
}
