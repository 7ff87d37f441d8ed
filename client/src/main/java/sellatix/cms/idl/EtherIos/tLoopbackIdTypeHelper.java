/*
 * Maps the IDL alias tLoopbackIdType, a signed 32-bit long, to a Java int. insert and extract move
 * it through an Any, read and write move it through CDR streams, and type() describes it.
 */
package sellatix.cms.idl.EtherIos;

public final class tLoopbackIdTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a,int that) {
    a.insert_long(that);
  }

  public static int extract(org.omg.CORBA.Any a) {
    return a.extract_long();
  }

  public static org.omg.CORBA.TypeCode type() {
    // On the first call this builds the alias TypeCode from id() and the name, then stores it in
    // _type. Later calls return that same object.
    if ( _type == null) {
      _type= org.omg.CORBA.ORB.init().create_alias_tc(id(),"tLoopbackIdType",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3) /*tk_long*/));
    }
    return _type;
  }

  public static String id() {
    return "IDL:EtherIos/tLoopbackIdType:1.0";
  }

  public static int read(final org.omg.CORBA.portable.InputStream istream) {
    return(istream.read_long());
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, int value) {
    ostream.write_long(value);
  }

}
