/*
 * Marshals the two-field sStatsSeriesAdminInfo struct: interval as an IDL unsigned long, then
 * maxBuckets as an unsigned short, always in that order. type() builds a struct TypeCode whose
 * member order and primitive kinds mirror read and write, and caches it in _type. insert and
 * extract wrap the same bytes in an Any. extract closes its input stream after reading and turns
 * an IOException from close into a RuntimeException.
 */
package sellatix.cms.idl.Rmon;

public final class sStatsSeriesAdminInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        // This primitive kind has to stay in step with read_ulong and write_ulong below, or an
        // Any's contents would disagree with its TypeCode.
        _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (5));
        _members0[0] = new org.omg.CORBA.StructMember (
          "interval",
          _tcOf_members0,
          null);
        // This kind pairs with the read_ushort and write_ushort calls used for maxBuckets.
        _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (4));
        _members0[1] = new org.omg.CORBA.StructMember (
          "maxBuckets",
          _tcOf_members0,
          null);
        // The members are listed in the same order in which read and write walk the fields.
        _type = orb.create_struct_tc (sellatix.cms.idl.Rmon.sStatsSeriesAdminInfoHelper.id (), "sStatsSeriesAdminInfo", _members0);
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    sStatsSeriesAdminInfoHelper.write (out, that);
  }

  public static sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    try {
        return sStatsSeriesAdminInfoHelper.read (is);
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
    return "IDL:Rmon/sStatsSeriesAdminInfo:1.0";
  }

  public static sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo value = new sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo ();
    // Java has no unsigned types, so an interval above 2147483647 or a maxBuckets above 32767
    // arrives as a negative number.
    value.interval = istream.read_ulong ();
    value.maxBuckets = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo value)
  {
    // The write order must match read exactly, because the fields carry no tags on the wire.
    ostream.write_ulong (value.interval);
    ostream.write_ushort (value.maxBuckets);
  }

}
