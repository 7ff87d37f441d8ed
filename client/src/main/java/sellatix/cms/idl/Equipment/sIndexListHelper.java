/*
 * Marshals sIndexList, a sequence of tIndex values with no length limit. The values travel as
 * unsigned 32-bit longs and map to a Java int[]. write sends the count and then all values in one
 * write_ulong_array call, while read decodes them one at a time.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

public final class sIndexListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, int[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static int[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Equipment.sIndexListHelper.id (), "sIndexList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Equipment.tIndexHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Equipment/sIndexList:1.0";
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    int _len0 = istream.read_long ();
    try {
      int available = istream.available ();
      // If the stream reports a positive byte count below the declared length, decoding stops
      // here. When the count is unknown, only the negative check below applies.
      if (available > 0 && _len0 > available) {
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      }
    } catch (IOException e) {
      // available() is only a hint; the array grows as values are read
    }
    if (_len0 < 0) {
      throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _len0);
    }
    // Starting from an empty array means a count of 0 returns at once, without reading further.
    value = new int[0];
    for (int _o1 = 0; _o1 < _len0; ++_o1) {
      // The array grows by 16 slots or doubles, whichever is larger, but never past the declared
      // count. For 40 elements it goes from 0 to 16 to 32 to 40, so a stream that ends early has
      // allocated little.
      if (_o1 == value.length) {
        int grow = Math.max (16, value.length);
        value = java.util.Arrays.copyOf (value, value.length + Math.min (grow, _len0 - value.length));
      }
      value[_o1] = istream.read_ulong ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
