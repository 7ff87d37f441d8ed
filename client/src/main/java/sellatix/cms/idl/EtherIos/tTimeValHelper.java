/*
 * Marshals the tTimeVal alias, an unsigned 32-bit IDL value held in a Java int, to and from Any
 * values and CDR streams; type() builds the alias type code on its first call and caches it in
 * _type, and id() supplies the repository id.
 */
package sellatix.cms.idl.EtherIos;

public final class tTimeValHelper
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
      _type = org.omg.CORBA.ORB.init().create_alias_tc (sellatix.cms.idl.EtherIos.tTimeValHelper.id (), "tTimeVal", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/tTimeVal:1.0";
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = 0;
    // Java has no unsigned int, so a wire value of 4294967295 comes back as -1.
    value = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_ulong (value);
  }

}
