/*
 * Marshals a variable-length list of VT group entries as an unbounded sequence alias. write()
 * sends a 32-bit count, then each group through sSquelchTblVtGroupEntryHelper. read() rebuilds the
 * array from the same layout. Since each group holds its own list, the count prefixes nest two
 * levels deep.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblVtGroupListHelper
{
  private static String  _id = "IDL:SonetTopology/sSquelchTblVtGroupList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] extract (org.omg.CORBA.Any a)
  {
    // A tk_null Any is refused with BAD_OPERATION rather than read.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Sequence bound 0 means unbounded; the alias gives the sequence this list's own repository
      // id.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupListHelper.id (), "sSquelchTblVtGroupList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntryHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry value[] = null;
    int _len0 = istream.read_long ();
    try
    {
      int bytes = istream.available ();
      // A count larger than the remaining bytes raises MARSHAL, e.g. 300 groups with 40 bytes
      // left. The check is skipped when available() is 0 or throws.
      if (bytes > 0 && _len0 > bytes)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "
                                         + bytes  + " available and trying to assign "
                                         + _len0 );
    }
    catch (java.io.IOException e) {}
    // A negative count throws NegativeArraySizeException here.
    value = new sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntryHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry[] value)
  {
    // An empty array is sent as just the count 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntryHelper.write (ostream, value[_i0]);
  }

}
