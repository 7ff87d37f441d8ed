/*
 * Marshals the tTunnelIdType alias, an unsigned 32-bit value carried in a Java int, through Any
 * values and CDR streams; the alias type code is built on the first type() call and cached in
 * _type.
 */
package sellatix.cms.idl.EtherIos;

public final class tTunnelIdTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, int that)
  {
    a.insert_ulong (that);
  }

  public static int extract (org.omg.CORBA.Any a)
  {
    return a.extract_ulong ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Kind 5 is the standard CORBA code for unsigned long, so the alias agrees with the ulong
      // calls in read and write.
      _type = org.omg.CORBA.ORB.init().create_alias_tc (sellatix.cms.idl.EtherIos.tTunnelIdTypeHelper.id (), "tTunnelIdType", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/tTunnelIdType:1.0";
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = 0;
    value = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_ulong (value);
  }

}
