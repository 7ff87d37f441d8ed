/*
 * Carries ePatchCordMeasResult values through CORBA: write encodes value() as a long, and read
 * decodes a long with ePatchCordMeasResult.from_int. insert and extract route both through an Any
 * after setting or using its TypeCode. That TypeCode, with seven labels from NO_SUCH_PATCHCORD to
 * MEAS_OK, is created once from the default ORB and cached in a static field.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

public final class ePatchCordMeasResultHelper
{
  public static void insert (org.omg.CORBA.Any a, ePatchCordMeasResult that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static ePatchCordMeasResult extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    ePatchCordMeasResult result;
    try
    {
      result = read (istream);
    }
    catch (Throwable e)
    {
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
    // A close error on the success path is wrapped in an unchecked RuntimeException carrying only
    // its toString text, and the result already read is not returned.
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
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (ePatchCordMeasResultHelper.id (), "ePatchCordMeasResult", new String[] { "NO_SUCH_PATCHCORD", "NOT_SUPPORTED_ON_TO", "NOT_SUPPORTED_ON_FROM", "NO_POWER_ON_TO", "NO_POWER_ON_FROM", "MEAS_NOT_A_PATCHCORD", "MEAS_OK" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/ePatchCordMeasResult:1.0";
  }

  public static ePatchCordMeasResult read (org.omg.CORBA.portable.InputStream istream)
  {
    return ePatchCordMeasResult.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ePatchCordMeasResult value)
  {
    ostream.write_long (value.value ());
  }

}
