/*
 * Converts eTunnelTePathOptionProtType to and from CORBA streams and Any values. write sends the
 * constant's number as an IDL long, and read maps that number back to the shared constant. insert
 * and extract wrap the same pair around an Any. type builds the enum TypeCode on first use and
 * then reuses it.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class eTunnelTePathOptionProtTypeHelper
{
  public static void insert (org.omg.CORBA.Any any, eTunnelTePathOptionProtType that)
  {
    // The TypeCode is set before writing, so the Any describes its contents as this enum.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static eTunnelTePathOptionProtType extract (org.omg.CORBA.Any any)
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
        // This runs even when read throws, for example BAD_PARAM for the number 5. A failed close
        // becomes an unchecked RuntimeException.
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
      // create_enum_tc matches names to numbers by position, so the array must stay in numeric
      // order: WORKING at 0, then PROTECTION at 1.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eTunnelTePathOptionProtTypeHelper.id (), "eTunnelTePathOptionProtType", new String[] { "WORKING", "PROTECTION"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherIos/eTunnelTePathOptionProtType:1.0";
  }

  public static eTunnelTePathOptionProtType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eTunnelTePathOptionProtType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eTunnelTePathOptionProtType value)
  {
    ostream.write_long (value.value ());
  }

}
