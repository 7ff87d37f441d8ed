/*
 * Marshals an unbounded sequence of sIdStats, held as sIdStats[], to and from CORBA streams and
 * Any values. The alias type code over a sequence of sIdStatsHelper's type is created on first
 * call and kept in _type. write puts a 32-bit element count and then each element through
 * sIdStatsHelper, and read consumes the same layout. An empty array therefore travels as just the
 * zero count.
 */
package sellatix.cms.idl.Rmon;

public final class sIdStatsSeriesHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sIdStats[] that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sIdStats[] extract (org.omg.CORBA.Any any)
  {
    // A tk_null Any carries no value, so BAD_OPERATION is thrown before any stream is created.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
      return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.id (), "sIdStatsSeries", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Rmon.sIdStatsHelper.type ()));
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:Rmon/sIdStatsSeries:1.0";
  }
  public static sIdStats[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sIdStats value[] = null;
    int _len0 = istream.read_long ();
    // Negative counts throw MARSHAL. A count larger than a positive available() result is also
    // refused before the array is allocated. A zero result or an IOException from available()
    // skips that check.
    if (_len0 < 0)
      throw new org.omg.CORBA.MARSHAL("Sequence length " + _len0 + " is negative");
    try
    {
      int availableInStream = istream.available();
      if (availableInStream > 0 && _len0 > availableInStream) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + availableInStream + " available and trying to assign " + _len0);
      }
    } catch (java.io.IOException e) {
    }
    value = new sIdStats[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = sIdStatsHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sIdStats[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      sIdStatsHelper.write (ostream, value[_i0]);
  }
}
