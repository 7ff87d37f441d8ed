/*
 * Converts eOnePlusOneOptimizedSide values to and from CORBA. type lazily creates a three-member
 * enum TypeCode, read and write exchange the value as a 32-bit long, and insert and extract
 * connect those calls to an Any.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.IOException;

public final class eOnePlusOneOptimizedSideHelper {
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // List order sets the ordinals, so OPTIMIZED_1P1_SECONDARY_SIDE is 0,
      // OPTIMIZED_1P1_PRIMARY_SIDE is 1 and OPTIMIZED_1P1_DONT_CARE is 2. Reordering the list
      // would pair the names with the wrong ordinals.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        id (), "eOnePlusOneOptimizedSide", new String[] {
          "OPTIMIZED_1P1_SECONDARY_SIDE",
          "OPTIMIZED_1P1_PRIMARY_SIDE",
          "OPTIMIZED_1P1_DONT_CARE"});
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eOnePlusOneOptimizedSide that) {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eOnePlusOneOptimizedSide extract (org.omg.CORBA.Any a) {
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

  /**
   * This repository id is passed to create_enum_tc and names the type inside the TypeCode.
   */
  public static String id () {
    return "IDL:SonetMedia/eOnePlusOneOptimizedSide:1.0";
  }

  public static eOnePlusOneOptimizedSide read (org.omg.CORBA.portable.InputStream in) {
    int _ordinal = in.read_long ();
    return eOnePlusOneOptimizedSide.from_int (_ordinal);
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, eOnePlusOneOptimizedSide that) {
    out.write_long (that.value ());
  }

}
