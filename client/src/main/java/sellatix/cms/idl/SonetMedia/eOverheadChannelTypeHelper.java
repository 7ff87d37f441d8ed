/*
 * Marshals eOverheadChannelType for CORBA. type lazily builds an enum TypeCode from the fourteen
 * names, write sends value() as a long, and read turns that long back into a constant through
 * from_int. insert and extract do the same against an Any's streams.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class eOverheadChannelTypeHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // The names are in code order, from SDCC for 0 through GCC_1200 for 13, matching the
      // constants in eOverheadChannelType.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "eOverheadChannelType", new String[] {
          "SDCC",
          "LDCC_TUNNEL1",
          "LDCC_TUNNEL2",
          "LDCC_TUNNEL3",
          "LDCC",
          "LOW",
          "EOW",
          "UDC_F1",
          "UDC_MS",
          "SDCC_IPTUNNEL",
          "GCC",
          "ETHOSC",
          "GCC_400",
          "GCC_1200"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eOverheadChannelType that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eOverheadChannelType extract (org.omg.CORBA.Any a) {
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
    return "IDL:SonetMedia/eOverheadChannelType:1.0";
  }

  public static eOverheadChannelType read (org.omg.CORBA.portable.InputStream in) {
    // A long outside 0..13 makes from_int throw BAD_PARAM rather than return a constant.
    int _ordinal = in.read_long ();
    return eOverheadChannelType.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, eOverheadChannelType that) {
    out.write_long (that.value ());
  }

}
