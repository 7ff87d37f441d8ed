/*
 * Converts tVoaPower, an int alias, to and from CORBA streams and Any containers. read and write
 * move a single CORBA long.
 */
package sellatix.cms.idl.Dwdm;

public final class tVoaPowerHelper
{
  public static void insert (org.omg.CORBA.Any a, int that)
  {
    // insert_long tags the Any with the primitive type, not the alias TypeCode that type returns.
    a.insert_long (that);
  }

  public static int extract (org.omg.CORBA.Any a)
  {
    return a.extract_long ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (tVoaPowerHelper.id (), "tVoaPower", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/tVoaPower:1.0";
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = (int)0;
    value = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_long (value);
  }

}
