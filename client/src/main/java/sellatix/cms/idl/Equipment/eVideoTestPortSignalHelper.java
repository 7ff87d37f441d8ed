/*
 * Converts eVideoTestPortSignal values to and from CORBA form. write sends value() as a CORBA long
 * and read passes the long to eVideoTestPortSignal.from_int, while insert and extract wrap those
 * calls around an Any. type() creates the enum TypeCode on first use through the singleton ORB and
 * keeps it for later calls.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eVideoTestPortSignal&quot;.
**/
public final class eVideoTestPortSignalHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // All six names, including LAST_ENTRY, are numbered by their position in this array, so the
      // order must match eVideoTestPortSignal's integer values.
      _type = ORB.init().create_enum_tc(id(), "eVideoTestPortSignal", new java.lang.String[] { "NO_SIGNAL", "IF_VIDEO_SIGNAL", "BB_VIDEO_SIGNAL", "FM_AUDIO_SIGNAL", "BBV_4CHA_SIGNAL", "LAST_ENTRY" });
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eVideoTestPortSignal that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static eVideoTestPortSignal extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eVideoTestPortSignal that;
    try
    {
      // The stream is closed after read on both the success and the failure path, and a failure is
      // rethrown unchanged.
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
    return "IDL:Equipment/eVideoTestPortSignal:1.0";
  }
  /**
   * Reads exactly one CORBA long from the stream, the counterpart of write below.
   */
  public static eVideoTestPortSignal read(org.omg.CORBA.portable.InputStream in)
  {
    return eVideoTestPortSignal.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eVideoTestPortSignal that)
  {
    out.write_long(that.value());
  }
}
