/*
 * Supplies CORBA marshalling for eEtherMode, whose TypeCode has two members: REGEN at ordinal 0
 * and FULL_TERMINATION at 1. type() creates that TypeCode once and keeps it. write() and read()
 * send the value as a long, and insert() and extract() reuse them for an Any.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eEtherModeHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eEtherModeHelper.id (), "eEtherMode", new String[] { "REGEN", "FULL_TERMINATION" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eEtherMode that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eEtherMode extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eEtherMode that;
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
    return "IDL:EtherMedia/eEtherMode:1.0";
  }
  public static eEtherMode read (org.omg.CORBA.portable.InputStream in) {
    // read_long consumes a 32-bit CORBA long, so reads must come in the same order the writer
    // used.
    return eEtherMode.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eEtherMode that) {
    out.write_long (that.value ());
  }
}
