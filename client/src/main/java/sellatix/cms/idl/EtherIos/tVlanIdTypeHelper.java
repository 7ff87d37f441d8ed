/*
 * Marshals the tVlanIdType alias, an unsigned 16-bit value carried in a Java short, through Any
 * values and CDR streams, with the alias type code built once and cached.
 */
package sellatix.cms.idl.EtherIos;

public final class tVlanIdTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, short that)
  {
    a.insert_ushort (that);
  }

  public static short extract (org.omg.CORBA.Any a)
  {
    return a.extract_ushort ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_alias_tc (sellatix.cms.idl.EtherIos.tVlanIdTypeHelper.id (), "tVlanIdType", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/tVlanIdType:1.0";
  }

  public static short read (org.omg.CORBA.portable.InputStream istream)
  {
    short value = 0;
    // A short is signed, so a wire value of 65535 is returned as -1; mask with 0xFFFF to recover
    // the unsigned number.
    value = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short value)
  {
    ostream.write_ushort (value);
  }

}
