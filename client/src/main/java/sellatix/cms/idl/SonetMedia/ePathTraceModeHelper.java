/*
 * Reads and writes ePathTraceMode as a CORBA enum, with each value sent as one long. type builds
 * the TypeCode once from five names, and insert and extract apply read and write to an Any's
 * streams.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class ePathTraceModeHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // TRC_OFF is ordinal 0 and TRC_MANUAL_NO_AIS is 4, following list position.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "ePathTraceMode", new String[] {
          "TRC_OFF",
          "TRC_AUTO",
          "TRC_MANUAL",
          "TRC_AUTO_NO_AIS",
          "TRC_MANUAL_NO_AIS"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, ePathTraceMode that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static ePathTraceMode extract (org.omg.CORBA.Any a) {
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
    return "IDL:SonetMedia/ePathTraceMode:1.0";
  }

  public static ePathTraceMode read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return ePathTraceMode.from_int (_ordinal);
  }

  /**
   * value() is sent unchanged, so the receiver's from_int must use the same numbering.
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, ePathTraceMode that) {
    out.write_long (that.value ());
  }

}
