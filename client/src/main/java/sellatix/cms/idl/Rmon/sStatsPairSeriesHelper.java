/*
 * Marshals an unbounded sequence of sTimedStatsPair values, held in Java as an array, and hands
 * each element to sTimedStatsPairHelper. write emits a 32-bit element count followed by the
 * elements. read takes the count, checks it, allocates the array and reads that many elements in
 * the same order. insert and extract carry this encoding inside an Any tagged with the alias
 * TypeCode that type() builds once and keeps in _type.
 */
package sellatix.cms.idl.Rmon;

public final class sStatsPairSeriesHelper
{
  /**
   * Filled on the first type() call and returned unchanged after that.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Rmon.sTimedStatsPair[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    sStatsPairSeriesHelper.write (out, that);
  }

  public static sellatix.cms.idl.Rmon.sTimedStatsPair[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is tk_null holds no value, so it is rejected before any bytes are
    // read.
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
        // A bound of 0 makes the sequence unbounded, and the element TypeCode comes from
        // sTimedStatsPairHelper.
        _type = orb.create_alias_tc (sellatix.cms.idl.Rmon.sStatsPairSeriesHelper.id (), "sStatsPairSeries", orb.create_sequence_tc (0, sellatix.cms.idl.Rmon.sTimedStatsPairHelper.type ()));
      }
    return _type;
  }

  public static java.lang.String id ()
  {
    return "IDL:Rmon/sStatsPairSeries:1.0";
  }

  public static sellatix.cms.idl.Rmon.sTimedStatsPair[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int _len0 = istream.read_long ();
    // When the stream reports its remaining bytes, a count above that figure fails with MARSHAL
    // before any allocation. For example, 3 bytes left and a count of 10 fails. The check is
    // skipped when available() returns 0 or throws IOException.
    try { int _available = istream.available(); if (_available > 0 && _len0 > _available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+ _available+" available and trying to assign "+_len0); } catch(java.io.IOException e) {};
    // A negative count is rejected here.
    if (_len0 < 0) throw new org.omg.CORBA.MARSHAL("Sequence length negative: "+_len0);
    sellatix.cms.idl.Rmon.sTimedStatsPair[] value = new sellatix.cms.idl.Rmon.sTimedStatsPair[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.Rmon.sTimedStatsPairHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Rmon.sTimedStatsPair[] value)
  {
    // The count goes first so that read can size its array before decoding elements, and a null
    // array throws NullPointerException here.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.Rmon.sTimedStatsPairHelper.write (ostream, value[_i0]);
  }

}
