/*
 * Marshals an array of sLoadBalance as a counted sequence. write sends the element count as an IDL
 * long and then each element through sLoadBalanceHelper, and read consumes the same layout. insert
 * and extract apply that pair to an Any. type caches an alias TypeCode over an unbounded sequence,
 * which is bound 0, of the sLoadBalance TypeCode.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class loadBalanceListHelper
{
  public static void insert (org.omg.CORBA.Any any, sLoadBalance[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sLoadBalance[] extract (org.omg.CORBA.Any any)
  {
    // An Any holding nothing has a tk_null TypeCode, so it is rejected before any bytes are read.
    // Unlike the enum helpers, this method does not close the stream.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (loadBalanceListHelper.id (), "loadBalanceList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sLoadBalanceHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:EtherIos/loadBalanceList:1.0";
  }

  public static sLoadBalance[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sLoadBalance[] value = null;
    int _len0 = istream.read_long ();
    // A negative count can only come from bad data, so it stops here before any loop runs.
    if (_len0 < 0)
      throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _len0);
    try
    {
      int available = istream.available ();
      // A count above the bytes the stream says remain is rejected; for example, a count of 500
      // with 200 bytes available throws MARSHAL. When available reports 0, the check does not
      // apply.
      if (available > 0 && _len0 > available)
        throw new org.omg.CORBA.MARSHAL(
          "Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    }
    catch (IOException e)
    {
      // the length check is skipped when the stream can't report its size
    }
    // Elements are collected in wire order and copied into an array of exactly _len0 entries. A
    // count of 0 yields an empty array, not null.
    java.util.List<sLoadBalance> items = new java.util.ArrayList<sLoadBalance> ();
    for (int _o1 = 0;_o1 < _len0; ++_o1)
      items.add (sLoadBalanceHelper.read (istream));
    value = items.toArray (new sLoadBalance[items.size ()]);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sLoadBalance[] value)
  {
    // value must not be null. An empty array writes only the count 0, which read turns back into
    // an empty array.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sLoadBalanceHelper.write (ostream, value[_i0]);
  }

}
