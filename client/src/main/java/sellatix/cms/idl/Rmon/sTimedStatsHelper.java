/*
 * Marshals the sTimedStats struct: count as an IDL unsigned long long, then timeStamp as an
 * unsigned long. type() builds and caches a struct TypeCode whose first member reuses
 * tCounter64Helper's TypeCode. read and write walk the fields in that fixed order. insert and
 * extract carry the same bytes through an Any, and extract closes the stream after reading.
 */
package sellatix.cms.idl.Rmon;

public final class sTimedStatsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        // The count member takes its TypeCode from tCounter64Helper, and the data is read and
        // written as a 64-bit unsigned value.
        _tcOf_members0 = sellatix.cms.idl.Rmon.tCounter64Helper.type ();
        _members0[0] = new org.omg.CORBA.StructMember (
          "count",
          _tcOf_members0,
          null);
        // The kind chosen here must agree with read_ulong and write_ulong for timeStamp.
        _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
        _members0[1] = new org.omg.CORBA.StructMember (
          "timeStamp",
          _tcOf_members0,
          null);
        _type = orb.create_struct_tc (sellatix.cms.idl.Rmon.sTimedStatsHelper.id (), "sTimedStats", _members0);
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Rmon.sTimedStats that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    sTimedStatsHelper.write (out, that);
  }

  public static sellatix.cms.idl.Rmon.sTimedStats extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    try {
        return sTimedStatsHelper.read (is);
      } finally {
        try {
          is.close();
        } catch (java.io.IOException e) {
          throw new RuntimeException("Unexpected exception "+e.toString());
        }
      }
  }

  public static java.lang.String id ()
  {
    return "IDL:Rmon/sTimedStats:1.0";
  }

  public static sellatix.cms.idl.Rmon.sTimedStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Rmon.sTimedStats value = new sellatix.cms.idl.Rmon.sTimedStats ();
    // A count above Long.MAX_VALUE arrives as a negative Java long, and a timestamp above
    // 2147483647 arrives as a negative int.
    value.count = istream.read_ulonglong ();
    value.timeStamp = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Rmon.sTimedStats value)
  {
    // No field tags are written, so this order has to stay identical to read.
    ostream.write_ulonglong (value.count);
    ostream.write_ulong (value.timeStamp);
  }

}
