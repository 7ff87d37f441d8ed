/*
 * Converts eSectionTraceMode to and from CORBA streams and Any values, using a lazily cached
 * five-member enum TypeCode and a single long on the wire for each value.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class eSectionTraceModeHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // SECTION_TRACE_OFF takes ordinal 0 and SECTION_TRACE_MANUAL_NO_AIS takes 4. The list
      // mirrors the path trace modes with a SECTION_TRACE_ prefix.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "eSectionTraceMode", new String[] {
          "SECTION_TRACE_OFF",
          "SECTION_TRACE_AUTO",
          "SECTION_TRACE_MANUAL",
          "SECTION_TRACE_AUTO_NO_AIS",
          "SECTION_TRACE_MANUAL_NO_AIS"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eSectionTraceMode that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  /**
   * Decoding goes through read, so an out-of-range long is handled by from_int rather than here.
   */
  public static eSectionTraceMode extract (org.omg.CORBA.Any a) {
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
    return "IDL:SonetMedia/eSectionTraceMode:1.0";
  }

  public static eSectionTraceMode read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return eSectionTraceMode.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, eSectionTraceMode that) {
    out.write_long (that.value ());
  }

}
