/*
 * Provides the CORBA TypeCode, repository ID and stream marshalling for eConcatType. The TypeCode
 * is made on the first type() call and reused after that. Each value crosses the wire as a single
 * long, so write() and read() must stay symmetric for insert() and extract() to round-trip an Any.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eConcatTypeHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eConcatTypeHelper.id (), "eConcatType", new String[] { "CONCAT_UNKNOWN", "CONCAT_CCAT", "CONCAT_VCAT" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eConcatType that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eConcatType extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eConcatType that;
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
    return "IDL:EtherMedia/eConcatType:1.0";
  }
  public static eConcatType read (org.omg.CORBA.portable.InputStream in) {
    return eConcatType.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eConcatType that) {
    // A null argument fails here with a NullPointerException from that.value().
    out.write_long (that.value ());
  }
}
