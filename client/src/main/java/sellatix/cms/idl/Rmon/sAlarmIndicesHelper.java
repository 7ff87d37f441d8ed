/*
 * Marshals an unbounded sequence of unsigned 16-bit alarm indices, held in Java as short[], to and
 * from CORBA streams and Any values. insert sets the Any's type code and then writes through
 * write, and extract reads back through read. The type code is an alias named by id() over a
 * sequence of tAlarmIndexHelper's type; it is built on first use and cached in _type. On the wire
 * the sequence is a 32-bit count followed by that many ushort values.
 */
package sellatix.cms.idl.Rmon;

public final class sAlarmIndicesHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any any, short[] that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static short[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (id(), "sAlarmIndices", org.omg.CORBA.ORB.init ().create_sequence_tc (0, tAlarmIndexHelper.type ()));
    return _type;
  }
  public static String id ()
  {
    return  "IDL:Rmon/sAlarmIndices:1.0";
  }
  public static short[] read (org.omg.CORBA.portable.InputStream istream)
  {
    short[] value = null;
    int _len0 = istream.read_long ();
    // A negative count is rejected before anything is allocated. When available() reports a
    // positive byte count, a larger element count is rejected too. If available() returns zero or
    // throws IOException, that check is skipped.
    if (_len0 < 0)
      throw new org.omg.CORBA.MARSHAL("Sequence length " + _len0 + " is negative");
    try
    {
      int availableInStream = istream.available();
      if (availableInStream > 0 && _len0 > availableInStream) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + availableInStream + " available and trying to assign " + _len0);
      }
    } catch (java.io.IOException e) {
    }
    value = new short[_len0];
    istream.read_ushort_array (value, 0, _len0);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, short[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ushort_array (value, 0, value.length);
  }
}
