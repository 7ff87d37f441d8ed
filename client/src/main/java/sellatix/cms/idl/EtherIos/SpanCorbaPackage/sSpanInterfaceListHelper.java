/*
 * Marshals a list of interface indexes as an alias over a sequence of tIndexHelper's type, held in
 * Java as int[]. Unlike the struct lists, the elements move as one block: a long count, then the
 * whole array through the ulong array calls.
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class sSpanInterfaceListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, int[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static int[] extract (org.omg.CORBA.Any any)
  {
    if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInterfaceListHelper.id (), "sSpanInterfaceList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.If.tIndexHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/SpanCorba/sSpanInterfaceList:1.0";
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    int _len0 = istream.read_long ();
    try {
      int _av = istream.available();
      // A count larger than a positive available() throws MARSHAL before allocation: count 50 with
      // 8 bytes available fails.
      if (_av > 0 && _len0 > _av)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _av + " available and trying to assign " + _len0);
    } catch (java.io.IOException _ex) {
    }
    value = new int[_len0];
    // Each unsigned 32-bit index lands in a signed int, so values above 2147483647 come back
    // negative.
    istream.read_ulong_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
