/*
 * Converts eTunnelTePathSelectionMetric to and from CORBA streams and Any values. write sends the
 * constant's number as an IDL long, and read maps that number back through from_int. insert and
 * extract wrap the same pair around an Any. type builds the enum TypeCode on first call and then
 * reuses it.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eTunnelTePathSelectionMetricHelper
{
  public static void insert (org.omg.CORBA.Any any, eTunnelTePathSelectionMetric that)
  {
    // The TypeCode is assigned before the value is written, so the Any is labelled as this enum.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static eTunnelTePathSelectionMetric extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream stream = any.create_input_stream ();
    try
    {
      return read (stream);
    }
    finally
    {
      try
      {
        // This runs whether read succeeded or threw, for example BAD_PARAM for an unknown number.
        // A failed close becomes a RuntimeException.
        stream.close ();
      }
      catch (IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Position gives each name its number, so IGP must stay at 0 and TE at 1.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eTunnelTePathSelectionMetricHelper.id (), "eTunnelTePathSelectionMetric", new String[] { "IGP", "TE"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherIos/eTunnelTePathSelectionMetric:1.0";
  }

  public static eTunnelTePathSelectionMetric read (org.omg.CORBA.portable.InputStream istream)
  {
    return eTunnelTePathSelectionMetric.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eTunnelTePathSelectionMetric value)
  {
    ostream.write_long (value.value ());
  }

}
