/*
 * Marshals the IDL alias sTELinkList, an unbounded sequence of tTELinkIndex values held in Java as
 * int[]. write puts a count and then the elements, and read takes them back in the same order;
 * insert and extract wrap both around a CORBA Any tagged with type().
 */
package sellatix.cms.idl.Lmp;

public final class sTELinkListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static int[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use and cached; bound 0 in create_sequence_tc makes the sequence unbounded.
    if (_type == null) {
	_type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Lmp.sTELinkListHelper.id (), "sTELinkList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Lmp.tTELinkIndexHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Lmp/sTELinkList:1.0";
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    int _len0 = istream.read_long ();
    try {
      // A count larger than the bytes the stream reports as left is refused before allocation;
      // when available() reports 0 or throws, no check is made.
      int _available = istream.available();
      if((_available > 0) && (_len0 > _available))
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+_available+" available and trying to assign "+_len0);
    }
    catch (java.io.IOException ex) { }
    value = new int[_len0];
    // ulong elements land in Java ints, so wire values above Integer.MAX_VALUE come back negative.
    istream.read_ulong_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
