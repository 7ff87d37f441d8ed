/*
 * Bridges eParamType and CORBA streams: write puts the int code on the stream as a long, and read
 * takes one long and resolves it via eParamType.from_int, so a code above 18 surfaces as BAD_PARAM
 * from the read. insert and extract reuse that pair on an Any's own streams after tagging the Any
 * with a lazily built enum TypeCode whose nineteen labels follow code order.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

public final class eParamTypeHelper
{
  public static void insert (org.omg.CORBA.Any a, eParamType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eParamType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eParamType result;
    try
    {
      result = read (istream);
    }
    catch (Throwable e)
    {
      // Closing here keeps the stream from staying open when from_int rejects a code. If the close
      // fails, that failure is reported instead of the original error.
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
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
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eParamTypeHelper.id (), "eParamType", new String[] { "TY_UNKNOWN", "TY_VOA_ATT", "TY_NETWORKTYPE", "TY_MINEXPSPANLOSS", "TY_MAXEXPSPANLOSS", "TY_OSC", "TY_CHLOSS", "TY_GAIN", "TY_TILT", "TY_CHPWR", "TY_WRKMODE", "TY_WXC_DITHER_VALUE", "TY_RATIO", "TY_OSCLOSS", "TY_TOTAL_PWR_MILLIW", "TY_RAMAN_INSTALLATION_GAIN", "TY_TOTAL_PWR_DBM", "TY_FAIL_LOW_TH_MILLIW", "TY_FAIL_LOW_TH_DBM" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/eParamType:1.0";
  }

  public static eParamType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eParamType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eParamType value)
  {
    ostream.write_long (value.value ());
  }

}
