/*
 * Marshals an unbounded sequence of sAlarmInfo structs, held as sAlarmInfo[], to and from CORBA
 * streams and Any values. The alias type code wraps a sequence of sAlarmInfoHelper's struct type
 * and is cached in _type on first use. write emits a 32-bit element count and then each element
 * through sAlarmInfoHelper.write, and read reverses this. The layout of each element is therefore
 * owned by that helper.
 */
package sellatix.cms.idl.Rmon;

public final class sAlarmInfoListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sAlarmInfo[] that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sAlarmInfo[] extract(org.omg.CORBA.Any any)
  {
    // An Any whose type kind is tk_null holds no value, so extraction stops with BAD_OPERATION
    // instead of reading.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Rmon.sAlarmInfoListHelper.id (), "sAlarmInfoList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Rmon.sAlarmInfoHelper.type ()));
    }
    return _type;
  }
  public static String id ()
  {
    return "IDL:Rmon/sAlarmInfoList:1.0";
  }
  public static sAlarmInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sAlarmInfo value[] = null;
    int _len0 = istream.read_long ();
    // A negative count is refused. A count above a positive available() result is refused as well:
    // for example, 500 elements claimed with 40 bytes left throws MARSHAL. If available() returns
    // zero or throws IOException, no size check is made.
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
    value = new sAlarmInfo[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = sAlarmInfoHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sAlarmInfo[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      sAlarmInfoHelper.write (ostream, value[_i0]);
  }
}
