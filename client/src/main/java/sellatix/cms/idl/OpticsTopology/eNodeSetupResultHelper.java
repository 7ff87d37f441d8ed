/*
 * Marshals eNodeSetupResult values for CORBA: write sends value() as a 32-bit long, and read turns
 * the long back into an instance through eNodeSetupResult.from_int, so out-of-range codes are
 * handled however from_int handles them. insert tags an Any with the cached enum TypeCode of eight
 * labels before writing into it. extract reads back from the Any's input stream and closes it on
 * both success and failure.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

public final class eNodeSetupResultHelper
{
  public static void insert (org.omg.CORBA.Any a, eNodeSetupResult that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eNodeSetupResult extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eNodeSetupResult result;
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
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eNodeSetupResultHelper.id (), "eNodeSetupResult", new String[] { "SR_UNCHANGED", "SR_CHANGED", "SR_OUTOFRANGE", "SR_INSERVICE", "SR_NOTAPPLICABLE", "SR_MISSINGPARAM", "SR_MISSING_EXP_INPWR_PARAM", "SR_MISSING_EXP_OUTPWR_PARAM" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/eNodeSetupResult:1.0";
  }

  public static eNodeSetupResult read (org.omg.CORBA.portable.InputStream istream)
  {
    return eNodeSetupResult.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eNodeSetupResult value)
  {
    ostream.write_long (value.value ());
  }

}
