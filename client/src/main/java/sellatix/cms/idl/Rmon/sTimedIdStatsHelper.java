/*
 * Marshals the sTimedIdStats struct: a statsSeries sequence encoded by sIdStatsSeriesHelper,
 * followed by a timeStamp IDL unsigned long. type() builds a struct TypeCode that nests the
 * sequence's TypeCode and caches it. read and write handle the fields in the same fixed order, and
 * insert and extract wrap those bytes in an Any. extract closes its stream afterwards.
 */
package sellatix.cms.idl.Rmon;

public final class sTimedIdStatsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        // Nesting calls sIdStatsSeriesHelper.type(), which may build and cache that helper's
        // TypeCode on first use.
        _tcOf_members0 = sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.type ();
        _members0[0] = new org.omg.CORBA.StructMember (
          "statsSeries",
          _tcOf_members0,
          null);
        // This primitive kind must match the read_ulong and write_ulong calls used for timeStamp.
        _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
        _members0[1] = new org.omg.CORBA.StructMember (
          "timeStamp",
          _tcOf_members0,
          null);
        _type = orb.create_struct_tc (sellatix.cms.idl.Rmon.sTimedIdStatsHelper.id (), "sTimedIdStats", _members0);
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Rmon.sTimedIdStats that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    sTimedIdStatsHelper.write (out, that);
  }

  public static sellatix.cms.idl.Rmon.sTimedIdStats extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    try {
        return sTimedIdStatsHelper.read (is);
      } finally {
        // The stream is closed even when read throws. A failing close surfaces as a
        // RuntimeException.
        try {
          is.close();
        } catch (java.io.IOException e) {
          throw new RuntimeException("Unexpected exception "+e.toString());
        }
      }
  }

  public static java.lang.String id ()
  {
    return "IDL:Rmon/sTimedIdStats:1.0";
  }

  public static sellatix.cms.idl.Rmon.sTimedIdStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Rmon.sTimedIdStats value = new sellatix.cms.idl.Rmon.sTimedIdStats ();
    // The whole sequence is consumed before the timestamp, because its length prefix tells the
    // nested helper where it ends.
    value.statsSeries = sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.read (istream);
    // A timestamp above 2147483647 arrives as a negative Java int.
    value.timeStamp = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Rmon.sTimedIdStats value)
  {
    // Order must mirror read: the sequence first, then the timestamp.
    sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.write (ostream, value.statsSeries);
    ostream.write_ulong (value.timeStamp);
  }

}
