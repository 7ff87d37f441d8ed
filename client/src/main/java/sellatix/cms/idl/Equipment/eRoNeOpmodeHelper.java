/*
 * Moves eRoNeOpmode values between Java and CORBA form. write puts value() on a stream as a CORBA
 * long, read turns the long back into a shared instance through from_int, and insert and extract
 * apply those two calls to an Any. type() creates the enum TypeCode through the singleton ORB on
 * first use and caches it for later calls.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eRoNeOpmode&quot;.
**/
public final class eRoNeOpmodeHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // The 23 names follow the numbers 0 to 22 used in eRoNeOpmode, because a CORBA enum TypeCode
      // takes each member's number from its position here.
      _type = ORB.init().create_enum_tc(id(), "eRoNeOpmode", new java.lang.String[] { "MODE_UNKNOWN", "TXP_MR", "TXPP_MR", "MXP_DME", "MXPP_DME", "MXP_MR", "MXPP_MR", "MXP_4x25_10G", "MXPP_4x25_10G", "MXP_VD_10G", "RGN", "TXP_100G", "RGN_100G", "MXP_10x10G", "FANOUT_10x10G", "TXP_10G", "RGN_10G", "TRK_COMP_TXP", "TRK_PROT", "TRK_COMP_MXP", "TRK_PROT_COMP_MXP", "DIAGS_10x10G", "LOW_LATENCY" });
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eRoNeOpmode that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static eRoNeOpmode extract(org.omg.CORBA.Any a)
  {
    // The stream is closed whether read succeeds or fails; an error from read, such as BAD_PARAM
    // for an unknown number, is rethrown after closing, while an IOException from close becomes a
    // RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eRoNeOpmode that;
    try
    {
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
    return "IDL:Equipment/eRoNeOpmode:1.0";
  }
  public static eRoNeOpmode read(org.omg.CORBA.portable.InputStream in)
  {
    return eRoNeOpmode.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eRoNeOpmode that)
  {
    out.write_long(that.value());
  }
}
