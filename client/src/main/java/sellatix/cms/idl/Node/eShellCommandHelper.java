/*
 * Marshals eShellCommand enum values for CORBA. A value travels as the long from value() and is
 * rebuilt through eShellCommand.from_int when read. type() creates the three-member enum TypeCode
 * once and caches it, and insert and extract pair that TypeCode and those stream methods with an
 * Any.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eShellCommand
 * 
 *
 */
public final class eShellCommandHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Position gives the code: ospfDumpNodes is 0, ospfDumpLSDB is 1 and proxyStatus is 2.
      _type = ORB.init().create_enum_tc(id(), "eShellCommand",
          new String[] { "ospfDumpNodes", "ospfDumpLSDB", "proxyStatus" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, eShellCommand val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eShellCommand extract(org.omg.CORBA.Any any)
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

  private static final String _id = "IDL:Node/eShellCommand:1.0";

  public static eShellCommand read(InputStream in)
  {
    eShellCommand result = null;
    int _index = in.read_long();
    // How a code outside the enum is handled depends on eShellCommand.from_int.
    result = eShellCommand.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, eShellCommand s)
  {
    out.write_long(s.value());
  }
}
