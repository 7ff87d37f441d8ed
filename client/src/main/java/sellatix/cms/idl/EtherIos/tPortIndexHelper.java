/*
 * Maps the IDL alias tPortIndex to a Java int and marshals it as an unsigned 32-bit long through
 * an Any or a CDR stream. Its TypeCode is an alias over the Equipment module's index type, not
 * directly over a primitive.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Equipment.tIndexHelper;

public final class tPortIndexHelper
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
      // Calls the Equipment tIndexHelper.type() for the content, so the cached TypeCode forms an
      // alias chain rather than wrapping ulong directly.
      _type= org.omg.CORBA.ORB.init().create_alias_tc(id(),"tPortIndex",tIndexHelper.type());
    }
    return _type;
  }

  public static String id() {
    return "IDL:EtherIos/tPortIndex:1.0";
  }

  public static int read(final org.omg.CORBA.portable.InputStream istream) {
    return(istream.read_ulong());
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, int value) {
    ostream.write_ulong(value);
  }

}
