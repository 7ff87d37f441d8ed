/*
 * Lets eContType values be carried in CORBA streams and Any containers. The three member names
 * CONT_UNKNOWN, CONT_HO and CONT_LO define the TypeCode ordinals 0 to 2. write() emits value() as
 * a long and read() rebuilds the constant via from_int, and insert() and extract() reuse both for
 * an Any.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eContTypeHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      // Only the first call builds the TypeCode; later calls return the cached one.
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eContTypeHelper.id (), "eContType", new String[] { "CONT_UNKNOWN", "CONT_HO", "CONT_LO" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eContType that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eContType extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eContType that;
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
    return "IDL:EtherMedia/eContType:1.0";
  }
  public static eContType read (org.omg.CORBA.portable.InputStream in) {
    return eContType.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eContType that) {
    out.write_long (that.value ());
  }
}
