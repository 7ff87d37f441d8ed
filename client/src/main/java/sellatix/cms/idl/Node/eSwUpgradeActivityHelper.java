/*
 * Marshals eSwUpgradeActivity enum values for CORBA. Each value is sent as the long from value()
 * and turned back into a constant by eSwUpgradeActivity.from_int. The enum TypeCode listing its
 * seven members is built on the first type() call and cached, and insert and extract link these
 * stream methods to Any containers.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eSwUpgradeActivity
 * 
 *
 */
public final class eSwUpgradeActivityHelper
{
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
    {
      // Wire codes follow this order, from SWACT_IDLE at 0 to SWACT_INVALID at 6, so the list must
      // stay in step with the codes in eSwUpgradeActivity.
      _type = ORB
          .init()
          .create_enum_tc(
              id(),
              "eSwUpgradeActivity",
              new String[] { "SWACT_IDLE", "SWACT_DOWNLOAD", "SWACT_QUALIFY", "SWACT_SYNC", "SWACT_BOOT",
                  "SWACT_ACQUIRE", "SWACT_INVALID" });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, eSwUpgradeActivity val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eSwUpgradeActivity extract(org.omg.CORBA.Any any)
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
        // The close failure is rethrown with only its text, so the original exception is not
        // attached as the cause.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:Node/eSwUpgradeActivity:1.0";

  public static eSwUpgradeActivity read(InputStream in)
  {
    eSwUpgradeActivity result = null;
    int _index = in.read_long();
    result = eSwUpgradeActivity.from_int(_index);
    return result;
  }

  public static void write(OutputStream out, eSwUpgradeActivity s)
  {
    out.write_long(s.value());
  }
}
