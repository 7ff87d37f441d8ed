/*
 * Marshals eEtherSpeed for CORBA. Its TypeCode lists the eight names in the same order as the
 * class's codes 0 to 7, so ETHER_SPEED_AUTO_FDX sits at position 6 in both. write() sends value()
 * as a long and read() maps it back through from_int, and insert() and extract() reuse both for an
 * Any.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eEtherSpeedHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eEtherSpeedHelper.id (), "eEtherSpeed", new String[] { "ETHER_SPEED_10", "ETHER_SPEED_100", "ETHER_SPEED_1000", "ETHER_SPEED_AUTO", "ETHER_SPEED_10000", "ETHER_SPEED_40000", "ETHER_SPEED_AUTO_FDX", "ETHER_SPEED_100000" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eEtherSpeed that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eEtherSpeed extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eEtherSpeed that;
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
    return "IDL:EtherMedia/eEtherSpeed:1.0";
  }
  public static eEtherSpeed read (org.omg.CORBA.portable.InputStream in) {
    // A long above 7 or below 0 makes from_int throw BAD_PARAM.
    return eEtherSpeed.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eEtherSpeed that) {
    out.write_long (that.value ());
  }
}
