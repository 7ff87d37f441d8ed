/*
 * Converts eShowCmd values to and from CORBA form. write sends value() as a CORBA long and read
 * passes the long to eShowCmd.from_int, while insert and extract wrap those calls around an Any.
 * type() creates the enum TypeCode on first use through the singleton ORB and returns the cached
 * one afterwards.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eShowCmd&quot;.
**/
public final class eShowCmdHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // These ten names take their numbers from their positions, so a new member can only keep
      // existing numbers if it is added at the end and eShowCmd is extended to match.
      _type = ORB.init().create_enum_tc(id(), "eShowCmd", new java.lang.String[] { "SHOW_FAILURE", "SHOW_ETH_LACP", "SHOW_ETH_LACP_PARTNER", "SHOW_ETH_REP_TOPOLOGY", "SHOW_ETH_REP_INTERFACES", "SHOW_ETH_REP_TOPOLOGY_ARCHIVE", "SHOW_ETH_OAM_DISCOVERY", "SHOW_ETH_OAM_SUMMARY", "SHOW_ETH_OAM_STATISTICS", "SHOW_ETH_OAM_STATUS" });
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eShowCmd that)
  {
    // The Any's type is set to the eShowCmd TypeCode before the value is written into the Any's
    // output stream.
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static eShowCmd extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eShowCmd that;
    try
    {
      // The stream is closed whether or not read succeeds, and a failure from read reaches the
      // caller unchanged.
      that = read(in);
    }
    catch (Throwable e)
    {
      try
      {
        in.close();
      }
      catch (IOException e1)
      {
        throw new RuntimeException("Unexpected exception " + e1.toString());
      }
      throw e;
    }
    try
    {
      in.close();
      return that;
    }
    catch (IOException e)
    {
      throw new RuntimeException("Unexpected exception " + e.toString());
    }
  }
  public static String id()
  {
    return "IDL:Equipment/eShowCmd:1.0";
  }
  public static eShowCmd read(org.omg.CORBA.portable.InputStream in)
  {
    return eShowCmd.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eShowCmd that)
  {
    out.write_long(that.value());
  }
}
