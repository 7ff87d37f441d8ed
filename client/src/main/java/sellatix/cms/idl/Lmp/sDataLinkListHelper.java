/*
 * Marshals sDataLinkList, an alias of an unbounded sequence of tDataLinkIndex that Java carries as
 * int[]. On the wire the sequence is a length followed by that many unsigned longs. type caches
 * the alias TypeCode after its first build.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

public final class sDataLinkListHelper
{
  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    // Rejects an Any whose TypeCode is still tk_null, as it is for an Any that was never given a
    // value.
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
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Lmp.sDataLinkListHelper.id (), "sDataLinkList",
          org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Lmp.tDataLinkIndexHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Lmp/sDataLinkList:1.0";
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[];
    // The length is read as a signed long, so a wire count above 2147483647 shows up negative and
    // is refused below.
    int _len0 = istream.read_long ();

    if (_len0 < 0)
    {
      throw new org.omg.CORBA.MARSHAL("Sequence length is negative: " + _len0);
    }

    // Fail fast when the announced length exceeds the data left in the stream.
    try
    {
      int avail = istream.available();
      // Runs only when the stream reports bytes available, and it compares the element count with
      // that byte count: a length of 10 with 8 reported throws MARSHAL, while a reported 0 skips
      // the check.
      if (avail > 0 && _len0 > avail)
      {
        String msg =
            "Sequence length too large. Only "
            + avail
            + " available and trying to assign "
            + _len0;
        throw new org.omg.CORBA.MARSHAL(msg);
      }
    }
    catch (IOException e)
    {
    }
    value = new int[_len0];
    istream.read_ulong_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    // Writes the count as a signed long, the form read expects.
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
