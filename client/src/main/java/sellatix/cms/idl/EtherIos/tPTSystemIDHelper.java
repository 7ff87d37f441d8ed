/*
 * Maps the IDL alias tPTSystemID, a signed 16-bit short, to a Java short. insert and extract move
 * it through an Any, read and write move it through CDR streams, and type() lazily builds and
 * caches the alias TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class tPTSystemIDHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a,short that) {
    a.insert_short(that);
  }

  public static short extract(org.omg.CORBA.Any a) {
    // extract_short throws BAD_OPERATION when the Any holds something other than a short, so
    // callers should check the Any's type first.
    return a.extract_short();
  }

  public static org.omg.CORBA.TypeCode type() {
    if ( _type == null) {
      _type= org.omg.CORBA.ORB.init().create_alias_tc(id(),"tPTSystemID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2) /*tk_short*/));
    }
    return _type;
  }

  public static String id() {
    return "IDL:EtherIos/tPTSystemID:1.0";
  }

  public static short read(final org.omg.CORBA.portable.InputStream istream) {
    return(istream.read_short());
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, short value) {
    ostream.write_short(value);
  }

}
