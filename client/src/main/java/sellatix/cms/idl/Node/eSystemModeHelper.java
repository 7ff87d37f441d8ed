/*
 * Marshals eSystemMode enum values for CORBA by writing each as the long from value() and
 * restoring it on input with eSystemMode.from_int. type() lazily builds and caches the four-member
 * enum TypeCode, which insert applies to an Any before writing into it. extract reads back through
 * a stream it always closes.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eSystemMode
 * 
 *
 */
public final class eSystemModeHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Position gives the wire code: SONET is 0, SDH_AU4 is 1, SDH_AU3 is 2 and SDH_AUX is 3.
      _type = ORB.init().create_enum_tc(id(), "eSystemMode",
          new String[] { "SONET", "SDH_AU4", "SDH_AU3", "SDH_AUX" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, eSystemMode val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eSystemMode extract(org.omg.CORBA.Any any)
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

  private static final String _id = "IDL:Node/eSystemMode:1.0";

  public static eSystemMode read(InputStream in)
  {
    eSystemMode result = null;
    int _index = in.read_long();
    result = eSystemMode.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, eSystemMode s)
  {
    // The single long written here is the whole encoding, matching the one read_long in read.
    out.write_long(s.value());
  }
}
