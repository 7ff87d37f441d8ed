/*
 * Handles tRequestId, an alias TypeCode over a primitive kind, with the value kept as a plain Java
 * int. read and write use read_ulong and write_ulong, and insert and extract go straight through
 * the Any's ulong accessors rather than through streams. sRequestHelper and sResponseHelper use
 * its type for their requestId members.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class tRequestIdHelper
{
  private static String  _id = "IDL:CPCircuitAction/tRequestId:1.0";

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
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.CPCircuitAction.tRequestIdHelper.id (),"tRequestId",org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int read (org.omg.CORBA.portable.InputStream istream)
  {
    int value = (int)0;
    value = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value)
  {
    ostream.write_ulong (value);
  }

}
