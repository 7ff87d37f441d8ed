/*
 * Marshals sRange as two unsigned longs, first then last, through read and write. insert and
 * extract wrap those two for an Any, and type caches the struct TypeCode after building it on the
 * first call.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRangeHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Both members use the primitive TypeCode for TCKind value 5, tk_ulong, matching the
      // read_ulong and write_ulong calls below.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sRangeHelper.id (), "sRange", new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember ("first", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (5)), null),
          new org.omg.CORBA.StructMember ("last", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (5)), null)
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sRange that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sRange extract (org.omg.CORBA.Any a) 
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    }
    finally {
      try {
        in.close ();
      }
      catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sRange:1.0";
  }

  public static sRange read (org.omg.CORBA.portable.InputStream istream)
  {
    sRange new_one = new sRange ();
    // The unsigned wire value lands in a signed int, so 4294967295 reads back as -1, and write
    // sends -1 as 4294967295 again.
    new_one.first = istream.read_ulong ();
    new_one.last = istream.read_ulong ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sRange s)
  {
{
 int s_index=s.first;
 ostream.write_ulong (s_index);
}
{
 int s_index=s.last;
 ostream.write_ulong (s_index);
}
  }

}
