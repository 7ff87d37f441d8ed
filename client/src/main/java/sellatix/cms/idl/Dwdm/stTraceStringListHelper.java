/*
 * Converts stTraceStringList, a sequence of trace strings each at most 64 characters long, to and
 * from Java String arrays. The wire form is a long count followed by that many strings. read
 * validates the count and each element before building the array, and write enforces the same
 * 64-character bound. The TypeCode is an alias over an unbounded sequence of the tTraceString
 * type.
 */
package sellatix.cms.idl.Dwdm;

public final class stTraceStringListHelper
{
  public static void insert (org.omg.CORBA.Any a, String[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static String[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode kind is tk_null holds no value, so this check fails with BAD_OPERATION
    // before any stream is opened.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (stTraceStringListHelper.id (), "stTraceStringList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Dwdm.tTraceStringHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Dwdm/stTraceStringList:1.0";
  }

  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = null;
    // A negative count, which a corrupt or hostile stream could carry, is rejected as MARSHAL
    // before any allocation.
    int _len0 = istream.read_long ();
    if (_len0 < 0)
    {
      throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _len0);
    }
    // reject lengths beyond the known remaining bytes; an unknown count is ignored
    try
    {
      // Example: with 10 bytes reported and a count of 20, MARSHAL is thrown. When available
      // returns 0 or throws, the check is skipped and the loop relies on read_string failing.
      int _available = istream.available ();
      if (_available > 0 && _len0 > _available)
      {
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " +  _len0);
      }
    }
    catch (java.io.IOException e)
    {
    }
    java.util.List<String> _list0 = new java.util.ArrayList<String> ();
    for (int _o1 = 0;_o1 < _len0; ++_o1)
    {
      String _e1 = istream.read_string ();
      // The bound is counted in Java chars after decoding, matching the limit in
      // tTraceStringHelper.
      if (_e1.length() > 64)
       {
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for : only not greater than <64> length is allowed");
       }
      _list0.add (_e1);
    }
    // A count of 0 gives a zero-length array rather than null, and an element failure throws
    // before any array is returned.
    value = _list0.toArray (new String[0]);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    // A null array or null element fails with NullPointerException. A 65-character element throws
    // BAD_PARAM after the count and earlier elements are already on the stream.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      String _s = value[_i0];
      if (_s.length() > 64)
      {
        throw new org.omg.CORBA.BAD_PARAM("String bounds violation for _s[i]: only not greater than <64> length is allowed");
      }
      ostream.write_string (_s);
    }
  }

}
