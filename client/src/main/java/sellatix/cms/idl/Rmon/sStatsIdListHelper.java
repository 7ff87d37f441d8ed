/*
 * Marshals an unbounded sequence of eStatsId identifiers, held as eStatsId[], to and from CORBA
 * streams and Any values. type() builds and caches an alias named by id() over a sequence of
 * eStatsIdHelper's type. Both directions share one layout: a 32-bit count, then each identifier
 * through eStatsIdHelper. insert and extract only wrap write and read around an Any.
 */
package sellatix.cms.idl.Rmon;

public final class sStatsIdListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, eStatsId[] that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static eStatsId[] extract (org.omg.CORBA.Any any)
  {
    // tk_null means the Any holds no value, so BAD_OPERATION is thrown before any read.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (id(), "sStatsIdList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, eStatsIdHelper.type ()));
    return _type;
  }
  public static String id ()
  {
    return  "IDL:Rmon/sStatsIdList:1.0";
  }
  public static eStatsId[] read (org.omg.CORBA.portable.InputStream istream)
  {
    eStatsId[] value = null;
    int _len0 = istream.read_long ();
    // For example, a count of 3 with 12 bytes available passes, while 20 with 12 available throws
    // MARSHAL. Negative counts always throw.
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
    value = new eStatsId[_len0];
    for (int _o1 = 0; _o1 < value.length; ++_o1)
      value[_o1] = eStatsIdHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, eStatsId[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      eStatsIdHelper.write (ostream, value[_i0]);
  }
}
