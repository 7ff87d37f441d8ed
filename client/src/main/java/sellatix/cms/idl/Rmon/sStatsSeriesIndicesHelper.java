/*
 * Marshals an unbounded sequence of tStatsSeriesIndex values as a Java short array. Each element
 * travels as an IDL unsigned short, and the elements are written and read in one bulk call after a
 * 32-bit count. type() builds and caches an alias TypeCode for the sequence. insert and extract
 * reuse write and read through an Any.
 */
package sellatix.cms.idl.Rmon;

public final class sStatsSeriesIndicesHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, short[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    sStatsSeriesIndicesHelper.write (out, that);
  }

  public static short[] extract (org.omg.CORBA.Any a)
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
        // The element TypeCode comes from tStatsSeriesIndexHelper, while the bytes are handled
        // below as unsigned shorts.
        _type = orb.create_alias_tc (sellatix.cms.idl.Rmon.sStatsSeriesIndicesHelper.id (), "sStatsSeriesIndices", orb.create_sequence_tc (0, sellatix.cms.idl.Rmon.tStatsSeriesIndexHelper.type ()));
      }
    return _type;
  }

  public static java.lang.String id ()
  {
    return "IDL:Rmon/sStatsSeriesIndices:1.0";
  }

  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = istream.read_long ();
    // A count above the stream's reported remaining bytes is rejected before the array is
    // allocated. An available() result of 0, or an IOException from it, skips the check.
    try { int _available = istream.available(); if (_available > 0 && _len0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+ _available+" available and trying to assign "+_len0); } catch(java.io.IOException e) {};
    short[] value = new short[_len0];
    // One bulk call fills all _len0 slots. Values above 32767 show up as negative Java shorts.
    istream.read_ushort_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    ostream.write_long (value.length);
    // The count precedes the elements so that read can size the array. Writing an empty array
    // emits only the count 0.
    ostream.write_ushort_array (value, 0, value.length);
  }

}
