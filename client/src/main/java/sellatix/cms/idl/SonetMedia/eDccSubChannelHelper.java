/*
 * Converts eDccSubChannel values to and from CORBA form. type builds and caches an enum TypeCode,
 * and write sends the value as one long taken from value(). read turns a long back into a value
 * with from_int, and insert and extract apply these steps to an Any's streams.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class eDccSubChannelHelper {
  /**
   * Null until the first type call, which stores the TypeCode so that every later call returns the
   * same object.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // Ordinals follow list position, so DCC_SDCC is 0 and DCC_TUNNEL3 is 3.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "eDccSubChannel", new String[] {
          "DCC_SDCC",
          "DCC_TUNNEL1",
          "DCC_TUNNEL2",
          "DCC_TUNNEL3"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eDccSubChannel that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eDccSubChannel extract (org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        in.close ();
      } catch (IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  public static String id () {
    return "IDL:SonetMedia/eDccSubChannel:1.0";
  }

  public static eDccSubChannel read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return eDccSubChannel.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, eDccSubChannel that) {
    out.write_long (that.value ());
  }

}
