/*
 * Gives eFcsType a CORBA TypeCode with members FCS16 and FCS32, a repository ID, and marshalling
 * of the value as a long. type() caches the TypeCode after its first call. insert() tags an Any
 * with it and writes the value, and extract() reads the value back and closes the stream.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eFcsTypeHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eFcsTypeHelper.id (), "eFcsType", new String[] { "FCS16", "FCS32" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eFcsType that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eFcsType extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eFcsType that;
    try {
      that = read (in);
    } finally {
      try {
        in.close ();
      } catch (java.io.IOException e) {
        // The close failure is reported as an unchecked exception carrying the IOException's text.
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
    return that;
  }
  public static String id () {
    return "IDL:EtherMedia/eFcsType:1.0";
  }
  public static eFcsType read (org.omg.CORBA.portable.InputStream in) {
    return eFcsType.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eFcsType that) {
    out.write_long (that.value ());
  }
}
