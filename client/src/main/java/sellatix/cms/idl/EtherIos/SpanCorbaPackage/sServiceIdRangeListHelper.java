/*
 * Marshals an unbounded sequence of sRange, described by an alias TypeCode named
 * sServiceIdRangeList. On the wire it is a long element count followed by each element in array
 * order, and sRangeHelper does the work for each element.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sServiceIdRangeListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sRange[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sRange[] extract (org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode kind is tk_null is refused with BAD_OPERATION before any bytes are
    // read, and this path does not close the input stream.
    if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherIos.SpanCorbaPackage.sServiceIdRangeListHelper.id (), "sServiceIdRangeList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherIos.sRangeHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/SpanCorba/sServiceIdRangeList:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sRange[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sRange value[] = null;
    int _len0 = istream.read_long ();
    try {
      // Rejects a count larger than the bytes the stream reports: count 10 with 4 bytes available
      // gives MARSHAL. When available() returns 0 or throws, the check is skipped and reading goes
      // ahead.
      int _av = istream.available();
      if (_av > 0 && _len0 > _av)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _av + " available and trying to assign " + _len0);
    } catch (java.io.IOException _ex) {
    }
    value = new sellatix.cms.idl.EtherIos.sRange[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherIos.sRangeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sRange[] value)
  {
    // value must be non-null because its length is read first. An empty array writes just the
    // count 0, which read turns back into a zero-length array.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherIos.sRangeHelper.write (ostream, value[_i0]);
  }

}
