/*
 * Marshals an unbounded sequence of sTimedStats as a Java array and delegates each element to
 * sTimedStatsHelper. The wire form is a 32-bit count followed by the elements in array order.
 * type() caches an alias TypeCode over that sequence. insert and extract move the same encoding
 * into and out of an Any, and extract refuses an Any typed tk_null.
 */
package sellatix.cms.idl.Rmon;

public final class sStatsSeriesHelper
{
  /**
   * Built lazily by type() and shared by insert and by any caller that needs the TypeCode.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Rmon.sTimedStats[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    sStatsSeriesHelper.write (out, that);
  }

  public static sellatix.cms.idl.Rmon.sTimedStats[] extract (org.omg.CORBA.Any a)
  {
    if (a.type().kind()== org.omg.CORBA.TCKind.tk_null) {
	throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // Bound 0 marks the sequence as unbounded. The element TypeCode is the struct TypeCode
        // from sTimedStatsHelper.
        _type = orb.create_alias_tc (sellatix.cms.idl.Rmon.sStatsSeriesHelper.id (), "sStatsSeries", orb.create_sequence_tc (0, sellatix.cms.idl.Rmon.sTimedStatsHelper.type ()));
      }
    return _type;
  }

  public static java.lang.String id ()
  {
    return "IDL:Rmon/sStatsSeries:1.0";
  }

  public static sellatix.cms.idl.Rmon.sTimedStats[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = istream.read_long ();
    // A count larger than the bytes the stream says it still holds fails with MARSHAL. If
    // available() gives 0 or throws, the count is used as read.
    try { int _available = istream.available(); if (_available > 0 && _len0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+ _available+" available and trying to assign "+_len0); } catch(java.io.IOException e) {};
    sellatix.cms.idl.Rmon.sTimedStats[] value = new sellatix.cms.idl.Rmon.sTimedStats[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.Rmon.sTimedStatsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Rmon.sTimedStats[] value)
  {
    // A null array fails with NullPointerException at value.length before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.Rmon.sTimedStatsHelper.write (ostream, value[_i0]);
  }

}
