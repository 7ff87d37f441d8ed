/*
 * Converts eLicenseFeature values to and from CORBA streams and Any containers, sending each value
 * as one 32-bit long taken from value() and turned back into an object by
 * eLicenseFeature.from_int. type() builds the enum TypeCode on first use and caches it, and insert
 * and eLicenseFeatureHolder reuse that cached TypeCode. extract opens the Any's input stream,
 * hands it to read and closes it whether or not read succeeds.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public final class eLicenseFeatureHelper
{
  /**
   * Null until the first type() call; after that it holds the one TypeCode every caller receives.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The argument-less ORB.init() singleton serves only as a TypeCode factory here. On the wire
      // an enum is its position in this list, so the fourteen names must stay in the same order as
      // eLicenseFeature's integer codes.
      _type = ORB.init ().create_enum_tc (eLicenseFeatureHelper.id (), "eLicenseFeature", new String[]
          {
            "LIC_UNKNOWN_FEATURE",
            "LIC_COUNT_CH_10",
            "LIC_COUNT_SA_PT_11",
            "LIC_FEATURE_LR",
            "LIC_FEATURE_HR_TXP",
            "LIC_FEATURE_DME_MXP",
            "LIC_FEATURE_AR_MXP",
            "LIC_FEATURE_25G_MXP",
            "LIC_FEATURE_VD_MXP",
            "LIC_FEATURE_REG",
            "LIC_COUNT_CARP_SFP",
            "LIC_FEATURE_MXP_10x10G",
            "LIC_FEATURE_TXP_100G",
            "LIC_FEATURE_RGN_100G"
          });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eLicenseFeature that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eLicenseFeature extract (org.omg.CORBA.Any a)
  {
    InputStream in = a.create_input_stream ();
    try
    {
      eLicenseFeature readResult = eLicenseFeatureHelper.read (in);
      return readResult;
    }
    finally
    {
      try
      {
        in.close ();
      }
      catch (IOException ex)
      {
        // Closing is the only step that can raise IOException, and extract declares no checked
        // exceptions, so the failure is rethrown unchecked.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Equipment/eLicenseFeature:1.0";
  }

  public static eLicenseFeature read (org.omg.CORBA.portable.InputStream istream)
  {
    return eLicenseFeature.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eLicenseFeature value)
  {
    ostream.write_long (value.value ());
  }

}
