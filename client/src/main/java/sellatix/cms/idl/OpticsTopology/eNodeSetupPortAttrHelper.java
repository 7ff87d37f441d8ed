/*
 * Moves eNodeSetupPortAttr values on and off CORBA streams and Anys, sending each value as its int
 * code via write_long and rebuilding it through from_int on read. insert and extract wrap write
 * and read around the Any's own streams, tagging the Any with an enum TypeCode that is built on
 * first use and then cached. The TypeCode lists its labels in code order, so index 3 is PA_GAIN.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

public final class eNodeSetupPortAttrHelper
{
  public static void insert (org.omg.CORBA.Any a, eNodeSetupPortAttr that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eNodeSetupPortAttr extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eNodeSetupPortAttr result;
    try
    {
      result = read (istream);
    }
    catch (Throwable e)
    {
      // A failed read still closes the stream before rethrowing; if closing fails as well, that
      // RuntimeException replaces the original error.
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrowing a caught Throwable compiles here because the try block can only raise unchecked
      // exceptions.
      throw e;
    }
    try
    {
      istream.close ();
      return result;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eNodeSetupPortAttrHelper.id (), "eNodeSetupPortAttr", new String[] { "PA_UNKNOWN", "PA_WORKING_MODE", "PA_PER_CHANNEL_POWER", "PA_GAIN", "PA_TILT", "PA_LOS_P_THRESHOLD", "PA_LOS_O_THRESHOLD", "PA_VOA_ATTENUATION", "PA_VOA_POWER", "PA_TOTAL_POWER_MILLIW", "PA_RATIO", "PA_P_DARK", "PA_VOA_STARTUP", "PA_TOTAL_POWER_DBM", "PA_FAIL_LOW_TH_MILLIW", "PA_FAIL_LOW_TH_DBM" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/eNodeSetupPortAttr:1.0";
  }

  public static eNodeSetupPortAttr read (org.omg.CORBA.portable.InputStream istream)
  {
    return eNodeSetupPortAttr.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eNodeSetupPortAttr value)
  {
    ostream.write_long (value.value ());
  }

}
