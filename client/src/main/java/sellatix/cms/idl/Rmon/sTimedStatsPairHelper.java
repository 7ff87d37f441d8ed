/*
 * Marshals the sTimedStatsPair struct as two sTimedStats values, txStat and then rxStat, each
 * encoded by sTimedStatsHelper. type() builds a struct TypeCode whose two members both use
 * sTimedStatsHelper's cached TypeCode, and stores the result in _type. read and write process the
 * members in the same order. insert and extract move the encoding through an Any, and extract
 * closes its stream after reading.
 */
package sellatix.cms.idl.Rmon;

public final class sTimedStatsPairHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        // Calling sTimedStatsHelper.type() may build that helper's TypeCode the first time it is
        // needed.
        _tcOf_members0 = sellatix.cms.idl.Rmon.sTimedStatsHelper.type ();
        _members0[0] = new org.omg.CORBA.StructMember (
          "txStat",
          _tcOf_members0,
          null);
        // The second call returns the TypeCode already cached by sTimedStatsHelper, so both
        // members share one object.
        _tcOf_members0 = sellatix.cms.idl.Rmon.sTimedStatsHelper.type ();
        _members0[1] = new org.omg.CORBA.StructMember (
          "rxStat",
          _tcOf_members0,
          null);
        // The member order here, txStat then rxStat, matches the wire order used by read and
        // write.
        _type = orb.create_struct_tc (sellatix.cms.idl.Rmon.sTimedStatsPairHelper.id (), "sTimedStatsPair", _members0);
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Rmon.sTimedStatsPair that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    sTimedStatsPairHelper.write (out, that);
  }

  public static sellatix.cms.idl.Rmon.sTimedStatsPair extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream ();
    try {
        return sTimedStatsPairHelper.read (is);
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
    return "IDL:Rmon/sTimedStatsPair:1.0";
  }

  public static sellatix.cms.idl.Rmon.sTimedStatsPair read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Rmon.sTimedStatsPair value = new sellatix.cms.idl.Rmon.sTimedStatsPair ();
    // Each nested read consumes one count and one timestamp, so swapping these lines would put the
    // tx values into rxStat.
    value.txStat = sellatix.cms.idl.Rmon.sTimedStatsHelper.read (istream);
    value.rxStat = sellatix.cms.idl.Rmon.sTimedStatsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Rmon.sTimedStatsPair value)
  {
    // A null txStat or rxStat reaches sTimedStatsHelper.write, which dereferences it.
    sellatix.cms.idl.Rmon.sTimedStatsHelper.write (ostream, value.txStat);
    sellatix.cms.idl.Rmon.sTimedStatsHelper.write (ostream, value.rxStat);
  }

}
