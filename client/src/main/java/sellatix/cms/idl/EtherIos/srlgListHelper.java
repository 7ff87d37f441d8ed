/*
 * Marshals srlgList, an unbounded sequence of unsigned 32-bit values kept in a Java int array. It
 * uses the same count-then-bulk-array layout as segmentIdListHelper but its own repository id and
 * alias name, so the two type codes stay distinct.
 */
package sellatix.cms.idl.EtherIos;

public final class srlgListHelper
{
  /**
   * Repository id placed in the alias type code built by type().
   */
  private static String  _id = "IDL:EtherIos/srlgList:1.0";

  public static void insert (org.omg.CORBA.Any any, int[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static int[] extract (org.omg.CORBA.Any any)
  {
    if ( any.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherIos.srlgListHelper.id (), "srlgList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    int _len0 = istream.read_long ();
    try {
      // The element count is compared with the bytes left, so the check catches only large
      // overruns, such as 10 values with 4 bytes left. It is skipped when available() returns 0 or
      // throws.
      int _available = istream.available ();
      if (_available > 0 && _len0 > _available)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
    } catch (java.io.IOException e) {}
    value = new int[_len0];
    // Values above 2147483647 come back as negative ints.
    istream.read_ulong_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    // The count and values are written with no bound check, matching the unbounded type code.
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
