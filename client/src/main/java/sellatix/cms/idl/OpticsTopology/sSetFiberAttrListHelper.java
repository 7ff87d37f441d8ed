/*
 * Marshals arrays of sSetFiberAttr as a sequence: a 32-bit count, then each element through
 * sSetFiberAttrHelper. type wraps an unbounded sequence TypeCode in an alias named
 * sSetFiberAttrList, built on first use and cached. insert and extract carry the array through an
 * Any.
 */
package sellatix.cms.idl.OpticsTopology;

public final class sSetFiberAttrListHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.sSetFiberAttr[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.OpticsTopology.sSetFiberAttr[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode kind is null is rejected with BAD_OPERATION before any read.
    if (a.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
        throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
      // Sequence bound 0 means unbounded, so any array length is allowed by the TypeCode.
      if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_alias_tc(
                    sellatix.cms.idl.OpticsTopology.sSetFiberAttrListHelper.id(),
                    "sSetFiberAttrList", 
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, sellatix.cms.idl.OpticsTopology.sSetFiberAttrHelper.type()));
      return _type;
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/sSetFiberAttrList:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.sSetFiberAttr[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.sSetFiberAttr value[] = null;
    // The count is a signed 32-bit value taken from the stream before any element.
    int _len0 = istream.read_long ();
    try
    {
      // Compares the element count with the remaining bytes. For example, a count of 50 with 20
      // bytes left throws MARSHAL. The check is skipped when available reports 0 or throws
      // IOException.
      int available = istream.available();
      if( available > 0 && _len0 > available )
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e){}
    // A negative count makes this array allocation throw NegativeArraySizeException.
    value = new sellatix.cms.idl.OpticsTopology.sSetFiberAttr[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.OpticsTopology.sSetFiberAttrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.sSetFiberAttr[] value)
  {
    // The count written is the array length, so value must be non-null; each element then goes to
    // the element helper in index order.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.OpticsTopology.sSetFiberAttrHelper.write (ostream, value[_i0]);
  }

}
