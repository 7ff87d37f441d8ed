/*
 * Handles CORBA marshalling for eOrigin: write emits value() with write_long, and read feeds
 * read_long into eOrigin.from_int. insert and extract apply the same pair to an Any after setting
 * or consuming its type. The enum TypeCode with the four labels ORI_DEFAULT, ORI_AUTOMATIC,
 * ORI_PROVISIONED and ORI_IMPORTED is built from the default ORB on first request and cached.
 */
package sellatix.cms.idl.OpticsTopology;

import java.io.IOException;

public final class eOriginHelper
{
  public static void insert (org.omg.CORBA.Any a, eOrigin that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eOrigin extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    eOrigin result;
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
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eOriginHelper.id (), "eOrigin", new String[] { "ORI_DEFAULT", "ORI_AUTOMATIC", "ORI_PROVISIONED", "ORI_IMPORTED" } );
    }
    return __typeCode;
  }

  /**
   * This ID string is embedded in the TypeCode and also identifies the enum to other CORBA
   * parties.
   */
  public static String id ()
  {
    return "IDL:OpticsTopology/eOrigin:1.0";
  }

  public static eOrigin read (org.omg.CORBA.portable.InputStream istream)
  {
    return eOrigin.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eOrigin value)
  {
    ostream.write_long (value.value ());
  }

}
