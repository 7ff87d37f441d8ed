/*
 * Encodes and decodes eLineCoding for CORBA, writing each value as a long and reading it back
 * through from_int. insert and extract apply this to an Any's own output and input streams.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class eLineCodingHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "eLineCoding", new String[] {
          "B3ZS",
          "CMI",
          "NRZ",
          "RZ"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eLineCoding that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  /**
   * The stream is closed in the finally block whether read returns or throws. An IOException from
   * close is rethrown unchecked, and it replaces any exception that read had thrown.
   */
  public static eLineCoding extract (org.omg.CORBA.Any a) {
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
    return "IDL:SonetMedia/eLineCoding:1.0";
  }

  public static eLineCoding read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return eLineCoding.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, eLineCoding that) {
    out.write_long (that.value ());
  }

}
