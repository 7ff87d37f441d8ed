/*
 * Marshals sRangeNumInfo as two unsigned longs in the order min then max. read and write must keep
 * that order, which also matches the member order in the struct TypeCode that type builds once and
 * caches. insert and extract move a value into and out of an Any through write and read.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRangeNumInfoHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sRangeNumInfoHelper.id (), "sRangeNumInfo", new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember ("min", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (5)), null),
          new org.omg.CORBA.StructMember ("max", org .omg.CORBA.ORB .init () .get_primitive_tc(org.omg.CORBA.TCKind.from_int (5)), null)
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sRangeNumInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sRangeNumInfo extract (org.omg.CORBA.Any a) 
  {
    // The input stream is closed in finally; an IOException there is rethrown as a
    // RuntimeException, replacing any exception read raised.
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
    return "IDL:EtherIos/sRangeNumInfo:1.0";
  }

  public static sRangeNumInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sRangeNumInfo new_one = new sRangeNumInfo ();
    // No check relates min to max, so a pair such as min 10, max 3 reads back unchanged.
    new_one.min = istream.read_ulong ();
    new_one.max = istream.read_ulong ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sRangeNumInfo s)
  {
{
 int s_index=s.min;
 ostream.write_ulong (s_index);
}
{
 int s_index=s.max;
 ostream.write_ulong (s_index);
}
  }

}
