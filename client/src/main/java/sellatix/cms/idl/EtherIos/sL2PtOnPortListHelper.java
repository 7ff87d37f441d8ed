/*
 * Marshals sL2PtOnPortList, an alias for an unbounded sequence of sL2PtOnPort, as a long element
 * count followed by each element in order. type() caches an alias TypeCode that wraps a sequence
 * TypeCode, and insert and extract reuse write and read for Any values.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2PtOnPortListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sL2PtOnPort[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sL2PtOnPort[] extract (org.omg.CORBA.Any a)
  {
    // Unlike the struct helpers, this extract refuses an Any whose TypeCode kind is tk_null,
    // throwing BAD_OPERATION before reading, and it does not close the stream.
    if ( a.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.EtherIos.sL2PtOnPortHelper.type ();
      // A sequence bound of 0 marks the sequence as unbounded.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherIos.sL2PtOnPortListHelper.id (), "sL2PtOnPortList", org.omg.CORBA.ORB.init ().create_sequence_tc ( 0, _tcOf_members0 ));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/sL2PtOnPortList:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sL2PtOnPort[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sL2PtOnPort value[] = null;
    int _len0 = istream.read_long ();
    try
    {
      // Guards against an oversized count: with 3 bytes available and a count of 10, MARSHAL is
      // thrown; when available() returns 0 or throws IOException, the check is skipped.
      final int __check = istream.available();
      if (__check > 0 && _len0>__check)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + __check + " available and trying to assign " + _len0);
    }
    catch(final java.io.IOException __ex) {}
    value = new sellatix.cms.idl.EtherIos.sL2PtOnPort[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherIos.sL2PtOnPortHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sL2PtOnPort[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherIos.sL2PtOnPortHelper.write (ostream, value[_i0]);
  }

}
