/*
 * Supplies CORBA marshalling for eSectionTraceFormat. type caches an enum TypeCode built from its
 * id and three names, write sends value() as a long, and read restores the value with from_int.
 * insert and extract do the same through an Any.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class eSectionTraceFormatHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // Ordinals follow the list, so the 1-byte format is 0, the 16-byte format is 1 and the
      // 64-byte format is 2, the reverse of the path trace format's order.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "eSectionTraceFormat", new String[] {
          "SECTION_TRACE_1BYTE_FORMAT",
          "SECTION_TRACE_16BYTE_FORMAT",
          "SECTION_TRACE_64BYTE_FORMAT"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eSectionTraceFormat that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eSectionTraceFormat extract (org.omg.CORBA.Any a) {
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
    return "IDL:SonetMedia/eSectionTraceFormat:1.0";
  }

  public static eSectionTraceFormat read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return eSectionTraceFormat.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, eSectionTraceFormat that) {
    out.write_long (that.value ());
  }

}
