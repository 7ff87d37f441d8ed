/*
 * Lets ePathTraceFormat travel over CORBA. Its value is written as a long from value() and read
 * back through from_int, and insert and extract wrap this around an Any using the TypeCode from
 * type.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class ePathTraceFormatHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // With two names, PATH_TRACE_64BYTE_FORMAT is ordinal 0 and PATH_TRACE_16BYTE_FORMAT is 1,
      // so the order does not follow byte count.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "ePathTraceFormat", new String[] {
          "PATH_TRACE_64BYTE_FORMAT",
          "PATH_TRACE_16BYTE_FORMAT"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, ePathTraceFormat that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static ePathTraceFormat extract (org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        in.close ();
      } catch (IOException e) {
        // Turns the checked IOException from close into an unchecked one, because extract declares
        // no checked exceptions.
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  public static String id () {
    return "IDL:SonetMedia/ePathTraceFormat:1.0";
  }

  public static ePathTraceFormat read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return ePathTraceFormat.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, ePathTraceFormat that) {
    out.write_long (that.value ());
  }

}
