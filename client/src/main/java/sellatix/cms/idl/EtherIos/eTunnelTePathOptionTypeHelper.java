/*
 * Converts eTunnelTePathOptionType to and from CORBA streams and Any values. write sends the
 * constant's number as an IDL long, and read maps that number back to the shared constant. insert
 * and extract apply the same pair to an Any. type creates the enum TypeCode once and caches it.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eTunnelTePathOptionTypeHelper
{
  public static void insert (org.omg.CORBA.Any any, eTunnelTePathOptionType that)
  {
    // The TypeCode is set first, so the Any reports this enum as its content type.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static eTunnelTePathOptionType extract (org.omg.CORBA.Any any)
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
        // Closing runs even if read throws, for example BAD_PARAM for an unknown number. An
        // IOException from close is rethrown unchecked.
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
      // Names are matched to numbers by position, so DYNAMIC must stay first (0) and EXPLICIT
      // second (1).
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eTunnelTePathOptionTypeHelper.id (), "eTunnelTePathOptionType", new String[] { "DYNAMIC", "EXPLICIT"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherIos/eTunnelTePathOptionType:1.0";
  }

  public static eTunnelTePathOptionType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eTunnelTePathOptionType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eTunnelTePathOptionType value)
  {
    ostream.write_long (value.value ());
  }

}
