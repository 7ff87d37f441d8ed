/*
 * Maps the IDL alias tMaxBundle, an unsigned 32-bit long, to a Java int. insert and extract move
 * it through an Any, read and write move it through CDR streams, and type() lazily caches its
 * alias TypeCode.
 */
package sellatix.cms.idl.EtherIos;

public final class tMaxBundleHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a,int that) {
    a.insert_ulong(that);
  }

  public static int extract(org.omg.CORBA.Any a) {
    return a.extract_ulong();
  }

  public static org.omg.CORBA.TypeCode type() {
    if ( _type == null) {
      _type= org.omg.CORBA.ORB.init().create_alias_tc(id(),"tMaxBundle",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5) /*tk_ulong*/));
    }
    return _type;
  }

  public static String id() {
    return "IDL:EtherIos/tMaxBundle:1.0";
  }

  public static int read(final org.omg.CORBA.portable.InputStream istream) {
    // Java has no unsigned int, so a wire value of 4294967295 reads back as -1. Masking with
    // 0xFFFFFFFFL as a long recovers the unsigned magnitude.
    return(istream.read_ulong());
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, int value) {
    ostream.write_ulong(value);
  }

}
