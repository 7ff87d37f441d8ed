/*
 * Marshals a variable-length list of two-node VT squelch entries as an unbounded sequence alias.
 * write() sends a 32-bit count, then each entry through sSquelchTblVtEntryHelper. Each entry is
 * exactly two ushorts, and read() reverses the layout.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblVtListHelper
{
  private static String  _id = "IDL:SonetTopology/sSquelchTblVtList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] extract (org.omg.CORBA.Any a)
  {
    // A tk_null Any is rejected with BAD_OPERATION.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Bound 0 makes the sequence unbounded; the element TypeCode comes from the entry helper.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sSquelchTblVtListHelper.id (), "sSquelchTblVtList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntryHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry value[] = null;
    int _len0 = istream.read_long ();
    try
    {
      int bytes = istream.available ();
      // A count above the remaining byte count raises MARSHAL before allocation, e.g. a count of
      // 64 with 10 bytes left. The check is skipped when available() is 0 or throws.
      if (bytes > 0 && _len0 > bytes)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "
                                         + bytes  + " available and trying to assign "
                                         + _len0 );
    }
    catch (java.io.IOException e) {}
    // A negative count throws NegativeArraySizeException here.
    value = new sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.SonetTopology.sSquelchTblVtEntryHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblVtEntry[] value)
  {
    // An empty array writes only the count 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.SonetTopology.sSquelchTblVtEntryHelper.write (ostream, value[_i0]);
  }

}
