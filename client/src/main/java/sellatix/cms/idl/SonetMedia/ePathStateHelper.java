/*
 * Marshals ePathState for CORBA by sending value() as a long and rebuilding the value with
 * from_int. insert and extract do this through an Any, and type supplies the cached TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class ePathStateHelper {
  /**
   * Filled in on first use rather than at class load, so the ORB is initialised only when type is
   * called, directly or through insert.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "ePathState", new String[] {
          "UNAVAILABLE",
          "AVAILABLE",
          "USED",
          "NOT_SELECTABLE"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, ePathState that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static ePathState extract (org.omg.CORBA.Any a) {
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
    return "IDL:SonetMedia/ePathState:1.0";
  }

  public static ePathState read (org.omg.CORBA.portable.InputStream in) {
    // Reads the next four bytes of the stream as a signed 32-bit int.
    int _ordinal = in.read_long ();
    return ePathState.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, ePathState that) {
    out.write_long (that.value ());
  }

}
