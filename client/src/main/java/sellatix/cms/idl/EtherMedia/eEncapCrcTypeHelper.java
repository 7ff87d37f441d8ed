/*
 * Marshals eEncapCrcType for CORBA, pairing a lazily cached enum TypeCode over CRC_NONE, CRC_16
 * and CRC_32 with stream read and write of the value as a long. insert() and extract() are thin
 * Any wrappers: one stamps the type and then writes, and the other reads from a fresh input stream
 * and closes it.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eEncapCrcTypeHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eEncapCrcTypeHelper.id (), "eEncapCrcType", new String[] { "CRC_NONE", "CRC_16", "CRC_32" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eEncapCrcType that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eEncapCrcType extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eEncapCrcType that;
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
    // The repository ID serves both as the TypeCode's id and as the helper's public identifier.
    return "IDL:EtherMedia/eEncapCrcType:1.0";
  }
  public static eEncapCrcType read (org.omg.CORBA.portable.InputStream in) {
    return eEncapCrcType.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eEncapCrcType that) {
    out.write_long (that.value ());
  }
}
