/*
 * Handles eMediumType, a two-member enum, for CORBA. type caches its TypeCode, and the value
 * crosses the wire as the long returned by value() and is restored by from_int.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class eMediumTypeHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // SDH comes first and so takes ordinal 0, and SONET takes 1.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "eMediumType", new String[] {
          "SDH",
          "SONET"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eMediumType that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  /**
   * The input stream is closed even when read throws.
   */
  public static eMediumType extract (org.omg.CORBA.Any a) {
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
    return "IDL:SonetMedia/eMediumType:1.0";
  }

  public static eMediumType read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return eMediumType.from_int (_ordinal);
  }

  /**
   * A null value fails here with a NullPointerException before anything is written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, eMediumType that) {
    out.write_long (that.value ());
  }

}
