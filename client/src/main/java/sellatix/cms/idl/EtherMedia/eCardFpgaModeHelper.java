/*
 * Moves eCardFpgaMode values between Java and CORBA encodings. The value travels as the long
 * returned by value(), and read() turns it back with from_int. insert() and extract() apply the
 * same pair to an Any after tagging it with the cached enum TypeCode.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eCardFpgaModeHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eCardFpgaModeHelper.id (), "eCardFpgaMode", new String[] { "FPGA_UNKNOWN", "FPGA_ML1_HDLC", "FPGA_ML1_GFP" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eCardFpgaMode that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eCardFpgaMode extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eCardFpgaMode that;
    // The finally closes the Any's stream whether or not read() throws, and a failed close is
    // rethrown as an unchecked RuntimeException.
    try {
      that = read (in);
    } finally {
      try {
        in.close ();
      } catch (java.io.IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
    return that;
  }
  public static String id () {
    return "IDL:EtherMedia/eCardFpgaMode:1.0";
  }
  public static eCardFpgaMode read (org.omg.CORBA.portable.InputStream in) {
    return eCardFpgaMode.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eCardFpgaMode that) {
    out.write_long (that.value ());
  }
}
