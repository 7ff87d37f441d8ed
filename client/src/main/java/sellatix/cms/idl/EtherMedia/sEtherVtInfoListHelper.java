/*
 * Converts a CORBA sequence of sEtherVtInfo structs to and from a Java array, under a TypeCode
 * that aliases a sequence of sEtherVtInfoHelper's struct type. insert and extract wrap write and
 * read around an Any. read and write handle the count-then-elements layout and pass each element
 * to sEtherVtInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class sEtherVtInfoListHelper
{
  /**
   * Built by type() on its first call and returned unchanged by every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherMedia.sEtherVtInfo[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherMedia.sEtherVtInfo[] extract (org.omg.CORBA.Any a)
  {
    // Only an Any with no value type is refused here; any other kind is not compared with this
    // alias, so read decodes the Any's contents as this sequence.
    if ( a.type().kind().value() == org.omg.CORBA.TCKind._tk_null )
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // A bound of 0 in create_sequence_tc declares the sequence unbounded, so write accepts an
      // array of any length.
      _type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherMedia.sEtherVtInfoListHelper.id(), "sEtherVtInfoList", org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.EtherMedia.sEtherVtInfoHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherMedia/sEtherVtInfoList:1.0";
  }

  public static sellatix.cms.idl.EtherMedia.sEtherVtInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherMedia.sEtherVtInfo value[] = null;
    int _len0 = istream.read_long ();
    // read_long yields a signed Java int, so a count above 2147483647 arrives negative and is
    // refused before any allocation.
    if (_len0 < 0) throw new org.omg.CORBA.MARSHAL("Sequence length is negative: " + _len0);
    try
    {
      int available = istream.available ();
      // Each element is taken to need at least one byte, so a count of 10 with only 4 bytes
      // available fails at once instead of looping; when available() reports 0, or throws, the
      // check is skipped.
      if (available > 0 && _len0*1 > available) throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e)
    {
      // the length check is skipped when the stream cannot report its size
    }
    java.util.ArrayList<sellatix.cms.idl.EtherMedia.sEtherVtInfo> _list0 = new java.util.ArrayList<sellatix.cms.idl.EtherMedia.sEtherVtInfo> ();
    for (int _o1 = 0;_o1 < _len0; ++_o1)
      _list0.add (sellatix.cms.idl.EtherMedia.sEtherVtInfoHelper.read (istream));
    value = _list0.toArray (new sellatix.cms.idl.EtherMedia.sEtherVtInfo[_list0.size ()]);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherMedia.sEtherVtInfo[] value)
  {
    // The array length goes first as the count prefix that read expects, followed by each element
    // in index order.
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherMedia.sEtherVtInfoHelper.write (ostream, value[_i0]);
  }

}
