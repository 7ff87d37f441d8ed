/*
 * Carries eEncapsulation values through CORBA. The TypeCode lists SAToP then CESoPSN, matching the
 * class's values 0 and 1, and write() and read() send and receive that value as a long. insert()
 * and extract() wrap the same calls around an Any.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eEncapsulationHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eEncapsulationHelper.id (), "eEncapsulation", new String[] { "SAToP", "CESoPSN" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eEncapsulation that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eEncapsulation extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eEncapsulation that;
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
    return "IDL:EtherMedia/eEncapsulation:1.0";
  }
  public static eEncapsulation read (org.omg.CORBA.portable.InputStream in) {
    // An incoming long other than 0 or 1 makes from_int throw BAD_PARAM, and extract() still
    // closes its stream before that propagates.
    return eEncapsulation.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eEncapsulation that) {
    out.write_long (that.value ());
  }
}
