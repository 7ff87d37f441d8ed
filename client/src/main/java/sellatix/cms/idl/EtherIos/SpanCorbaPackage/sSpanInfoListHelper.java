/*
 * Marshals an unbounded sequence of sSpanInfo under the alias sSpanInfoList. Each list is a long
 * count followed by every full struct in array order, so the nested source and destination lists
 * are written inside each element. extract refuses an Any with a tk_null TypeCode and otherwise
 * reads from a fresh input stream.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanInfoListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo[] extract (org.omg.CORBA.Any any)
  {
    if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoListHelper.id (), "sSpanInfoList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/SpanCorba/sSpanInfoList:1.0";
  }

  public static sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo value[] = null;
    // The count is checked against available() only when that returns a positive number. Count 3
    // with 100 bytes available passes, while count 300 with 100 available throws MARSHAL.
    int _len0 = istream.read_long ();
    try {
      int _av = istream.available();
      if (_av > 0 && _len0 > _av)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _av + " available and trying to assign " + _len0);
    } catch (java.io.IOException _ex) {
    }
    value = new sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo[] value)
  {
    // value must be non-null. sSpanInfoHelper writes the elements in index order, the same order
    // in which read fills the array.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfoHelper.write (ostream, value[_i0]);
  }

}
