/*
 * Gives eLineType a CORBA TypeCode, a repository id and a stream form. write and read carry the
 * value as one long, and insert and extract route it through an Any.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class eLineTypeHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // There are nine names, so the ordinals this TypeCode describes run from 0 for
      // VERY_SHORT_REACH to 8 for UTP.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "eLineType", new String[] {
          "VERY_SHORT_REACH",
          "SHORT_REACH",
          "INTERMEDIATE_REACH",
          "LONG_REACH",
          "EXTRA_LONG_REACH",
          "ULTRA_LONG_REACH",
          "MULTI_MODE",
          "COAX",
          "UTP"});
      }
    return _type;
  }

  /**
   * The type is set on the Any before the value is written, so the TypeCode is already in place if
   * write fails, for example with a NullPointerException on a null value.
   */
  public static void insert (org.omg.CORBA.Any a, eLineType that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eLineType extract (org.omg.CORBA.Any a) {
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
    return "IDL:SonetMedia/eLineType:1.0";
  }

  public static eLineType read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return eLineType.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, eLineType that) {
    out.write_long (that.value ());
  }

}
