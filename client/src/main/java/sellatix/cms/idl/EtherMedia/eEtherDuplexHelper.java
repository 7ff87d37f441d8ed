/*
 * Maps eEtherDuplex onto CORBA. A lazily built enum TypeCode names ETHER_DUPLEX_FULL,
 * ETHER_DUPLEX_HALF and ETHER_DUPLEX_AUTO as ordinals 0 to 2, and the value moves as a long
 * through write() and read(). insert() and extract() let an Any hold it, and type() tags the Any
 * before anything is written.
 */
package sellatix.cms.idl.EtherMedia;

import org.omg.CORBA.TypeCode;

public final class eEtherDuplexHelper {
  private static TypeCode _type = null;
  public static TypeCode type () {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.EtherMedia.eEtherDuplexHelper.id (), "eEtherDuplex", new String[] { "ETHER_DUPLEX_FULL", "ETHER_DUPLEX_HALF", "ETHER_DUPLEX_AUTO" } );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, eEtherDuplex that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }
  public static eEtherDuplex extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    eEtherDuplex that;
    try {
      that = read (in);
    } finally {
      // If close() fails, its IOException becomes a RuntimeException that replaces any exception
      // read() threw.
      try {
        in.close ();
      } catch (java.io.IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
    return that;
  }
  public static String id () {
    return "IDL:EtherMedia/eEtherDuplex:1.0";
  }
  public static eEtherDuplex read (org.omg.CORBA.portable.InputStream in) {
    return eEtherDuplex.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eEtherDuplex that) {
    out.write_long (that.value ());
  }
}
