/*
 * Marshals indexList, an unbounded sequence of integers, as a length long followed by that many
 * ulong elements. type() caches an alias TypeCode named indexList over that sequence.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

public final class indexListHelper
{
  private static TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    // An Any with no value set has a null-kind type, so this check rejects it with BAD_OPERATION
    // before any reading starts.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static TypeCode type ()
  {
    // Bound 0 marks the sequence as unbounded, and the element TypeCode comes from
    // tIndexHelper.type().
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_alias_tc
          (id(), "indexList",
           org.omg.CORBA.ORB.init ().create_sequence_tc
               (0, tIndexHelper.type ()));
    return _type;
  }

  public static String id ()
  {
    return "IDL:SonetTopology/indexList:1.0";
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
      int[] out;
      // The length is read as a signed long.
      int _len = istream.read_long ();
      try {
          int rem = istream.available();
          // The length is checked only when available() reports bytes: a length of 20 with 12
          // bytes left throws MARSHAL, while a remainder of 0 skips the check.
          if ( rem > 0 && (_len > rem) ) {
                  throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+rem+" available and trying to assign "+_len);
          }
      } catch (java.io.IOException ex) {
          // doesn't matter
      }
      out = new int[_len];
      // Elements are read as ulong into Java ints, so values above 2147483647 come out negative.
      istream.read_ulong_array (out, 0, out.length);
      return out;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    // The length prefix must come first so that read knows how many elements follow.
    ostream.write_long (value.length);
      ostream.write_ulong_array (value, 0, value.length);
  }

}
