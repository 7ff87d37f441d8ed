/*
 * Marshals an unbounded sequence of strings of at most 64 characters each, held as String[], to
 * and from CORBA streams and Any values. The alias type code over a sequence of
 * tStatsIdStringHelper's type is cached in _type after the first call. write emits a 32-bit count
 * followed by each string, and read mirrors it. Both directions enforce the 64-character bound by
 * throwing BAD_PARAM.
 */
package sellatix.cms.idl.Rmon;

public final class sStatsIdStringListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, String[] that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static String[] extract (org.omg.CORBA.Any any)
  {
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    // As in the other sequence helpers, an Any with a tk_null type is refused with BAD_OPERATION
    // before reading.
    return read (any.create_input_stream());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (id(), "sStatsIdStringList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, tStatsIdStringHelper.type ()));
    return _type;
  }
  public static String id ()
  {
      return  "IDL:Rmon/sStatsIdStringList:1.0";
  }
  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String[] value = null;
    int _len0 = istream.read_long ();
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
    value = new String[_len0];
    // Each string is stored before its length is checked. A 65-character entry aborts the whole
    // read with BAD_PARAM, while exactly 64 characters is accepted.
    for (int __index = 0; __index < value.length; __index++)
      if ((value[__index] = istream.read_string ()).length () > 64)
        throw new org.omg.CORBA.BAD_PARAM (
            "String bounds violation for : only not greater than <64> length is allowed");
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_long (value.length);
    // A string over 64 characters throws BAD_PARAM after the count and any earlier strings are
    // already written. A null element throws NullPointerException from length().
    for (int __index = 0; __index < value.length; __index++)
	if (value[__index].length () <= 64)
        ostream.write_string (value[__index]);
      else
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s[i]: only not greater than <64> length is allowed");
  }
}
