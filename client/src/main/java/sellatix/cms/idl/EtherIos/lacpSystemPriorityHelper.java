/*
 * Treats lacpSystemPriority as an alias of IDL unsigned long, held in a Java int. insert, extract,
 * read and write all move that one 32-bit number, and type caches an alias TypeCode over the
 * primitive ulong.
 */
package sellatix.cms.idl.EtherIos;

public final class lacpSystemPriorityHelper
{
  public static void insert (org.omg.CORBA.Any any, int that)
  {
    // The Any receives a plain ulong, not the alias TypeCode that type() returns.
    any.insert_ulong (that);
  }

  public static int extract (org.omg.CORBA.Any any)
  {
    return any.extract_ulong ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (lacpSystemPriorityHelper.id (), "lacpSystemPriority", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherIos/lacpSystemPriority:1.0";
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = (int)0;
    // Values above 2147483647 come back negative; for example, 3000000000 reads as -1294967296.
    value = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_ulong (value);
  }

}
