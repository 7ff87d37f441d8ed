/*
 * Carries eSwUpgradeState values through CORBA streams and Any containers. write emits the long
 * from value(), and read rebuilds the constant with eSwUpgradeState.from_int. type() builds the
 * enum TypeCode once, caches it in _type and gives it to insert, while extract reads from a stream
 * it opens on the Any and then closes.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eSwUpgradeState
 * 
 *
 */
public final class eSwUpgradeStateHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Seven names set codes 0 to 6 by position, from SWUP_IDLE to SWUP_INVALID, and these must
      // match the codes in eSwUpgradeState.
      _type = ORB
          .init()
          .create_enum_tc(
              id(),
              "eSwUpgradeState",
              new String[] { "SWUP_IDLE", "SWUP_DOWNLOAD", "SWUP_ACTIVATE", "SWUP_ACTIVATED", "SWUP_REVERT",
                  "SWUP_WAIT", "SWUP_INVALID" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, eSwUpgradeState val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eSwUpgradeState extract(org.omg.CORBA.Any any)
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

  private static final String _id = "IDL:Node/eSwUpgradeState:1.0";

  public static eSwUpgradeState read(InputStream in)
  {
    eSwUpgradeState result = null;
    int _index = in.read_long();
    // The decoded long goes straight to from_int, with no range check here.
    result = eSwUpgradeState.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, eSwUpgradeState s)
  {
    out.write_long(s.value());
  }
}
