/*
 * Marshals a variable-length list of squelch table entries as an unbounded sequence alias. write()
 * sends a 32-bit element count, then each element through sSquelchTblEntryHelper, and read()
 * consumes the same layout. type() wraps the element TypeCode in a sequence and then an alias.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblHelper
{
  private static String  _id = "IDL:SonetTopology/sSquelchTbl:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode kind is tk_null is refused with BAD_OPERATION before any bytes are
    // read.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Bound 0 in create_sequence_tc marks the sequence as unbounded.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sSquelchTblHelper.id (), "sSquelchTbl", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sSquelchTblEntryHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblEntry value[] = null;
    int _len0 = istream.read_long ();
    try
    {
      int bytes = istream.available ();
      // The count is checked against the bytes still available, so a count of 500 with 120 bytes
      // left raises MARSHAL before allocation. When available() returns 0 or throws IOException,
      // the check is skipped.
      if (bytes > 0 && _len0 > bytes)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "
                                         + bytes  + " available and trying to assign "
                                         + _len0 );
    }
    catch (java.io.IOException e) {}
    // A negative count makes this allocation throw NegativeArraySizeException.
    value = new sellatix.cms.idl.SonetTopology.sSquelchTblEntry[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.SonetTopology.sSquelchTblEntryHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblEntry[] value)
  {
    // An empty array writes only the count 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.SonetTopology.sSquelchTblEntryHelper.write (ostream, value[_i0]);
  }

}
