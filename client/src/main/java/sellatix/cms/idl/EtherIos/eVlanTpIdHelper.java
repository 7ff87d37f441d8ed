/*
 * Converts eVlanTpId to and from CORBA streams and Any values. write sends the constant's number
 * as an IDL long, and read maps it back through from_int. insert and extract apply the same pair
 * to an Any. type caches the enum TypeCode after first use.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eVlanTpIdHelper
{
  public static void insert (org.omg.CORBA.Any any, eVlanTpId that)
  {
    // The TypeCode is set before the value is written, so the Any describes its contents as this
    // enum.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static eVlanTpId extract (org.omg.CORBA.Any any)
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
        // Runs even when read throws BAD_PARAM for a number outside 0 to 4. A failed close becomes
        // unchecked.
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
      // Names map to numbers by position, so this list must keep the same order as the constants,
      // 0 through 4.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eVlanTpIdHelper.id (), "eVlanTpId", new String[] { "TP_NONE", "DOT1Q", "DOT1AD", "TP_9100", "TP_9200"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherIos/eVlanTpId:1.0";
  }

  public static eVlanTpId read (org.omg.CORBA.portable.InputStream istream)
  {
    return eVlanTpId.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eVlanTpId value)
  {
    ostream.write_long (value.value ());
  }

}
