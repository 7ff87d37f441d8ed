/*
 * Marshals alienID, which the code treats as an IDL unsigned long held in a Java int. read, write,
 * insert and extract all use the ulong primitives, while type() builds an alias TypeCode named
 * alienID over the primitive TypeCode for TCKind.from_int(5).
 */
package sellatix.cms.idl.Equipment;

final public class alienIDHelper
{
  private static String  _id = "IDL:Equipment/alienID:1.0";

  public static void insert (org.omg.CORBA.Any a, int that)
  {
    a.insert_ulong (that);
  }

  public static int extract (org.omg.CORBA.Any a)
  {
    return a.extract_ulong ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built once on first use and cached in the static field. ORB.init() with no
    // arguments returns the singleton ORB.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Equipment.alienIDHelper.id (), "alienID",
        org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)
       ));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int new_one;

    // Values above 2147483647 arrive as negative Java ints; for example, 4294967295 reads as -1.
    new_one = istream.read_ulong ();
    return new_one;

  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_ulong (value);
  }

}
