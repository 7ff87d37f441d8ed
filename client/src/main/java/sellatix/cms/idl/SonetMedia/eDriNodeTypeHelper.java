/*
 * Moves eDriNodeType values between Java and CORBA streams. Each value travels as a single 32-bit
 * long taken from value(), and read rebuilds it with from_int. type supplies the enum TypeCode
 * that insert sets on an Any before writing.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class eDriNodeTypeHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // ORB.init() with no arguments returns the process-wide singleton ORB, so building the
      // TypeCode needs no ORB from the caller. The four names are listed in ordinal order.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "eDriNodeType", new String[] {
          "DRI_NOT_APPLICABLE",
          "DRI_PRIMARY",
          "DRI_SECONDARY",
          "DRI_INTERMEDIATE"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eDriNodeType that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eDriNodeType extract (org.omg.CORBA.Any a) {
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
    return "IDL:SonetMedia/eDriNodeType:1.0";
  }

  public static eDriNodeType read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return eDriNodeType.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, eDriNodeType that) {
    out.write_long (that.value ());
  }

}
