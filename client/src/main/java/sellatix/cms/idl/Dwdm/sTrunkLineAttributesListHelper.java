/*
 * Marshals sTrunkLineAttributesList, an unbounded sequence of sTrunkLineAttributes, as a Java
 * array. write sends the element count as a long, then each element through
 * sTrunkLineAttributesHelper. read takes the count, checks it against the remaining bytes when it
 * can, then allocates the array and fills it in order. type() caches an alias TypeCode over that
 * sequence.
 */
package sellatix.cms.idl.Dwdm;

public final class sTrunkLineAttributesListHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] extract (org.omg.CORBA.Any a)
  {
    // An Any with no value set has type tk_null, so extract throws BAD_OPERATION instead of trying
    // to read.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Dwdm.sTrunkLineAttributesListHelper.id (), "sTrunkLineAttributesList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Dwdm.sTrunkLineAttributesHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Dwdm/sTrunkLineAttributesList:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sTrunkLineAttributes value[] = null;
    // Elements are compared with remaining bytes: 10 entries with 4000 bytes left pass, but 5000
    // entries with 4000 bytes left throw MARSHAL before anything is allocated.
    int _len0 = istream.read_long ();
    // Reject a length larger than the bytes left in the stream
    try
    {
      int _l = istream.available();
      if (_l > 0)
        if (_len0 > _l)
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _l + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e)
    {
    }
    value = new sellatix.cms.idl.Dwdm.sTrunkLineAttributes[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.Dwdm.sTrunkLineAttributesHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] value)
  {
    // A null array throws NullPointerException before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.Dwdm.sTrunkLineAttributesHelper.write (ostream, value[_i0]);
  }

}
