/*
 * Marshals the sTunnelTePathOptionInfoList sequence as a Java array: a 32-bit element count,
 * followed by each element encoded by sTunnelTePathOptionInfoHelper. type() wraps an unbounded
 * sequence TypeCode in an alias and caches it.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTePathOptionInfoListHelper
{
  private static String  _id = "IDL:EtherIos/sTunnelTePathOptionInfoList:1.0";

  public static void insert (org.omg.CORBA.Any a, sTunnelTePathOptionInfo[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sTunnelTePathOptionInfo[] extract (org.omg.CORBA.Any a)
  {
    // Unlike the struct helpers, extract rejects an Any whose type is tk_null and does not close
    // the input stream it reads from.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sTunnelTePathOptionInfoListHelper.id (), "sTunnelTePathOptionInfoList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfoHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sTunnelTePathOptionInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sTunnelTePathOptionInfo value[] = null;
    int _len0 = istream.read_long ();
    try
    {
    	int available = istream.available();
    	// Each element takes at least one byte, so a count above the bytes still available cannot
    	// be valid; for example, a count of 1000 with 40 bytes left throws MARSHAL. The check is
    	// skipped when available() reports 0 or throws IOException.
    	if(available > 0 && _len0 > available)
    		throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    } catch (java.io.IOException e) {}
    value = new sTunnelTePathOptionInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sTunnelTePathOptionInfo[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherIos.sTunnelTePathOptionInfoHelper.write (ostream, value[_i0]);
  }

}
